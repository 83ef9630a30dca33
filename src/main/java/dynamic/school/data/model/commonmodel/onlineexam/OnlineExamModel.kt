/*
 * One scheduled online exam with its date, subject, exam type, start time and duration as strings,
 * plus its setup id. It is Serializable so it can be put in a Bundle or Intent.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

data class OnlineExamModel(
    @SerializedName("ExamDateAD")
    val examDateAD: String,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("ExamTypeName")
    val examTypeName: String,
    @SerializedName("StartTime")
    val startTime: String,
    @SerializedName("Duration")
    val duration: String,
    @SerializedName("ExamSetupId")
    val examSetupId: Int,
    @SerializedName("ForType")
    val forType: String? = null
) : java.io.Serializable
