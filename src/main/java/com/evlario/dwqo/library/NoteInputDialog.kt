/*
 * Builds the input dialog from the note in its arguments, if there is one. The callback and the
 * NoteDateDialog each need the other, so the callback is made first and its dialog field is set
 * right after.
 */
package com.evlario.dwqo.library

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.notes.NoteAdapter
import app.notes.NoteDateDialog
import app.notes.NoteDetailCallback
import com.evlario.dwqo.library.list.NoteDataBean
import java.io.Serializable

/**
 * The note input dialog (title, content, time) for a new note, or filled in with the note to edit.
 */
class NoteInputDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val note = arguments?.getSerializable(NoteAdapter.NOTE_DATA_KEY)
        val callback = NoteDetailCallback(requireActivity(), 0)
        val dialog = NoteDateDialog(requireActivity(), note, callback)
        // The callback reads the time text through this field when confirmed, so the field has to
        // be set before the dialog can be confirmed.
        callback.dialog = dialog
        if (note != null) {
            dialog.getBinding().contentInput.setText((note as NoteDataBean).content)
        }
        return dialog
    }

    companion object {
        @JvmStatic
        fun newInstance(note: Serializable? = null) = NoteInputDialog().apply {
            // A null note is stored as null, so onCreateDialog gets null and opens an empty
            // dialog.
            arguments = Bundle().apply { putSerializable(NoteAdapter.NOTE_DATA_KEY, note) }
        }
    }
}
