package com.evlario.dwqo.library.list

import java.io.Serializable

/**
 * One note: its title, its text and its time as shown (yyyy/MM/dd HH:mm).
 */
data class NoteDataBean(val title: String, val content: String, val time: String) : Serializable
