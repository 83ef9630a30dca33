package dynamic.school.data.model.teachermodel.examattendance

import com.google.gson.annotations.SerializedName

/** The class and section whose students take the exam attendance. */
class StudentReqParamForExamAttNew(
    @SerializedName("ClassId")
    val classId: Int = 0,
    @SerializedName("SectionId")
    val sectionId: Int = 0
)
