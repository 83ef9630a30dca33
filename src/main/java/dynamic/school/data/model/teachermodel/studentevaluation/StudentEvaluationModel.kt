/*
 * Holds the filter values for a student-evaluation request, which Gson reads and writes under the
 * PascalCase keys given in each @SerializedName.
 */
package dynamic.school.data.model.teachermodel.studentevaluation

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var with a default of 0 or an empty string, so a no-argument instance
 * can be built and then filled in field by field; the Coll fields carry several ids in a single
 * string.
 */
data class StudentEvaluationModel(
    @SerializedName("BatchId")
    var batchId: Int? = 0,
    @SerializedName("ClassId")
    var classId: Int? = 0,
    @SerializedName("ClassYearId")
    var classYearId: Int? = 0,
    @SerializedName("ExamTypeId")
    var examTypeId: Int? = 0,
    @SerializedName("ExamTypeIdColl")
    var examTypeIdColl: String? = "",
    @SerializedName("SectionId")
    var sectionId: Int? = 0,
    @SerializedName("SemesterId")
    var semesterId: Int? = 0,
    @SerializedName("StudentIdColl")
    var studentIdColl: String? = ""
)
