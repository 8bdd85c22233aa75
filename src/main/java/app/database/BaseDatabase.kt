package app.database

import androidx.room.RoomDatabase

import app.dao.AppDao

import provider.DatabaseInitializer

import util.ByteStringDecoder

abstract class BaseDatabase : RoomDatabase() {
    abstract fun createConfig(): AppDao

    companion object {
        @JvmField
        val defaultFlow = ByteStringDecoder.lazyValue(DatabaseInitializer.INSTANCE)
    }
}
