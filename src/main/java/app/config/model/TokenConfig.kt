package app.config.model

import com.google.gson.annotations.SerializedName as JsonName

data class TokenConfig(
    @field:JsonName("impnsfiok")
    val impnsfiok: String,
    @field:JsonName("impnstfg")
    val enabled: Boolean
)
