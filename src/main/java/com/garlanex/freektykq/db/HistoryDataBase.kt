/*
 * Keeps a single process-wide Room database for the tab_history table, built lazily on the first
 * getDataBase call using the Application that Koin supplies. Callers reach the stored
 * HistoryEntity rows only through historyDao.
 */
package com.garlanex.freektykq.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.garlanex.freektykq.db.dao.HistoryDao
import com.garlanex.freektykq.db.entity.HistoryEntity
import org.koin.java.KoinJavaComponent

/**
 * Changing HistoryEntity's columns requires raising this version, with a migration, before Room
 * will open the existing file.
 */
@Database(entities = [HistoryEntity::class], version = 1)
abstract class HistoryDataBase: RoomDatabase() {

    abstract val historyDao: HistoryDao

    companion object{

        @Volatile
        private var INSTANCE:HistoryDataBase? = null

        fun getDataBase():HistoryDataBase{
            if (INSTANCE == null){
                synchronized(HistoryDataBase::class.java){
                    // The second check stops two threads that both saw null from building two
                    // databases.
                    if (INSTANCE == null){
                        // Koin must already have an Application registered before the first call.
                        val context = KoinJavaComponent.inject(Application::class.java).value
                        INSTANCE = Room.databaseBuilder(
                            context,
                            HistoryDataBase::class.java,
                            "database_machine_history"
                        )
                            .allowMainThreadQueries()//允许数据库请求在UI线程进行 默认是不允许的
                            .build()
                    }
                }
            }
            // Safe to use !! here because INSTANCE is always set above and never cleared.
            return INSTANCE!!
        }
    }
}
