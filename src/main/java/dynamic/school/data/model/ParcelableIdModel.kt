package dynamic.school.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ParcelableIdModel(
    @SerializedName("Id")
    val id: Int
)
