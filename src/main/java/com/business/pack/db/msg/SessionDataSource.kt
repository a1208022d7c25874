/*
 * Keeps session records in the Room database file zl_session.db, in its single table
 * zl_session_tb. SessionDataSourceHolder builds that database and one SessionDataSource on the
 * first get and reuses them afterwards. Each Rx source calls the DAO only when subscribed, so
 * nothing touches the database until a subscription runs.
 */
package com.business.pack.db.msg

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import com.business.pack.db.msg.entity.SessionEntity
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface SessionDao {
    @Insert
    fun insert(entity: SessionEntity)

    @Query("SELECT * FROM zl_session_tb")
    fun getAll(): List<SessionEntity>

    @Query("DELETE FROM zl_session_tb")
    fun deleteAll()

    /**
     * Binding a null uuid gives msg_uid = NULL in SQL, which matches no row, so nothing is
     * deleted.
     */
    @Query("DELETE FROM zl_session_tb WHERE msg_uid = :uuid")
    fun deleteByUuid(uuid: String?)
}

@Database(entities = [SessionEntity::class], version = 1, exportSchema = false)
abstract class SessionDatabase : RoomDatabase() {
    abstract fun sessionDao(): SessionDao
}

/** The messages still being sent (zl_session_tb), as Rx sources run on the caller's scheduler. */
class SessionDataSource(private val dao: SessionDao) {
    /**
     * A getter, so each access makes a new Flowable. It queries on subscription, emits one list
     * and then completes.
     */
    val allSessions: Flowable<List<SessionEntity>>
        get() = Flowable.fromCallable { dao.getAll() }

    fun insert(entity: SessionEntity): Completable = Completable.fromAction { dao.insert(entity) }

    fun deleteAllSessions(): Completable = Completable.fromAction { dao.deleteAll() }

    fun deleteByUuid(uuid: String?): Completable = Completable.fromAction { dao.deleteByUuid(uuid) }
}

object SessionDataSourceHolder {
    private var source: SessionDataSource? = null

    /**
     * Synchronized, so concurrent first calls build one database. applicationContext keeps the
     * cached source from holding on to an activity.
     */
    @Synchronized
    fun get(context: Context): SessionDataSource = source ?: SessionDataSource(
        Room.databaseBuilder(context.applicationContext, SessionDatabase::class.java, "zl_session.db").build().sessionDao()
    ).also { source = it }
}
