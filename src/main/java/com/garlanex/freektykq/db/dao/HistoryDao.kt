/*
 * Room generates the tab_history queries from these declarations, and every call is a suspend
 * function run from a coroutine.
 */
package com.garlanex.freektykq.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.garlanex.freektykq.db.entity.HistoryEntity

@Dao
interface HistoryDao {

    /**
     * Gives pages of ten rows, newest id first; for example, pageIndex 2 skips the first 20 rows.
     */
    @Query("select * from tab_history order by id desc limit 10 offset :pageIndex*10")
    suspend fun getHistoryList(pageIndex:Int):List<HistoryEntity>

    /**
     * Returns the id that Room generated for the new row.
     */
    @Insert
    suspend fun insert(historyEntity: HistoryEntity):Long

    /**
     * Update and delete find the row by id, so the entity must carry its stored id.
     */
    @Update
    suspend fun update(historyEntity: HistoryEntity)

    @Delete
    suspend fun delete(historyEntity: HistoryEntity)
}
