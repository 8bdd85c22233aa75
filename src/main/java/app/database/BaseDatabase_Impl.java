/*
 * Room-style database implementation that builds the SQLite open helper from the Room
 * configuration, creates the invalidation tracker, declares no auto-migrations and lazily creates
 * one shared Dao. clearAllTables runs a statement inside a transaction, then after the transaction
 * ends runs a query and, if no transaction is still open, a further statement. The static helpers
 * let outside code read the callback list and replace the database reference.
 */
package app.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.dao.Dao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import openhelper.OpenHelperDelegate;

import runtime.ByteStringDecoder;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class BaseDatabase_Impl extends BaseDatabase {

    /**
     * Volatile so the unlocked read in recordDao sees a fully constructed Dao published by another
     * thread.
     */
    public volatile Dao _dao;

    // Static accessors to the protected database state for code outside this class.
    public static List getCallbacks(BaseDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbackList(BaseDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Overwrites the protected database reference directly, without going through the open helper.
     */
    public static void setDatabase(BaseDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static List getDatabaseCallbacks(BaseDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // endTransaction in the finally block commits only if setTransactionSuccessful was
            // reached, so a failing execSQL rolls back.
            super.beginTransaction();
            _db.execSQL(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, even when the statement threw, and closes the
            // cursor at once.
            _db.query(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).close();
            // Skipped while the connection is still inside an enclosing transaction.
            if (!_db.inTransaction()) {
                _db.execSQL(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables,ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 30, 2), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        final Context _context = config.context;
        final SupportSQLiteOpenHelper.Configuration _sqConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
                .name(config.name).callback(_openCallback).build();
        // The factory from the configuration decides which helper implementation is actually used.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqConfig);
        return _helper;
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        // Fresh empty list on every call, so no auto-migrations run.
        return new ArrayList<>();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> __typeConvertersMap = new HashMap<>();
        // The Dao is registered with no type converters.
        __typeConvertersMap.put(Dao.class, Collections.emptyList());

        return __typeConvertersMap;
    }

    @Override
    public Dao recordDao() {
        // Fast path once the Dao exists, taken without locking.
        if (_dao != null) {
            return _dao;
        } else {
            synchronized(this) {
                // Checked again under the lock so two threads passing the first check still create
                // only one Dao.
                if(_dao == null) {
                    _dao = new Dao(this, 0);
                }
                return _dao;
            }
        }
    }
}
