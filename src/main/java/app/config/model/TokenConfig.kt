package app.config.model

import serial.JsonName

data class TokenConfig(
    @field:JsonName("impnsfiok")
    val impnsfiok: String,
    @field:JsonName("impnstfg")
    val enabled: Boolean
)
