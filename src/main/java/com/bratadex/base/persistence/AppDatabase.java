package com.bratadex.base.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's Room database. Written in Java so that javac runs Room's annotation processor on it.
 */
@Database(entities = {LocationPoint.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase sInstance;

    public abstract LocationPointsDao locationPointsDao();

    /**
     * The one database instance; the dashboard clears points on the main thread, so main-thread queries are allowed.
     */
    public static synchronized AppDatabase getAppDataBase(Context context) {
        if (sInstance == null) {
            sInstance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "wing_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return sInstance;
    }
}
