package dynamic.school.data.model.commonmodel.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class NotificationModelNew {
    data class DataColl(
        @SerializedName("Heading")
        val heading: String = "",
        @SerializedName("Subject")
        val subject: String = "",
        @SerializedName("SendByPhotoPath")
        val sendByPhotoPath: String = "",
        @SerializedName("SendBy")
        val sendBy: String = "",
        @SerializedName("SendUserBy")
        val sendUserBy: String = "",
        @SerializedName("Content")
        val content: String = "",
        @SerializedName("LogDateAD")
        val logDateAD: String = "",
        @SerializedName("ContentPath")
        val contentPath: String = "",
        @SerializedName("HeadLine")
        val headLine: String = "",
        @SerializedName("PublishTime")
        val publishTime: String = "",
        @SerializedName("Description")
        val description: String = "",
        @SerializedName("Text")
        val text: String = "",
        @SerializedName("ShortDescription")
        val shortDescription: String = "",
        @SerializedName("ImagePath")
        val imagePath: String = ""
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
