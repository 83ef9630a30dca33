package dynamic.school.data.model.teachermodel.examcomment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class GetExamCommentModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetExamCommentModel> = object : Parcelable.Creator<GetExamCommentModel> {
            override fun createFromParcel(parcel: Parcel): GetExamCommentModel =
                Gson().fromJson(parcel.readString(), GetExamCommentModel::class.java)

            override fun newArray(size: Int): Array<GetExamCommentModel?> = arrayOfNulls(size)
        }
    }
    data class DataColl(
        @SerializedName("RollNo")
        val rollNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("ObtainMark")
        val obtainMark: String,
        @SerializedName("ObtainPer")
        val obtainPer: Double,
        @SerializedName("Result")
        val result: String,
        @SerializedName("GPGrade")
        val gPGrade: String,
        @SerializedName("TotalFail")
        val totalFail: String,
        @SerializedName("TeacherComment")
        val teacherComment: String,
        @SerializedName("AcademicYearId")
        var academicYearId: Int,
        @SerializedName("FM")
        val fM: String,
        @SerializedName("PM")
        val pM: String
    ) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(Gson().toJson(this))
        }
    
        override fun describeContents(): Int = 0
    
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataColl> = object : Parcelable.Creator<DataColl> {
                override fun createFromParcel(parcel: Parcel): DataColl =
                    Gson().fromJson(parcel.readString(), DataColl::class.java)
    
                override fun newArray(size: Int): Array<DataColl?> = arrayOfNulls(size)
            }
        }
    }
}
