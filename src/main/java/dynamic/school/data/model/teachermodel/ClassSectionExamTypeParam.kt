/*
 * Holds the class, section and exam type ids that Gson serializes under camelCase keys.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as b_2

data class ClassSectionExamTypeParam (
    @b_2("classId")
    val classId:Int,
    @b_2("sectionId")
    val sectionId: Int,
    @b_2("examTypeId")
    val examTypeId: Int
        )
