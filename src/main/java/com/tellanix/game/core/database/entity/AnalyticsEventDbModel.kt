package com.tellanix.game.core.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A dbId of 0 lets Room assign the id. Ids are never reused, so db_id order is insertion order.
 */
@Entity(tableName = "analytics_events")
data class AnalyticsEventDbModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "db_id")
    val dbId: Int = 0,
    @ColumnInfo(name = "event_params_json")
    val eventParamsJson: String
)
