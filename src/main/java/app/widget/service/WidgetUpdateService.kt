/*
 * Runs as a started, unbound service that builds a custom-layout quote notification. onCreate
 * registers a broadcast receiver for a lazily computed click action. Above Android Q, onCreate
 * also launches a coroutine on the service scope. Each onStartCommand launches another coroutine
 * and asks the system to restart the service if it is killed. updateWidget rotates through a
 * shared quote list, puts the next quote into the layout and makes a click on the layout root
 * broadcast the same click action. onDestroy unregisters the receiver and cancels the scope.
 */
package app.widget.service

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.evlario.dwqo.library.R

import app.dispatch.AndroidApiUtils

import app.lazy.SwitchingThunk

import app.notes.MotivationalQuotes
import app.notes.Placeholder

import dispatching.SharedDispatcher

import kotlinx.coroutines.cancel

import elements.ContextElement

import coroutines.internal.CoroutineBuildersKt

import notify.NotificationBuilder

import app.receiver.ServiceBroadcastReceiver

import service.notification.ForegroundNotificationCoroutine
import service.notification.RetryLoggingCoroutine

import runtime.ByteStringDecoder

class WidgetUpdateService : Service() {
    @JvmField
    val tag = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * The scope owns a fresh Job, so cancelling it in onDestroy stops every coroutine launched on
     * it together.
     */
    val mScope = ByteStringDecoder.createScope(SharedDispatcher.dispatcher
        .plus(CoroutineBuildersKt.newJob())
        .plus(ContextElement(2)))
    /**
     * The action is computed on first access. The receiver filter and the click intent share it,
     * so clicks reach the receiver.
     */
    val clickAction = ByteStringDecoder.lazyValue(
        SwitchingThunk(this, 13)
    )

    private lateinit var receiver: ServiceBroadcastReceiver

    override fun onCreate() {
        super.onCreate()
        receiver = ServiceBroadcastReceiver(this, 7)
        val intentFilter = IntentFilter(clickAction.value as String?)
        // Registration failures are swallowed. receiver is already assigned, so onDestroy still
        // has a value to unregister.
        try {
            // From Android 14, registration goes through a helper, because that release requires
            // receivers registered at runtime to declare whether they are exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) AndroidApiUtils.registerReceiverCompat(
                this,
                receiver,
                intentFilter
            ) else registerReceiver(receiver, intentFilter)
        } catch (e: Exception) {
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            CoroutineBuildersKt.launch(
                mScope,
                null,
                RetryLoggingCoroutine(this, null),
                3
            )
        }
    }

    override fun onDestroy() {
        // Unregistering a receiver that never registered throws. The catch lets teardown continue
        // on to cancel the scope.
        try {
            unregisterReceiver(receiver)
        } catch (e: Exception) {
        }
        mScope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    fun startUpdate() {
        CoroutineBuildersKt.launch(mScope, null, ForegroundNotificationCoroutine(this, null), 3)
    }

    suspend fun updateWidget(): Any {
        val builder = NotificationBuilder(this, tag)
        builder.channelId = tag
        builder.priority = NotificationCompat.PRIORITY_LOW
        builder.notification.icon = R.drawable.ic_quote_notification
        val remoteViews = RemoteViews(packageName, R.layout.notification_quote)
        val textViewId = R.id.quote_text
        // With a placeholder present, the next quote is shown and the index wraps to 0 past the
        // end. With 3 quotes, the order is 0, 1, 2, 0. A null entry shows empty text.
        if (placeholder != null) {
            Log.e("asdas", "next:" + MotivationalQuotes.quoteIndex)
            val quotes = MotivationalQuotes.quotes
            val quote = quotes[MotivationalQuotes.quoteIndex] as String?
            MotivationalQuotes.quoteIndex++
            if (MotivationalQuotes.quoteIndex > quotes.size - 1) {
                MotivationalQuotes.quoteIndex = 0
            }
            remoteViews.setTextViewText(textViewId, quote ?: "")
        } else {
            remoteViews.setTextViewText(textViewId, "")
        }
        val intent = Intent(clickAction.value as String?)
        val flags: Int
        // From Android 12 (S), every PendingIntent must declare its mutability.
        flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // A fixed request code with FLAG_UPDATE_CURRENT makes each update replace the same pending
        // broadcast.
        remoteViews.setOnClickPendingIntent(
            R.id.quote_root,
            PendingIntent.getBroadcast(this, 987, intent, flags)
        )
        // The same layout serves as the content, big and heads-up view, so every notification form
        // shows the quote.
        builder.notification.contentView = remoteViews
        builder.customView = remoteViews
        builder.bigView = remoteViews
        builder.headsUpView = remoteViews
        return builder.build()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startUpdate()
        // START_STICKY asks the system to recreate the service after it is killed. The service may
        // then restart with a null intent.
        return START_STICKY
    }

    companion object {
        /**
         * This field is shared across instances. Setting it to null makes updateWidget show empty
         * text and stop advancing the index.
         */
        @JvmField
        var placeholder: Placeholder? = Placeholder()
    }
}
