/*
 * Gson-mapped configuration carrying one string value and an enabled flag.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class TokenConfig(
    @field:SerializedName("impnsfiok")
    val impnsfiok: String,
    @field:SerializedName("impnstfg")
    val enabled: Boolean
)
