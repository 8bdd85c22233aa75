/*
 * Shows a note screen and, once its layout is attached, prints one decoded message to standard
 * output only when StringComparer.matches accepts the two decoded strings it is given; otherwise
 * onCreate does nothing beyond the base setup.
 */
package com.jalrovia.impression.record

import android.os.Bundle
import base.BaseActivity
import runtime.ByteStringDecoder
import text.StringComparer

class NoteOPuim52eaActivity : BaseActivity() {

    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_note_o_puim52ea)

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
