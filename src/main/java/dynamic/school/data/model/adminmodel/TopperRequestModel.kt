/*
 * Request ids for a topper query: exam type, class and section, all mutable and 0 by default.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

class TopperRequestModel {
    @SerializedName("ExamTypeId")
    var examTypeId: Int = 0

    @SerializedName("ClassId")
    var classId: Int = 0

    @SerializedName("SectionId")
    var sectionId: Int = 0

    /**
     * The empty constructor leaves all three ids at 0 so they can be set one by one.
     */
    constructor()

    constructor(examTypeId: Int, classId: Int, sectionId: Int) {
        this.examTypeId = examTypeId
        this.classId = classId
        this.sectionId = sectionId
    }
}
