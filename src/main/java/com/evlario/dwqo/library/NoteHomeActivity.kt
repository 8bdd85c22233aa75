/*
 * Lists the stored notes and links to note creation, settings and the policy text screen. Each
 * time the screen resumes, it loads all notes on the shared dispatcher. It then switches to the UI
 * thread to show either the empty view or a list backed by a new adapter.
 */
package com.evlario.dwqo.library

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.notes.NoteAdapter
import base.BaseActivity
import com.evlario.dwqo.library.list.NoteDataBean
import databinding.ActivityNoteHomeBinding
import dispatching.SharedDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import notesource.NoteListSource

class NoteHomeActivity : BaseActivity() {

    val binding by lazy {
        ActivityNoteHomeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.addButton.setOnClickListener {
            // Called with no arguments, unlike the detail screen, which passes the note being
            // edited.
            val dialog = NoteInputDialog.newInstance()
            dialog.show(supportFragmentManager, dialog::class.java.simpleName)
        }
        binding.settingsButton.setOnClickListener {
            startActivity(Intent(this, NoteSettingsActivity::class.java))
        }

        binding.webButton.setOnClickListener {
            startActivity(Intent(this, NoteWebActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()

        // A null result is treated like an empty list, so the empty view is shown.
        val onNotesLoaded: (List<NoteDataBean>?) -> Unit = { list ->
            runOnUiThread {
                if (list.isNullOrEmpty()) {
                    binding.emptyView.visibility = View.VISIBLE
                    binding.listView.visibility = View.GONE
                } else {
                    binding.emptyView.visibility = View.GONE
                    binding.listView.visibility = View.VISIBLE
                    binding.listView.adapter = NoteAdapter(this@NoteHomeActivity, list)
                }
            }
        }
        // Runs on every resume, so coming back to this screen from another activity reloads the
        // list.
        CoroutineScope(SharedDispatcher.dispatcher).launch {
            onNotesLoaded(NoteListSource.getAllData())
        }
    }
}
