/*
 * Runs a short fixed sequence when the service is created: a currency lookup, formats over null
 * arguments and one guarded print. Clients cannot bind to it.
 */
package com.jalrovia.impression.record

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.text.NumberFormat
import java.util.Currency
import runtime.ByteStringDecoder
import text.StringComparer

class NoteUjQVouService : Service() {

    override fun onCreate() {
        super.onCreate()

        val currencyCode1 = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        // An unsupported currency code throws IllegalArgumentException here, which ends onCreate
        // early.
        NumberFormat.getNumberInstance().setCurrency(Currency.getInstance(currencyCode1))
        val format1 = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        String.format(format1, *arrayOfNulls<Any>(3))
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The message is printed to standard output only when matches returns true.
        if (StringComparer.matches(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) {
            val message1 = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            println(message1)
        }
        val format2 = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        String.format(format2, *arrayOfNulls<Any>(3))
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Returning null means any bindService call gets no binder, so the service can only be
     * started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
