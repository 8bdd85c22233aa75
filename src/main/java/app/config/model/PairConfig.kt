package app.config.model

import com.google.gson.annotations.SerializedName as JsonName

data class PairConfig(
    @field:JsonName(value = "")
    @get:JvmName("getFirstId")
    val primary: String,
    @field:JsonName(value = "impnstc")
    @get:JvmName("getSecondId")
    val impnstc: String
)
