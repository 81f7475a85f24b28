/*
 * A Room DAO over location_points whose one query empties the table.
 */
package com.bratadex.base.persistence;

import androidx.room.Dao;
import androidx.room.Query;

/**
 * The stored location points.
 */
@Dao
public interface LocationPointsDao {
    @Query("DELETE FROM location_points")
    void deleteAllPoint();
}
