package dynamic.school.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ParcelableIdModel(
    @SerializedName("Id")
    val id: Int
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableIdModel> = object : Parcelable.Creator<ParcelableIdModel> {
            override fun createFromParcel(parcel: Parcel): ParcelableIdModel =
                Gson().fromJson(parcel.readString(), ParcelableIdModel::class.java)

            override fun newArray(size: Int): Array<ParcelableIdModel?> = arrayOfNulls(size)
        }
    }
}
