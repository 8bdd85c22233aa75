/*
 * Gson-mapped pair of string identifiers, exposed to Java callers as getFirstId and getSecondId.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class PairConfig(
    @field:SerializedName(value = "")
    @get:JvmName("getFirstId")
    val primary: String,
    @field:SerializedName(value = "impnstc")
    @get:JvmName("getSecondId")
    val impnstc: String
)
