/*
 * Writes LabeledRecord rows into the labeled_record table of the Room database it wraps. Room runs
 * the adapter's query and binds each record's five fields into it, in column order.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.LabeledRecord;

/**
 * Data access for the analytics records of the app's database.
 */
public final class Dao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<LabeledRecord> insertAdapter;

    /**
     * kind is not read.
     */
    public Dao(RoomDatabase database, int kind) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<LabeledRecord>(database) {
            @Override
            protected String createQuery() {
                // nullif binds NULL for an id of 0, so a record built with id 0 carries no id of
                // its own. OR ABORT makes a conflicting insert, such as a duplicate id, fail.
                return "INSERT OR ABORT INTO `labeled_record` (`id`,`json`,`time`,`type`,`label`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, LabeledRecord record) {
                statement.bindLong(1, record.id);
                statement.bindString(2, record.json);
                statement.bindLong(3, record.time);
                statement.bindLong(4, record.type);
                // label is the only nullable field, and bindString does not take null, so a
                // missing label goes in as SQL NULL.
                if (record.label == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, record.label);
                }
            }
        };
    }
}
