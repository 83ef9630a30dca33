/*
 * Keeps the app's offline tables in SQLite, turning each row into a model and back through
 * RowMapper. Reads go through query and count, which bind every argument. A single save goes
 * through insertOrReplace. A whole-table save goes through replaceAll, which empties the table and
 * refills it in one transaction. Both save paths first ask columns for the table's column names,
 * so RowMapper writes only fields that have a column. RowMapper and Converters share one Gson, so
 * list and MarkEntryType values are written and read by the same rules.
 */
package dynamic.school.data.local.database

import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import androidx.room.l0_2
import com.google.gson.GsonBuilder
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.SubjectListDbModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** [DbDao] on SQLite: the queries Room would run, with every value bound, never spliced in. */
class DbDao_Impl(private val database: AppDatabase_Impl) : DbDao {

    /**
     * As a hierarchy adapter, MarkEntryTypeAdapter handles every subclass of MarkEntryType, so
     * such a value inside a model is stored as a single name.
     */
    private val gson = GsonBuilder().registerTypeHierarchyAdapter(MarkEntryType::class.java, MarkEntryTypeAdapter).create()
    private val rows = RowMapper(gson)
    private val converters = Converters(gson)

    /** Bumped on each write to school_information, so its flow reads the table again. */
    private val schoolInformationVersion = MutableStateFlow(0)

    /**
     * A getter, so every use fetches the SQLiteDatabase through AppDatabase_Impl again instead of
     * holding one.
     */
    private val db: SQLiteDatabase
        get() = database.openDatabase.delegate

    override fun getAllExamType(): List<ExamTypeModel>? =
        query(ExamTypeModel::class.java, "SELECT * FROM exam_type")

    override fun saveMarksEntry(model: AddMarksDbModel) {
        insertOrReplace("marks_entry", model)
    }

    /**
     * Counts marks entries not yet synced; RowMapper stores a false isSynced as 0.
     */
    override fun countUnsynMarksEntry(): Int? =
        count("SELECT COUNT(*) FROM marks_entry WHERE isSynced = ?", "0")

    override fun countUnsynEvneNor(): Int? =
        count("SELECT COUNT(*) FROM exam_attendance WHERE isSynced = ?", "0")

    override fun countUnsyncedAttendance(): Int? =
        count("SELECT COUNT(*) FROM student_attendance WHERE isSynced = ?", "0")

    override fun getClassSectionList(): ClassSectionListModel {
        val stored = query(ClassSectionListModel::class.java, "SELECT * FROM class_section_list_table LIMIT 1")
        if (stored.isNotEmpty()) {
            return stored[0]
        }
        // Nothing saved yet: the model with empty class and section lists.
        return rows.empty(ClassSectionListModel::class.java)
    }

    /**
     * Takes the first year saved with isRunning 1, which is how RowMapper stores true. With none
     * saved, a placeholder with name "" and id 0 comes back, so callers never get null.
     */
    override fun getCurrentAcademicYear(): AcademicYearListModel =
        query(AcademicYearListModel::class.java, "SELECT * FROM academic_years WHERE isRunning = ? LIMIT 1", "1")
            .firstOrNull() ?: AcademicYearListModel("", 0)

    override fun saveAddHomeworkRequestBody(body: AddHomeworkRequestBodyDB) {
        insertOrReplace("AddHomeworkRequestBodyDB", body)
    }

    /**
     * Rows come back smallest storeTimeStamp first, in the order they were saved.
     */
    override fun getUnsyncHomeworkRequestBody(): List<AddHomeworkRequestBodyDB> =
        query(
            AddHomeworkRequestBodyDB::class.java,
            "SELECT * FROM AddHomeworkRequestBodyDB WHERE isSynced = ? ORDER BY storeTimeStamp",
            "0"
        )

    override fun countTotalUnsyncHWRequestData(): Int? =
        count("SELECT COUNT(*) FROM AddHomeworkRequestBodyDB WHERE isSynced = ?", "0")

    /**
     * The id is cut to a whole number before binding, so a Number of 12.9 deletes the row with
     * tableId 12.
     */
    override fun deleteSyncedHomeworkRequest(tableId: Number) {
        db.delete("AddHomeworkRequestBodyDB", "tableId = ?", arrayOf(tableId.toLong().toString()))
    }

    /**
     * Each collector starts from the current version, so it reads the row at once. Every bump from
     * saveSchoolInformation runs the query again on Dispatchers.IO. Quick bumps may merge, but the
     * read after the last one sees the newest row. The value is null while the table is empty.
     */
    override val schoolInformation: Flow<SchoolInformation?>
        get() = schoolInformationVersion
            .map { query(SchoolInformation::class.java, "SELECT * FROM school_information LIMIT 1").firstOrNull() }
            .flowOn(Dispatchers.IO)

    /**
     * The version changes only after the insert succeeds; a failed insert throws first.
     */
    override fun saveSchoolInformation(information: SchoolInformation) {
        insertOrReplace("school_information", information)
        schoolInformationVersion.value++
    }

    override fun getUnsyncMarksEntry(): List<AddMarksDbModel> =
        query(AddMarksDbModel::class.java, "SELECT * FROM marks_entry WHERE isSynced = ? ORDER BY saveTimeStamp", "0")

    override fun deleteSyncedMarksEntry(tableId: Long) {
        db.delete("marks_entry", "tableId = ?", arrayOf(tableId.toString()))
    }

    /**
     * With no row saved, a SubjectListDbModel built from 0 and an empty list comes back, never
     * null.
     */
    override fun getSubjectList(): dynamic.school.data.model.teachermodel.SubjectListDbModel =
        query(dynamic.school.data.model.teachermodel.SubjectListDbModel::class.java, "SELECT * FROM subject_list LIMIT 1")
            .firstOrNull() ?: dynamic.school.data.model.teachermodel.SubjectListDbModel(0, ArrayList())

    /**
     * If the model leaves tableId or unfilteredAllClassSectionList unset, replaceAll stores 1 and
     * the JSON text "[]".
     */
    override fun saveClassSectionList(model: ClassSectionListModel) {
        // One row, as the reads take the first.
        replaceAll("class_section_list_table", listOf(model), mapOf("tableId" to 1, "unfilteredAllClassSectionList" to "[]"))
    }

    /**
     * Example: an exam type whose name is null is saved with name "". A null duration becomes 0
     * and a null isSuccess becomes 1.
     */
    override fun saveExamTypes(examTypes: List<ExamTypeModel>) {
        replaceAll(
            "exam_type", examTypes,
            mapOf("duration" to 0, "name" to "", "displayName" to "", "responseMSG" to "", "isSuccess" to 1)
        )
    }

    override fun saveAcademicYears(academicYears: List<AcademicYearListModel>) {
        replaceAll("academic_years", academicYears, mapOf("name" to "", "responseMSG" to "", "isSuccess" to 1))
    }

    /**
     * The whole list is wrapped in one SubjectListDbModel built with 1, so after the save the
     * table holds exactly that row.
     */
    override fun saveSubjectList(subjects: List<SubjectModel>) {
        replaceAll("subject_list", listOf(SubjectListDbModel(1, subjects)), emptyMap())
    }

    /**
     * Puts the models' rows in place of all the table's rows in one transaction: a failed insert
     * leaves the rows as they were. A NOT NULL column the model leaves unset takes its default.
     */
    private fun replaceAll(table: String, models: List<Any>, defaults: Map<String, Any>) {
        // The column names are read before the transaction begins.
        val columns = columns(table)
        db.beginTransaction()
        try {
            // The delete is inside the transaction, so a throw from any later insert rolls it back
            // too.
            db.delete(table, null, null)
            for (model in models) {
                val values = rows.toValues(model, columns)
                // values.get gives null both for a column stored as NULL and for one RowMapper
                // never put, so either case takes the default.
                for ((column, value) in defaults) {
                    if (values.get(column) == null) {
                        when (value) {
                            is Int -> values.put(column, value)
                            else -> values.put(column, value.toString())
                        }
                    }
                }
                // insertWithOnConflict reports failure as -1 instead of throwing. The throw skips
                // setTransactionSuccessful, so endTransaction rolls everything back.
                if (db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                    throw SQLException("Could not save a row of $table")
                }
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Binds args to the ? marks in order and maps each row through RowMapper. The use block closes
     * the cursor even if mapping throws. An empty result is an empty list.
     */
    private fun <T : Any> query(type: Class<T>, sql: String, vararg args: String): List<T> =
        db.rawQuery(sql, args).use { cursor ->
            val result = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(rows.fromRow(type, cursor))
            }
            result
        }

    /**
     * COUNT(*) yields one row, so null comes back only if the cursor is empty or its value is
     * NULL.
     */
    private fun count(sql: String, vararg args: String): Int? =
        db.rawQuery(sql, args).use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else null
        }

    /**
     * CONFLICT_REPLACE removes any row with the same key before inserting, so saving a model twice
     * leaves one row.
     */
    private fun insertOrReplace(table: String, model: Any) {
        val values = rows.toValues(model, columns(table))
        if (db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
            throw SQLException("Could not save a row of $table")
        }
    }

    /**
     * LIMIT 0 returns no rows but still reports the column names. SQLite binds only values, so the
     * table name goes into the text in backticks.
     */
    private fun columns(table: String): Set<String> =
        db.rawQuery("SELECT * FROM `$table` LIMIT 0", null).use { it.columnNames.toSet() }

    companion object {
        /** The database the generated query callables (app.room.results) read through. */
        @JvmStatic
        fun getDatabase(dao: DbDao_Impl): l0_2 = dao.database

        /** The JSON list converters the generated query callables read list columns with. */
        @JvmStatic
        fun getConverters(dao: DbDao_Impl): Converters = dao.converters
    }
}
