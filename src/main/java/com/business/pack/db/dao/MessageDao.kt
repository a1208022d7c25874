/*
 * Room access to the message table, always keyed by account. It inserts lists and finds one
 * message. It lists messages of a type newest first, pages older ones, and updates a row.
 */
package com.business.pack.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.business.pack.bean.MessageBean
import com.business.pack.db.TableConstant

@Dao
interface MessageDao {
    /**
     * A row whose primary key already exists is overwritten by the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(messages: List<MessageBean>)

    /**
     * 查找消息
     */
    @Query(
        "SELECT * FROM ${TableConstant.TABLE_MESSAGE} WHERE account=:account AND msgId=:msgId"
    )
    /**
     * Returns null when the account has no message with that msgId.
     */
    suspend fun findMessage(
        account: String,
        msgId: Long
    ): MessageBean?

    /**
     * 查找消息
     */
    @Query(
        "SELECT * FROM ${TableConstant.TABLE_MESSAGE}" +
                " WHERE account=:account" +
                " AND msg_type IN (:msgClassify)" +
                " ORDER BY msgTime DESC"
    )
    /**
     * Room binds a String argument to IN as one value, so this matches exactly one msg_type.
     */
    suspend fun findMessages(
        account: String,
        msgClassify: String
    ): List<MessageBean>

    /**
     * 根据消息id查找消息
     */
    @Query(
        "SELECT * FROM ${TableConstant.TABLE_MESSAGE}" +
                " WHERE account=:account" +
                " AND msgId<:id" +
                " AND msg_type in (:msgClassify)" +
                " ORDER BY msgTime DESC" +
                " LIMIT :limit OFFSET 0"
    )
    /**
     * For paging, pass the last msgId already shown. The query returns up to limit rows (10 by
     * default) with smaller ids, sorted by msgTime rather than by id.
     */
    suspend fun findMessagesById(
        account: String,
        msgClassify: String,
        id: Long,
        limit: Int = 10
    ): List<MessageBean>

    /**
     * Matches the row by primary key. Nothing changes if no row has that key.
     */
    @Update
    suspend fun update(message: MessageBean)
}
