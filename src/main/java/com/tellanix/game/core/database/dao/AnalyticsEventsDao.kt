package com.tellanix.game.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tellanix.game.core.database.entity.AnalyticsEventDbModel

@Dao
interface AnalyticsEventsDao {

    /**
     * Drops the oldest events first so that, with the new one, at most limit events are kept.
     */
    @Transaction
    suspend fun addEventWithLimitCheck(event: AnalyticsEventDbModel, limit: Int) {
        // Deletes count - limit + 1 rows. With 100 stored and a limit of 100, one row goes before
        // the insert, leaving 100. With 50 stored the count is negative and repeat does nothing.
        // The @Transaction makes the count, the deletes and the insert one unit.
        repeat(getEventsCount() - limit + 1) { deleteOldestEvent() }
        insertEvent(event)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEvent(event: AnalyticsEventDbModel)

    /**
     * Removes the row with the lowest db_id; on an empty table it deletes nothing.
     */
    @Query("DELETE FROM analytics_events WHERE db_id IN (SELECT db_id FROM analytics_events ORDER BY db_id ASC LIMIT 1)")
    suspend fun deleteOldestEvent()

    @Query("DELETE FROM analytics_events WHERE db_id = :dbId")
    suspend fun deleteEventById(dbId: Int)

    @Query("SELECT * FROM analytics_events ORDER BY db_id ASC")
    suspend fun getEventList(): List<AnalyticsEventDbModel>

    @Query("SELECT COUNT(db_id) FROM analytics_events")
    suspend fun getEventsCount(): Int
}
