package app.database

import androidx.room.RoomDatabase

import app.dao.Dao

import provider.DatabaseInitializer

import runtime.ByteStringDecoder

abstract class BaseDatabase : RoomDatabase() {
    abstract fun createConfig(): Dao

    companion object {
        @JvmField
        val defaultFlow = ByteStringDecoder.lazyValue(DatabaseInitializer.INSTANCE)
    }
}
