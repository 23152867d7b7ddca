/*
 * Holds the app's Room database, null until createDb runs; each createDb call builds a new
 * instance and replaces the old one.
 */
package com.melrivia.mall.db

import android.content.Context

import androidx.room.Room

/**
 * 消息数据库的创建与持有
 */
object MsgDBUtils {

    var processing = false

    var db : AppDatabase? = null

    fun createDb(context: Context) {
        db = Room.databaseBuilder(context, AppDatabase::class.java, "mall_message").build()
    }


}
