/*
 * Defines the schema and open steps that Room's open helper runs for the database, which holds one
 * table, labeled_record. createAllTables and dropAllTables create and remove that table by SQL,
 * while the create and migrate hooks do nothing. onOpen attaches the opened SupportSQLiteDatabase
 * to the database object, starts its invalidation tracker and then tells each registered callback.
 * Schema validation reports every existing schema as valid.
 */
package openhelper;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.BaseDatabase_Impl;

/**
 * Creates and opens the tables of the app's database.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    private final BaseDatabase_Impl database;

    public OpenHelperDelegate(BaseDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // Columns: id is an auto-incremented key, json, time and type are required, and label is
        // the only column that may hold NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `labeled_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `json` TEXT NOT NULL, `time` INTEGER NOT NULL, `type` INTEGER NOT NULL, `label` TEXT)");
    }

    @Override
    public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `labeled_record`");
    }

    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // The database is attached first and the invalidation tracker is initialised with db next,
        // so registered callbacks run only after both steps.
        BaseDatabase_Impl.setDatabase(database, db);
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
        List callbacks = BaseDatabase_Impl.getCallbacks(database);
        // A null list means no callbacks are told; each element is cast to RoomDatabase.Callback,
        // so any other type throws ClassCastException.
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
    }

    @NonNull
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        // Returns valid with no message for any db, so no table is checked against the schema
        // here.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
