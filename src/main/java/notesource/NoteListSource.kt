package notesource

import android.content.Context
import application.AppContext
import com.evlario.dwqo.library.list.NoteDataBean
import com.google.gson.Gson

/**
 * The saved notes: a JSON list in the app's shared preferences.
 */
object NoteListSource {
    private const val PREFERENCES = "notes"
    private const val NOTES_KEY = "note_list"
    private val gson = Gson()

    private fun preferences() = AppContext.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    @JvmStatic
    @Synchronized
    fun getAllData(): List<NoteDataBean> {
        val json = preferences().getString(NOTES_KEY, null) ?: return emptyList()
        return gson.fromJson(json, Array<NoteDataBean>::class.java).toList()
    }

    /** Puts [note] in the place of [old] when that is saved, else adds it at the end. */
    @JvmStatic
    @Synchronized
    fun saveData(old: NoteDataBean?, note: NoteDataBean) {
        val notes = getAllData().toMutableList()
        val index = if (old == null) -1 else notes.indexOf(old)
        if (index >= 0) notes[index] = note else notes.add(note)
        store(notes)
    }

    @JvmStatic
    @Synchronized
    fun deleteDataItem(note: NoteDataBean) {
        val notes = getAllData().toMutableList()
        notes.remove(note)
        store(notes)
    }

    private fun store(notes: List<NoteDataBean>) {
        preferences().edit().putString(NOTES_KEY, gson.toJson(notes)).apply()
    }
}
