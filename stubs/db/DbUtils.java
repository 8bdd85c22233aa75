// Renamed copy of Room's DBUtil.query and WorkManager's WorkTypeConverters.intToState; hands on to them.
package db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

public final class DbUtils {
    private DbUtils() {
    }

    public static Cursor query(RoomDatabase database, RoomSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    public static WorkInfo.State intToState(int value) {
        return WorkTypeConverters.intToState(value);
    }
}
