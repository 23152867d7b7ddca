/*
 * Reads and writes for the MsgBean table, each scoped to one user_id. Methods without suspend
 * block the calling thread, and the builder in MsgDBUtils does not allow main-thread queries, so
 * Room rejects them on the main thread. Paged reads take an offset computed by the caller:
 * pageSize 20 with offset 40 returns matches 41 to 60. searchMsgs passes its text to LIKE as
 * given, so a substring search needs wildcards, as in %word%.
 */
package com.melrivia.mall.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MsgDao {

    /**
     * 查询最新一条消息的时间
     */
    @Query("select msgTime from MsgBean where user_id=:userId order by msgTime desc limit 1  ")
    fun searchMsgByMsgTime(userId:String): Int

    @Query("select * from MsgBean where msgId=:msgId and user_id=:userId limit 1")
    fun searchMsgByMsgId(userId:String, msgId: Int):MsgBean?

    /**
     * The id of this user's newest stored message, 0 when none: the message list is asked for those after it.
     */
    @Query("select max(msgId) from MsgBean where user_id=:userId")
    suspend fun searchMaxMsgId(userId: String): Int

    /**
     * msgId alone is the primary key, so inserting a message whose msgId already exists overwrites
     * that row, whatever its user_id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessage(msgBean: MsgBean)

    /**
     * 分页的 与我相关/系统通知 消息
     */
    @Query("select * from MsgBean where msgType=:msgType and user_id=:userId limit :pageSize offset :offset")
    fun getMsgsByUserIdWithPagination(userId:String, msgType:Int, pageSize: Int, offset: Int): List<MsgBean>

    /**
     * 分页的 关键字搜索 消息
     */
    @Query("select * from MsgBean where searchContent like :searchContent and user_id=:userId limit :pageSize offset :offset")
    fun searchMsgs(userId:String, searchContent: String, pageSize: Int, offset: Int): List<MsgBean>

    @Query("select count(*) from MsgBean where user_id=:userId ")
    fun getMsgCountByUserId(userId: String):Int

    @Query("delete from MsgBean where msgId=:msgId and user_id=:userId ")
    fun deleteMsgByIdAndUser(msgId: String, userId: String)
}
