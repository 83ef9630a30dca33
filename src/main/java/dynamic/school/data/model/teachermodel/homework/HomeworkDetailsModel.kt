package dynamic.school.data.model.teachermodel.homework

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class HomeworkDetailsModel(
    @SerializedName("Lesson")
    val lesson: String,
    @SerializedName("Weblink")
    val weblink: String,
    @SerializedName("Topic")
    val topic: String,
    @SerializedName("HomeWorkType")
    val homeWorkType: Int,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("AssignDateTimeAD")
    val assignDateTimeAD: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("DeadlineDateAD")
    val deadlineDateAD: String,
    @SerializedName("SubmitDateTimeAD")
    val submitDateTimeAD: String,
    @SerializedName("Attachments")
    val attachments: String,
    @SerializedName("Sectionname")
    val sectionname: String,
    @SerializedName("NoOfStudent")
    val noOfStudent: String,
    @SerializedName("NoOfSubmit")
    val noOfSubmit: String,
    @SerializedName("SubmitStatus")
    val submitStatus: Int,
    @SerializedName("CheckStatus")
    var checkStatus: String,
    @SerializedName("PhotoPath")
    val photoPath: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("RollNo")
    val rollNo: String,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("Marks")
    val marks: Double,
    @SerializedName("MarksScheme")
    val marksScheme: Int,
    @SerializedName("ObtainMarks")
    val obtainMarks: Double,
    @SerializedName("ObtainGrade")
    val obtainGrade: String,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("IsChecked")
    val isChecked: Boolean,
    @SerializedName("FatherName")
    val fatherName: String,
    @SerializedName("FContactNo")
    val fContactNo: String,
    @SerializedName("SubmitDateBS")
    val submitDateBS: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeworkDetailsModel> = object : Parcelable.Creator<HomeworkDetailsModel> {
            override fun createFromParcel(parcel: Parcel): HomeworkDetailsModel =
                Gson().fromJson(parcel.readString(), HomeworkDetailsModel::class.java)

            override fun newArray(size: Int): Array<HomeworkDetailsModel?> = arrayOfNulls(size)
        }
    }
}
