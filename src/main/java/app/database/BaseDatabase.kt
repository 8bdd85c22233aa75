/*
 * Room database base class that exposes one DAO, with a companion instance built lazily from an
 * initializer.
 */
package app.database

import androidx.room.RoomDatabase

import app.dao.Dao

import provider.DatabaseInitializer

import runtime.ByteStringDecoder

abstract class BaseDatabase : RoomDatabase() {
    abstract fun recordDao(): Dao

    companion object {
        @JvmField
        val instance = ByteStringDecoder.lazyValue(DatabaseInitializer.INSTANCE)
    }
}
