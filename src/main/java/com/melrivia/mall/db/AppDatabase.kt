/*
 * Room database over the MsgBean table, handing out its queries through msgDao().
 */
package com.melrivia.mall.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * 消息数据
 */
@Database(entities = [MsgBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun msgDao(): MsgDao

}
