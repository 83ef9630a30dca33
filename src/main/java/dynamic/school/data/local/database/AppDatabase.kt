/*
 * Gives the app one lazily built Room database per process through getInstance, plus clearDatabase
 * to empty it. The instance field is volatile and read again inside the lock, so concurrent first
 * calls build only one database. A schema version change drops and recreates the tables instead of
 * migrating, losing rows not yet synced.
 */
package dynamic.school.data.local.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The app's local database: what the teacher saved offline (marks, attendance, homework) until it
 * is synced, and lists kept for use without a network. One instance per process; the tables are
 * the schema's (db.migration.DatabaseSchemaDelegate), opened by [AppDatabase_Impl].
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun dbDao(): DbDao

    /** Deletes every row of every table; the tables stay. */
    abstract fun clearAllTables()

    companion object {
        // File name on disk; a different name opens a separate, empty database.
        const val DATABASE_NAME = "school_database"

        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // Second null check under the lock: a thread that waited finds the instance the
                // first thread built.
                instance ?: Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }

        /** Empties the database, as on signing out; a null context does nothing. */
        @JvmStatic
        fun clearDatabase(context: Context?) {
            if (context != null) {
                getInstance(context).clearAllTables()
            }
        }
    }
}
