/*
 * Sets up a record screen by inflating its layout, then runs a fixed sequence of steps in onCreate
 * that each build a string through ByteStringDecoder. Some pairs of these strings are checked with
 * StringComparer.matches, and on a match a further decoded string is printed to standard output.
 * Other decoded strings become format patterns or the currency code passed to
 * Currency.getInstance. The steps run in source order on every creation, and no fields carry state
 * between them.
 */
package com.jalrovia.impression.record

import android.os.Bundle
import java.text.NumberFormat
import java.util.Arrays
import java.util.Currency
import base.BaseActivity
import runtime.ByteStringDecoder
import text.StringComparer

public class NoteG4ll62xFsCWActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate has to run before setContentView so that BaseActivity and the platform
        // finish initialising the activity before the layout is inflated.
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_note_g4ll62x_fs_cw)

        if (StringComparer.matches(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) {
            val o = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            println(o)
        }
        // Arrays.copyOf pads the empty array with nulls up to length 3, so the pattern is
        // formatted with three null arguments; any %s placeholder prints each one as the text
        // null.
        String.format(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
            *Arrays.copyOf(arrayOf<Any?>(), 3))
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Currency.getInstance throws IllegalArgumentException if the decoded text is not a
        // supported ISO 4217 code, and that exception would end onCreate at this point.
        NumberFormat.getNumberInstance().currency =
            Currency.getInstance(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))

        if (StringComparer.matches(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) {
            val o1 = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            println(o1)
        }
        String.format(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
            *Arrays.copyOf(arrayOf<Any?>(), 3))
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

        String.format(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
            *Arrays.copyOf(arrayOf<Any?>(), 3))
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        String.format(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
            *Arrays.copyOf(arrayOf<Any?>(), 3))
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

        if (StringComparer.matches(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) {
            val o3 = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            println(o3)
        }
        String.format(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
            *Arrays.copyOf(arrayOf<Any?>(), 3))
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
