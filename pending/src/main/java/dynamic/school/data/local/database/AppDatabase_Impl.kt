package dynamic.school.data.local.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The database on Android's SQLite, in place of the one Room generates. Its tables are created
 * with the schema's own statements (db.migration.DatabaseSchemaDelegate); these are the tables
 * [DbDao] reads and writes.
 */
class AppDatabase_Impl(context: Context) : AppDatabase() {

    private val helper = object : SQLiteOpenHelper(context, DATABASE_NAME, null, SCHEMA_VERSION) {
        override fun onCreate(db: SQLiteDatabase) {
            for (statement in CREATE_TABLES) {
                db.execSQL(statement)
            }
        }

        override fun onOpen(db: SQLiteDatabase) {
            // Tables added to the schema after the file was made are created on the next open.
            for (statement in CREATE_TABLES) {
                db.execSQL(statement)
            }
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Room's destructive fallback: the offline copy is rebuilt from the server.
            dropAppTables(db)
            onCreate(db)
        }
    }

    private val dao: DbDao by lazy { DbDao_Impl(this) }

    val writableDatabase: SQLiteDatabase
        get() = helper.writableDatabase

    override fun dbDao(): DbDao = dao

    override fun clearAllTables() {
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            for (table in appTables(db)) {
                db.execSQL("DELETE FROM `$table`")
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    private fun dropAppTables(db: SQLiteDatabase) {
        for (table in appTables(db)) {
            db.execSQL("DROP TABLE IF EXISTS `$table`")
        }
    }

    private fun appTables(db: SQLiteDatabase): List<String> {
        val tables = ArrayList<String>()
        db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null).use { cursor ->
            while (cursor.moveToNext()) {
                val name = cursor.getString(0)
                if (name != "android_metadata" && name != "sqlite_sequence" && name != "room_master_table") {
                    tables.add(name)
                }
            }
        }
        return tables
    }

    companion object {
        const val SCHEMA_VERSION = 1

        private val CREATE_TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `class_section_list_table` (`tableId` INTEGER NOT NULL, `classList` TEXT NOT NULL, `sectionList` TEXT NOT NULL, `unfilteredAllClassSectionList` TEXT NOT NULL, PRIMARY KEY(`tableId`))",
            "CREATE TABLE IF NOT EXISTS `exam_type` (`examTypeId` INTEGER NOT NULL, `examTypeGroupId` INTEGER NOT NULL, `resultDate` TEXT, `resultTime` TEXT, `examDate` TEXT, `startTime` TEXT, `duration` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, PRIMARY KEY(`examTypeId`))",
            "CREATE TABLE IF NOT EXISTS `marks_entry` (`tableId` INTEGER NOT NULL, `saveTimeStamp` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `markEntryType` TEXT NOT NULL, `marksEntryList` TEXT NOT NULL, PRIMARY KEY(`tableId`))",
            "CREATE TABLE IF NOT EXISTS `exam_attendance` (`tableId` INTEGER NOT NULL, `saveTimeStamp` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `examStdAttList` TEXT NOT NULL, PRIMARY KEY(`tableId`))",
            "CREATE TABLE IF NOT EXISTS `AddHomeworkRequestBodyDB` (`tableId` INTEGER NOT NULL, `imageList` TEXT NOT NULL, `storeTimeStamp` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `homeworkTypeId` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `sectionId` INTEGER NOT NULL, `sectionIdColl` TEXT NOT NULL, `subjectId` INTEGER NOT NULL, `lesson` TEXT NOT NULL, `topic` TEXT NOT NULL, `description` TEXT NOT NULL, `deadlineDate` TEXT NOT NULL, `deadlineTime` TEXT NOT NULL, `deadlineforRedo` TEXT, `deadlineforRedoTime` TEXT, `isAllowLateSibmission` INTEGER NOT NULL, `isSubmissionRequired` INTEGER NOT NULL, PRIMARY KEY(`tableId`))"
        )
    }
}
