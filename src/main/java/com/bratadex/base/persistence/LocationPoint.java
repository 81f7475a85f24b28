package com.bratadex.base.persistence;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored location point of a trip.
 */
@Entity(tableName = "location_points")
public class LocationPoint {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public double latitude;
    public double longitude;
}
