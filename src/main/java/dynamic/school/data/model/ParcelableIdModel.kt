/*
 * Holds a single Id as a JsonParcelable; @JvmField makes CREATOR the static field Android's
 * Parcelable lookup needs.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ParcelableIdModel(
    @SerializedName("Id")
    val id: Int
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<ParcelableIdModel>()
    }
}
