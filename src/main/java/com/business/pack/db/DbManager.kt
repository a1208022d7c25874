/*
 * Room database with one message table at schema version 2, stored in the file zl.db.
 */
package com.business.pack.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.base.common.application.UtilApplication
import com.business.pack.bean.MessageBean
import com.business.pack.db.dao.MessageDao
import kotlin.LazyThreadSafetyMode

/**
 * 数据库
 */
@Database(
    entities = [MessageBean::class],
    version = 2
)
abstract class DbManager : RoomDatabase() {
    abstract fun messageDao(): MessageDao

    companion object {
        /**
         * The database is built on first access under a lock, so threads share one instance. The
         * builder adds no migrations.
         */
        val instance: DbManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Room.databaseBuilder(UtilApplication.cxt, DbManager::class.java, "zl.db")
                .build()
        }
    }
}
