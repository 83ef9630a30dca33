/*
 * Holds the data a student evaluation request returns, as Gson reads it from JSON: the student's
 * profile, class and exam details, status fields such as IsSuccess and ResponseMSG, and two nested
 * lists. Each property is a nullable var with a default. Because every constructor parameter has a
 * default, Kotlin adds a no-argument constructor, so a key missing from the JSON keeps its
 * default, while an explicit JSON null still sets the property to null.
 */
package dynamic.school.data.model.teachermodel.studentevaluation

import com.google.gson.annotations.SerializedName

data class StudentEvaluationResponse(
    @SerializedName("AchievementColl")
    var achievementColl: List<AchievementColl?>? = listOf(),
    @SerializedName("Address")
    var address: String? = "",
    @SerializedName("CUserId")
    var cUserId: Int? = 0,
    @SerializedName("CUserName")
    var cUserName: String? = "",
    @SerializedName("ClassName")
    var className: String? = "",
    @SerializedName("ColWidth")
    var colWidth: Int? = 0,
    @SerializedName("CompLogoPath")
    var compLogoPath: String? = "",
    @SerializedName("DOB_BS")
    var dOBBS: String? = "",
    @SerializedName("DropDownList")
    var dropDownList: String? = "",
    @SerializedName("EntityId")
    var entityId: Int? = 0,
    @SerializedName("ErrorNumber")
    var errorNumber: Int? = 0,
    @SerializedName("EvaluationBarColl")
    var evaluationBarColl: List<EvaluationBarColl?>? = listOf(),
    @SerializedName("ExamName")
    var examName: String? = "",
    @SerializedName("ExpireDateTime")
    var expireDateTime: String? = "",
    @SerializedName("F_ContactNo")
    var fContactNo: String? = "",
    @SerializedName("FatherName")
    var fatherName: String? = "",
    @SerializedName("FieldAfter")
    var fieldAfter: Int? = 0,
    @SerializedName("Formula")
    var formula: String? = "",
    @SerializedName("Height")
    var height: String? = "",
    @SerializedName("IsSuccess")
    var isSuccess: Boolean? = false,
    @SerializedName("JsonStr")
    var jsonStr: String? = "",
    @SerializedName("M_Contact")
    var mContact: String? = "",
    @SerializedName("MotherName")
    var motherName: String? = "",
    @SerializedName("Name")
    var name: String? = "",
    @SerializedName("Photopath")
    var photopath: String? = "",
    @SerializedName("RId")
    var rId: Int? = 0,
    @SerializedName("ResponseId")
    var responseId: String? = "",
    @SerializedName("ResponseMSG")
    var responseMSG: String? = "",
    @SerializedName("SectionName")
    var sectionName: String? = "",
    @SerializedName("SelectOptions")
    var selectOptions: String? = "",
    @SerializedName("Source")
    var source: String? = "",
    @SerializedName("StudentId")
    var studentId: Int? = 0,
    @SerializedName("Weigth")
    var weigth: String? = ""
) {
    // One achievement item: a numeric point value with remarks, tied to a student through
    // StudentId.
    data class AchievementColl(
        @SerializedName("Point")
        var point: Double? = 0.0,
        @SerializedName("Remarks")
        var remarks: String? = "",
        @SerializedName("StudentId")
        var studentId: Int? = 0
    )

    // One evaluation item: the value obtained for one subject under one exam type, with the class
    // and student ids and the display names of the subject and exam type.
    data class EvaluationBarColl(
        @SerializedName("ClassId")
        var classId: Int? = 0,
        @SerializedName("ExamTypeId")
        var examTypeId: Int? = 0,
        @SerializedName("ExamTypeName")
        var examTypeName: String? = "",
        @SerializedName("Obtain")
        var obtain: Double? = 0.0,
        @SerializedName("StudentId")
        var studentId: Int? = 0,
        @SerializedName("SubjectId")
        var subjectId: Int? = 0,
        @SerializedName("SubjectName")
        var subjectName: String? = ""
    )
}
