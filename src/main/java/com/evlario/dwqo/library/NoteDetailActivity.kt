/*
 * Shows one note passed in through the launching Intent, with the system bars hidden and the
 * content drawn edge to edge. onCreate first picks an insets controller for the API level and sets
 * up the window, then sets the content view and wires the buttons. When a note arrives, its text
 * is shown and a delete action is offered behind a confirmation dialog. Without a note, only the
 * back and edit buttons do anything.
 */
package com.evlario.dwqo.library

import android.app.AlertDialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import app.notes.NoteAdapter
import app.notes.NoteDetailClickListener
import base.BaseActivity
import com.evlario.dwqo.library.list.NoteDataBean
import databinding.ActivityNoteDetailBinding
import insets.InsetsController
import insetsimpl.InsetsControllerApi26
import insetsimpl.InsetsControllerApi30
import insetsimpl.InsetsControllerLegacy
import viewhelper.WindowInsetsHelper
import windowutil.WindowUtils

class NoteDetailActivity : BaseActivity() {

    val binding by lazy {
        ActivityNoteDetailBinding.inflate(layoutInflater)
    }

    /**
     * Read lazily on first access. It is null when the Intent has no extra under this key;
     * otherwise it must be a NoteDataBean, as the cast below requires.
     */
    val noteData by lazy {
        intent.getSerializableExtra(NoteAdapter.NOTE_DATA_KEY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pick the insets controller implementation for the running API level, then hide the system bars
        val currentWindow = window
        val decorView = window.decorView
        val keyboardHelper = WindowInsetsHelper(decorView)
        val sdkInt = Build.VERSION.SDK_INT
        val insetsController: InsetsController
        if (sdkInt >= Build.VERSION_CODES.R) {
            // On API 30 and above the platform WindowInsetsController is wrapped, and the window
            // is assigned to the controller after construction rather than passed to its
            // constructor.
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
        // The window is set up before setContentView, so the layout is inflated into a window that
        // already draws under the transparent status bar.
        window.apply {
            statusBarColor = Color.TRANSPARENT
            WindowUtils.setDecorFitsSystemWindows(this, false)
        }
        setContentView(binding.root)

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.editButton.setOnClickListener {
            // noteData is passed as it is, so a missing note reaches the dialog as null.
            val dialog = NoteInputDialog.newInstance(noteData)
            dialog.show(supportFragmentManager, dialog::class.java.simpleName)
        }

        if (noteData != null) {
            val bean = noteData as NoteDataBean
            binding.contentText.text = bean.content
            binding.actionView.visibility = View.VISIBLE
            // The delete action is only made visible and given a listener when a note exists.
            binding.actionView.setOnClickListener {
                AlertDialog.Builder(this)
                    .setTitle(R.string.delete)
                    .setMessage(R.string.delete_mse)
                    .setNegativeButton(R.string.confirm) { dialog, _ ->
                        dialog.dismiss()
                        NoteDetailClickListener(this, 2).onClick(it)
                    }
                    .setPositiveButton(R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
        }
    }

}
