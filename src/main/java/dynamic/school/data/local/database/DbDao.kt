/*
 * Declares the queries run on the local database, in two groups. Offline work (marks, attendance,
 * homework) is saved, counted while unsynced, read oldest first, and deleted by table id once
 * sent. Reference lists (classes, subjects, exam types, years, school information) are replaced
 * whole on each save. The counts are nullable Ints, and schoolInformation is a Flow that emits
 * again after every save.
 */
package dynamic.school.data.local.database

import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel
import kotlinx.coroutines.flow.Flow

/** Reads and writes of the local database. */
interface DbDao {

    /** The stored exam types; empty when none were saved. */
    fun getAllExamType(): List<ExamTypeModel>?

    fun saveMarksEntry(model: AddMarksDbModel)

    /** Marks entries saved offline and not yet sent. */
    fun countUnsynMarksEntry(): Int?

    /** Exam attendance saved offline and not yet sent. */
    fun countUnsynEvneNor(): Int?

    /** Student attendance saved offline and not yet sent. */
    fun countUnsyncedAttendance(): Int?

    /** The teacher's classes and sections; empty lists when none were saved. */
    fun getClassSectionList(): ClassSectionListModel

    /** The running academic year as saved on the device; one with no name and id 0 when none is marked running. */
    fun getCurrentAcademicYear(): AcademicYearListModel

    /**
     * Stores one homework request for later sending; getUnsyncHomeworkRequestBody returns it until
     * deleteSyncedHomeworkRequest removes it by table id.
     */
    fun saveAddHomeworkRequestBody(body: AddHomeworkRequestBodyDB)

    /** Homework saved offline and not yet sent, oldest first. */
    fun getUnsyncHomeworkRequestBody(): List<AddHomeworkRequestBodyDB>

    /**
     * Homework requests still waiting to be sent; nullable like the other counts.
     */
    fun countTotalUnsyncHWRequestData(): Int?

    fun deleteSyncedHomeworkRequest(tableId: Number)

    /** The saved school information, again after each save; null when none was saved. */
    val schoolInformation: Flow<SchoolInformation?>

    /**
     * Collectors of schoolInformation receive the saved value after this call.
     */
    fun saveSchoolInformation(information: SchoolInformation)

    /** The marks entries saved offline and not sent yet, oldest first. */
    fun getUnsyncMarksEntry(): List<AddMarksDbModel>

    /**
     * Takes the table id of a sent entry, so it drops out of getUnsyncMarksEntry and the unsynced
     * count.
     */
    fun deleteSyncedMarksEntry(tableId: Long)

    /** The teacher's subjects as last saved on this device (an empty list when none is). */
    fun getSubjectList(): dynamic.school.data.model.teachermodel.SubjectListDbModel

    /** Keeps the teacher's classes and sections in place of those saved before. */
    fun saveClassSectionList(model: ClassSectionListModel)

    /** Keeps the exam types in place of those saved before. */
    fun saveExamTypes(examTypes: List<ExamTypeModel>)

    /** Keeps the academic years (the running one marked) in place of those saved before. */
    fun saveAcademicYears(academicYears: List<AcademicYearListModel>)

    /** Keeps the teacher's subjects of every class and section in place of those saved before. */
    fun saveSubjectList(subjects: List<SubjectModel>)
}
