package app.config.model

import serial.JsonName

data class PairConfig(
    @field:JsonName(value = "")
    val primary: String,
    @field:JsonName(value = "impnstc")
    val impnstc: String
)
