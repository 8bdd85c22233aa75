/*
 * Shows a note screen whose onCreate, after base setup and layout inflation, runs a fixed sequence
 * of string decodes, format calls, currency lookups and string comparisons. Decoded text reaches
 * standard output only through the four conditional blocks, and only when their comparison
 * succeeds. Nothing is stored in fields, so each creation of the activity, including after a
 * configuration change, repeats the whole sequence.
 */
package com.jalrovia.impression.record

import android.os.Bundle
import java.text.NumberFormat
import java.util.Arrays
import java.util.Currency
import base.BaseActivity
import runtime.ByteStringDecoder
import text.StringComparer

class NoteOOPowXEYE3yActivity : BaseActivity() {

    /**
     * super.onCreate runs before setContentView so BaseActivity's setup and the platform's
     * required super call finish before the layout is attached; leaving out the super call makes
     * the platform throw.
     */
    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_note_o_o_pow_x_e_y_e3y)

        // Formatted results and decoded strings are discarded
        java.lang.String.format(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
            *Arrays.copyOf(arrayOf<Any?>(), 3)
        )
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Currency.getInstance throws IllegalArgumentException for a code it does not recognize,
        // and nothing here catches it, so a bad decoded code ends onCreate before the later steps
        // run.
        NumberFormat.getNumberInstance()
            .setCurrency(Currency.getInstance(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())))
        NumberFormat.getNumberInstance()
            .setCurrency(Currency.getInstance(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())))
        NumberFormat.getNumberInstance()
            .setCurrency(Currency.getInstance(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())))
        NumberFormat.getNumberInstance()
            .setCurrency(Currency.getInstance(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())))
        NumberFormat.getNumberInstance()
            .setCurrency(Currency.getInstance(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())))
        NumberFormat.getNumberInstance()
            .setCurrency(Currency.getInstance(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())))
        // The println in this branch runs only when matches returns true for the two decoded
        // strings, with the third argument fixed at false.
        if (StringComparer.matches(
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), false
            )
        ) {
            // The message is decoded inside the branch, so that decode is skipped when the
            // comparison fails.
            val message = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            println(message)
        }
        // Arrays.copyOf pads the empty array to three null arguments, so a specifier such as %s
        // that takes an argument prints "null"; a malformed format string throws out of onCreate.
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
            val message = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            println(message)
        }
        if (StringComparer.matches(
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), false
            )
        ) {
            val message = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            println(message)
        }
        // The four checks run in order with no else, so zero to four messages may be printed in
        // one onCreate, each on its own line.
        if (StringComparer.matches(
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), false
            )
        ) {
            val message = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            println(message)
        }
    }
}
