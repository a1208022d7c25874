/*
 * Room database stored in merchants.db and built from the application instance; the companion's
 * private instance is created only once, under a lock, on first access.
 */
package com.business.pack.db

import androidx.room.Room
import androidx.room.RoomDatabase
import com.base.common.application.UtilApplication

abstract class MerchantsDbManager : RoomDatabase() {

    companion object {
        private val instance: MerchantsDbManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Room.databaseBuilder(
                UtilApplication.cxt, MerchantsDbManager::class.java,
                "merchants.db"
            ).build()
        }
    }
}
