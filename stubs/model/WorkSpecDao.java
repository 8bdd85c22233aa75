// Renamed copy of the Room-made WorkSpecDao_Impl's relation loaders over WorkManager's database.
package model;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.work.Data;

import java.util.ArrayList;
import java.util.Set;

import collection.SmallMap;

public final class WorkSpecDao {
    public final RoomDatabase database;

    public WorkSpecDao(RoomDatabase database) {
        this.database = database;
    }

    /** Adds each work spec's tags to its list in the map. */
    public void fetchTagRelation(SmallMap<String, ArrayList<Object>> map) {
        fetchRelation(map, "SELECT `tag`,`work_spec_id` FROM `WorkTag` WHERE `work_spec_id` IN (", false);
    }

    /** Adds each work spec's progress data to its list in the map. */
    public void fetchProgressRelation(SmallMap<String, ArrayList<Object>> map) {
        fetchRelation(map, "SELECT `progress`,`work_spec_id` FROM `WorkProgress` WHERE `work_spec_id` IN (", true);
    }

    private void fetchRelation(SmallMap<String, ArrayList<Object>> map, String select, boolean data) {
        Set<String> ids = map.keySet();
        if (ids.isEmpty()) {
            return;
        }
        // Unlike Room's generated loader, which splits a map with more keys than
        // RoomDatabase.MAX_BIND_PARAMETER_CNT into batches, this stub binds every key in one
        // query.
        StringBuilder sql = StringUtil.newStringBuilder().append(select);
        StringUtil.appendPlaceholders(sql, ids.size());
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.append(")").toString(), ids.size());
        int index = 1;
        for (String id : ids) {
            query.bindString(index++, id);
        }
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "work_spec_id");
            while (keyIndex != -1 && cursor.moveToNext()) {
                ArrayList<Object> relation = map.get(cursor.getString(keyIndex));
                if (relation != null) {
                    relation.add(data ? Data.fromByteArray(cursor.getBlob(0)) : cursor.getString(0));
                }
            }
        } finally {
            cursor.close();
            query.release();
        }
    }
}
