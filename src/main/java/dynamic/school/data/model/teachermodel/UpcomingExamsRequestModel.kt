/*
 * Asks for the upcoming exams of a class and section; both ids are var and start at 0.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

class UpcomingExamsRequestModel {
    @SerializedName("ClassId")
    var classId: Int = 0

    @SerializedName("SectionId")
    var sectionId: Int = 0

    /**
     * The no-argument form keeps both ids at 0 until they are set.
     */
    constructor()

    constructor(classId: Int, sectionId: Int) {
        this.classId = classId
        this.sectionId = sectionId
    }
}
