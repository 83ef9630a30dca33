/*
 * Holds the exam comment list. Each DataColl row is one student's result for an exam type, with
 * marks, ranks, attendance days and teacherComment, the text a teacher edits. Both the wrapper and
 * its rows implement JsonParcelable, and each exposes its own static CREATOR built by jsonCreator
 * for its own type. Rows keep every value exactly as the server sends it; none is computed here.
 */
package dynamic.school.data.model.teachermodel.examcomment

import dynamic.school.data.model.JsonParcelable
import dynamic.school.data.model.jsonCreator
import com.google.gson.annotations.SerializedName

/**
 * dataColl has no default and cannot be null, so the wrapper must be given a list when it is
 * built; an empty list simply holds no students.
 */
data class GetExamCommentModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) : JsonParcelable {
    /**
     * Holds the wrapper's creator, which is created once, when the class is first initialised.
     */
    companion object {
        @JvmField
        val CREATOR = jsonCreator<GetExamCommentModel>()
    }
    /**
     * One student's row. Every parameter has a default, so Kotlin also adds a no-argument
     * constructor, and any value a reader does not set through it stays 0, 0.0, false or null.
     * Only academicYearId and teacherComment are var. rollNo and the ranks are Ints here, unlike
     * the text ranks in the group results. In the mask constructor, mask 16777216 (bit 24) with a
     * comment given makes teacherComment null and keeps every other value, and a null given for a
     * nullable field is kept as null.
     */
    data class DataColl(
        @SerializedName("AcademicYearId")
        var academicYearId: Int = 0,
        @SerializedName("AVGGP")
        val aVGGP: Double = 0.0,
        @SerializedName("AutoNumber")
        val autoNumber: Int = 0,
        @SerializedName("ClassName")
        val className: String? = null,
        @SerializedName("Division")
        val division: String? = null,
        @SerializedName("ExamTypeId")
        val examTypeId: Int = 0,
        @SerializedName("FM")
        val fM: Double = 0.0,
        @SerializedName("GPGrade")
        val gPGrade: String? = null,
        @SerializedName("Grade")
        val grade: String? = null,
        @SerializedName("IsFail")
        val isFail: Boolean = false,
        @SerializedName("Name")
        val name: String? = null,
        @SerializedName("ObtainMark")
        val obtainMark: Double = 0.0,
        @SerializedName("ObtainPer")
        val obtainPer: Double = 0.0,
        @SerializedName("PM")
        val pM: Double = 0.0,
        @SerializedName("PhotoPath")
        val photoPath: String? = null,
        @SerializedName("PresentDays")
        val presentDays: Int = 0,
        @SerializedName("RankInClass")
        val rankInClass: Int = 0,
        @SerializedName("RankInSection")
        val rankInSection: Int = 0,
        @SerializedName("RegNo")
        val regNo: String? = null,
        @SerializedName("Result")
        val result: String? = null,
        @SerializedName("RollNo")
        val rollNo: Int = 0,
        @SerializedName("SectionName")
        val sectionName: String? = null,
        @SerializedName("StudentId")
        val studentId: Int = 0,
        @SerializedName("SymbolNo")
        val symbolNo: String? = null,
        @SerializedName("TeacherComment")
        var teacherComment: String? = null,
        @SerializedName("TotalFail")
        val totalFail: Double = 0.0,
        @SerializedName("WorkingDays")
        val workingDays: Int = 0
    ) : JsonParcelable {
        /** The form with the default-argument mask: bit n set means the n-th value (from 0) was left out. */
        constructor(
            academicYearId: Int,
            aVGGP: Double,
            autoNumber: Int,
            className: String?,
            division: String?,
            examTypeId: Int,
            fM: Double,
            gPGrade: String?,
            grade: String?,
            isFail: Boolean,
            name: String?,
            obtainMark: Double,
            obtainPer: Double,
            pM: Double,
            photoPath: String?,
            presentDays: Int,
            rankInClass: Int,
            rankInSection: Int,
            regNo: String?,
            result: String?,
            rollNo: Int,
            sectionName: String?,
            studentId: Int,
            symbolNo: String?,
            teacherComment: String?,
            totalFail: Double,
            workingDays: Int,
            mask: Int,
            @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (mask and 1 != 0) 0 else academicYearId,
            if (mask and 2 != 0) 0.0 else aVGGP,
            if (mask and 4 != 0) 0 else autoNumber,
            if (mask and 8 != 0) null else className,
            if (mask and 16 != 0) null else division,
            if (mask and 32 != 0) 0 else examTypeId,
            if (mask and 64 != 0) 0.0 else fM,
            if (mask and 128 != 0) null else gPGrade,
            if (mask and 256 != 0) null else grade,
            if (mask and 512 != 0) false else isFail,
            if (mask and 1024 != 0) null else name,
            if (mask and 2048 != 0) 0.0 else obtainMark,
            if (mask and 4096 != 0) 0.0 else obtainPer,
            if (mask and 8192 != 0) 0.0 else pM,
            if (mask and 16384 != 0) null else photoPath,
            if (mask and 32768 != 0) 0 else presentDays,
            if (mask and 65536 != 0) 0 else rankInClass,
            if (mask and 131072 != 0) 0 else rankInSection,
            if (mask and 262144 != 0) null else regNo,
            if (mask and 524288 != 0) null else result,
            if (mask and 1048576 != 0) 0 else rollNo,
            if (mask and 2097152 != 0) null else sectionName,
            if (mask and 4194304 != 0) 0 else studentId,
            if (mask and 8388608 != 0) null else symbolNo,
            if (mask and 16777216 != 0) null else teacherComment,
            if (mask and 33554432 != 0) 0.0 else totalFail,
            if (mask and 67108864 != 0) 0 else workingDays
        )

        // The row's own creator, separate from the wrapper's.
        companion object {
            // As with the outer CREATOR, @JvmField puts this static field on DataColl itself,
            // built for the DataColl type.
            @JvmField
            val CREATOR = jsonCreator<DataColl>()
        }
    }
}
