/*
 * Shows a note screen whose onCreate, after base setup and layout inflation, runs five format
 * calls, each followed by a standalone decode, then one currency lookup and a single conditional
 * print. Only the final comparison decides whether any text reaches standard output. An exception
 * from format parsing or from the currency lookup ends onCreate early, so each later step runs
 * only if every earlier one succeeded.
 */
package com.jalrovia.impression.record

import android.os.Bundle
import java.text.NumberFormat
import java.util.Arrays
import java.util.Currency
import base.BaseActivity
import runtime.ByteStringDecoder
import text.StringComparer

class NoteOz4jG2Activity : BaseActivity() {

    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_note_oz4j_g2)

        // Formatted results and decoded strings are discarded
        java.lang.String.format(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
            *Arrays.copyOf(arrayOf<Any?>(), 3)
        )
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        java.lang.String.format(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
            *Arrays.copyOf(arrayOf<Any?>(), 3)
        )
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        java.lang.String.format(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
            *Arrays.copyOf(arrayOf<Any?>(), 3)
        )
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        java.lang.String.format(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
            *Arrays.copyOf(arrayOf<Any?>(), 3)
        )
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Placed between the fourth and fifth format calls, this lookup needs a recognized ISO
        // 4217 code, or Currency.getInstance throws IllegalArgumentException.
        NumberFormat.getNumberInstance()
            .setCurrency(Currency.getInstance(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())))
        java.lang.String.format(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
            *Arrays.copyOf(arrayOf<Any?>(), 3)
        )
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (StringComparer.matches(
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), false
            )
        ) {
            // Decoded and printed only when the comparison above returns true.
            val message = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            println(message)
        }
    }
}
