/*
 * Holds one saved history row with a machine's icon, name, channel number and show flag, and is
 * parcelable so it can be passed between Android components.
 */
package com.garlanex.freektykq.db.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * The id stays null until insert, so SQLite assigns it.
 */
@Parcelize
@Entity(tableName = "tab_history")
data class HistoryEntity(
    @PrimaryKey(autoGenerate = true)
    var id:Long? = null,
    @ColumnInfo
    var machineIcon:String? = null,
    @ColumnInfo
    var machineName:String? = null,
    @ColumnInfo
    var channelNum:Int? = null,
    @ColumnInfo
    var isShow:Boolean? = false
):Parcelable
