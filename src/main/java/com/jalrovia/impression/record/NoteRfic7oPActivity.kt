/*
 * Inflates this screen's layout and then runs straight through guarded prints, a currency lookup
 * and three format calls. The steps share nothing, so only an exception thrown by one of them
 * changes what runs after it.
 */
package com.jalrovia.impression.record

import android.os.Bundle
import java.text.NumberFormat
import java.util.Currency
import base.BaseActivity
import runtime.ByteStringDecoder
import text.StringComparer

class NoteRfic7oPActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_note_rfic7o_p)

        // The message is decoded only inside the branch, so a false result from matches skips that
        // decode entirely.
        if (StringComparer.matches(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) {
            val message1 = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            println(message1)
        }
        val currencyCode1 = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        // This throws IllegalArgumentException if the decoded code is not a supported currency,
        // and onCreate then stops before the format calls.
        NumberFormat.getNumberInstance().setCurrency(Currency.getInstance(currencyCode1))
        val format1 = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Three null arguments are supplied, and a pattern using more than three of them throws.
        String.format(format1, *arrayOfNulls<Any>(3))
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        val format2 = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        String.format(format2, *arrayOfNulls<Any>(3))
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        val format3 = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        String.format(format3, *arrayOfNulls<Any>(3))
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (StringComparer.matches(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) {
            val message2 = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            println(message2)
        }
    }
}
