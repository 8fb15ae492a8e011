package com.tellevio.pitsgame.backend.database.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.tellevio.pitsgame.backend.domain.models.userprogress.DataX;
import com.tellevio.pitsgame.utils.constants.Constants;

/**
 * The local Room database ("levels_database"). Java, so that javac's Room processor writes
 * AppDatabase_Impl and QuestionsLevelsDao_Impl; callers reach the one instance through
 * AppDatabase.Companion.getInstance(context).
 */
@Database(entities = {DataX.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion();

    private static volatile AppDatabase INSTANCE;

    public abstract QuestionsLevelsDao getDao();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds the database on first use with the application context; later calls return it.
         */
        public final AppDatabase getInstance(Context context) {
            AppDatabase instance = INSTANCE;
            if (instance != null) {
                return instance;
            }
            synchronized (this) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, Constants.ROOM_DB_NAME).build();
                }
                return INSTANCE;
            }
        }
    }
}
