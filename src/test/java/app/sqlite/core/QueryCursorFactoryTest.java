/*
 * Checks that QueryCursorFactory, built from a SimpleSQLiteQuery with one bound argument, works as
 * the cursor factory of SQLiteDatabase.rawQueryWithFactory. The database, made by create(null),
 * holds three notes with times 1 to 3.
 */
package app.sqlite.core;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SimpleSQLiteQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QueryCursorFactoryTest {
    @Test
    public void cursorReadsTheRowsOfTheBoundQuery() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE note (title TEXT, time INTEGER)");
        db.execSQL("INSERT INTO note VALUES ('a', 1), ('b', 2), ('c', 3)");
        String sql = "SELECT title FROM note WHERE time >= ? ORDER BY time";
        QueryCursorFactory factory = new QueryCursorFactory(new SimpleSQLiteQuery(sql, new Object[]{2}));

        // The factory binds 2 to the placeholder while the selection arguments passed here are
        // null, so the rows with times 2 and 3 come back, "b" first.
        try (Cursor cursor = db.rawQueryWithFactory(
                (database, driver, table, query) -> (Cursor) factory.invoke(database, driver, table, query),
                sql, null, null)) {
            assertEquals(2, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("b", cursor.getString(0));
        }
    }
}
