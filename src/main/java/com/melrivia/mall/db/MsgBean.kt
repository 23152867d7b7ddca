/*
 * Room row for one stored message, keyed by msgId alone; userId, msgType and searchContent are the
 * columns MsgDao filters on.
 */
package com.melrivia.mall.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MsgBean (
    @PrimaryKey val msgId: Int,
    @ColumnInfo(name = "user_id") val userId: String?,
    @ColumnInfo(name = "msgType") val msgType: Int,
    @ColumnInfo(name = "msgTime") val msgTime: Long?,
    @ColumnInfo(name = "payload") val payload: String?,
    @ColumnInfo(name = "searchContent") val searchContent: String?,
)
