/*
 * Start screen that hides the system bars, draws edge to edge, logs startup analytics and then
 * forwards to the note home screen. The visible flag is shared between the lifecycle callbacks and
 * the coroutine. onResume sets it and launches the hand-off, and onStop clears it. A screen
 * stopped before the coroutine runs therefore does not navigate, and the next onResume tries
 * again.
 */
package com.evlario.dwqo.library

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsControllerCompat
import app.analytics.AnalyticsLogger
import base.BaseActivity
import databinding.ActivityStartAppBinding
import dispatching.SharedDispatcher
import insets.InsetsController
import insetsimpl.InsetsControllerApi26
import insetsimpl.InsetsControllerApi30
import insetsimpl.InsetsControllerLegacy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import viewhelper.WindowInsetsHelper
import windowutil.WindowUtils

class StartAppActivity : BaseActivity() {

    val binding by lazy {
        ActivityStartAppBinding.inflate(layoutInflater)
    }

    @JvmField
    var visible = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pick the insets controller implementation for the running API level, then hide the system bars
        val currentWindow = window
        val decorView = window.decorView
        val keyboardHelper = WindowInsetsHelper(decorView)
        val sdkInt = Build.VERSION.SDK_INT
        val insetsController: InsetsController
        if (sdkInt >= Build.VERSION_CODES.R) {
            val controllerApi30 = InsetsControllerApi30(currentWindow.insetsController, keyboardHelper)
            insetsController = controllerApi30
            controllerApi30.window = currentWindow
        } else if (sdkInt >= Build.VERSION_CODES.O) {
            insetsController = InsetsControllerApi26(currentWindow, keyboardHelper)
        } else {
            insetsController = InsetsControllerLegacy(currentWindow, keyboardHelper)
        }
        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
        insetsController.hideSystemBars()

        window.apply {
            statusBarColor = Color.TRANSPARENT
            WindowUtils.setDecorFitsSystemWindows(this, false)
        }

        setContentView(binding.root)
        // Back presses are swallowed on the start screen
        onBackPressedDispatcher.addCallback { }
        // One startup event, then two named events, each sent with null parameters.
        AnalyticsLogger.sendStartupEvent()
        AnalyticsLogger.logEvent("impns_qwnf", null)
        AnalyticsLogger.logEvent("impns_hfbj", null)
    }

    override fun onResume() {
        super.onResume()

        visible = true

        // When the check passes, the home screen is started and this one is finished, so pressing
        // back from home does not return here.
        CoroutineScope(SharedDispatcher.dispatcher).launch {
            if (visible) {
                startActivity(Intent(this@StartAppActivity, NoteHomeActivity::class.java))
                finish()
            }
        }
    }

    override fun onStop() {
        super.onStop()

        visible = false
    }

}
