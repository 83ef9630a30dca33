/*
 * Mutable request body holding an exam setup id. The no-argument constructor leaves it at 0.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

class ExamSetUpIdModel {
    @SerializedName("ExamSetupId")
    var examSetupId: Int = 0

    constructor()

    constructor(examSetupId: Int) {
        this.examSetupId = examSetupId
    }
}
