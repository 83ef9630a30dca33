package dynamic.school.data.model.commonmodel.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class NotificationModel(
    @SerializedName("Heading")
    val heading: String,
    @SerializedName("Subject")
    val subject: String,
    @SerializedName("SendByPhotoPath")
    val sendByPhotoPath: String,
    @SerializedName("SendBy")
    val sendBy: String,
    @SerializedName("SendUserBy")
    val sendUserBy: String,
    @SerializedName("Content")
    val content: String,
    @SerializedName("LogDateAD")
    val logDateAD: String,
    @SerializedName("ContentPath")
    val contentPath: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationModel> = object : Parcelable.Creator<NotificationModel> {
            override fun createFromParcel(parcel: Parcel): NotificationModel =
                Gson().fromJson(parcel.readString(), NotificationModel::class.java)

            override fun newArray(size: Int): Array<NotificationModel?> = arrayOfNulls(size)
        }
    }
}
