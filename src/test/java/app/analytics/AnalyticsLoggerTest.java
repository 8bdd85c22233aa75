/*
 * Checks that AnalyticsLogger.logEvent adds exactly one row to the labeled_record table of the
 * shared BaseDatabase. It then reads that row back to confirm the JSON holds the event name and
 * its parameters.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;

import app.database.BaseDatabase;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsLoggerTest {

    @Test
    public void logEventStoresOneRecordWithItsParameters() {
        BaseDatabase database = BaseDatabase.instance.getValue();
        // The count is taken first because the shared instance may already hold rows; only the
        // increase of one is asserted.
        long before = count(database);
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("note_count", 3);
        AnalyticsLogger.logEvent("open_home", params);

        assertEquals(before + 1, count(database));
        // Ordering by id descending picks the row just written, provided ids grow with each
        // insert.
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase()
                .query("SELECT json, type FROM labeled_record ORDER BY id DESC LIMIT 1")) {
            cursor.moveToFirst();
            String json = cursor.getString(0);
            // The integer parameter is serialized unquoted as "note_count":3, the event name
            // appears in the same JSON, and the type column of this record is 1.
            assertTrue(json, json.contains("\"note_count\":3"));
            assertTrue(json, json.contains("open_home"));
            assertEquals(1, cursor.getInt(1));
        }
    }

    private static long count(BaseDatabase database) {
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT count(*) FROM labeled_record")) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }
}
