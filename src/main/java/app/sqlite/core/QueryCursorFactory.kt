/*
 * Adapts a SupportSQLiteQuery to the framework cursor-factory shape. Given the database, driver,
 * edit table and SQLiteQuery, it binds the support query's arguments onto the native query. It
 * then returns a cursor over that query.
 */
@file:Suppress("INVISIBLE_REFERENCE") // FrameworkSQLiteProgram is internal to sqlite-framework

package app.sqlite.core

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

import androidx.sqlite.db.framework.FrameworkSQLiteProgram

import function.FourArgFunction

import kotlin.jvm.internal.Lambda

import androidx.sqlite.db.SupportSQLiteQuery

import runtime.ByteStringDecoder

class QueryCursorFactory(
    val supportQuery: SupportSQLiteQuery
) : Lambda<Any?>(4), FourArgFunction {

    // Binds the query to the compiled program and returns a cursor over it.
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?
    ): Any? {
        // Arguments arrive untyped, in cursor-factory order: database, driver, edit table, query.
        val db = arg1 as SQLiteDatabase?
        val driver = arg2 as SQLiteCursorDriver?
        val editTable = arg3 as String?
        val query = arg4 as SQLiteQuery?

        ByteStringDecoder.checkNotNull(query)
        // Wrapping the native query lets the support query bind its arguments through the program
        // interface. Binding happens before the cursor is built, so the cursor runs with those
        // values.
        val compiled = FrameworkSQLiteProgram(query)
        supportQuery.bindTo(compiled)

        return SQLiteCursor(driver, editTable, query)
    }
}
