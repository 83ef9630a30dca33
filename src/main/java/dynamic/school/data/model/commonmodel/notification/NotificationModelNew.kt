/*
 * Wraps a list of notification or news entries from one reply. Each entry carries every text the
 * server may fill, each defaulting to an empty string, and can be passed between screens as a
 * Parcelable.
 */
package dynamic.school.data.model.commonmodel.notification

import dynamic.school.data.model.JsonParcelable
import dynamic.school.data.model.jsonCreator
import com.google.gson.annotations.SerializedName

class NotificationModelNew {
    /**
     * NotificationModelNew has a no-argument constructor, so this initializer runs on creation.
     * The list is empty rather than null until filled.
     */
    @SerializedName("DataColl")
    val dataColl: List<DataColl> = emptyList()

    /**
     * Every field has a default, so Kotlin also generates a no-argument constructor. Only
     * sendByPhotoPath is a var, which lets it be rewritten after parsing.
     */
    data class DataColl(
        @SerializedName("Heading")
        val heading: String = "",
        @SerializedName("Subject")
        val subject: String = "",
        @SerializedName("SendByPhotoPath")
        var sendByPhotoPath: String = "",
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
        val imagePath: String = "",
        @SerializedName("SendReceived")
        val sendReceived: String = ""
    ) : JsonParcelable {
        companion object {
            /**
             * This static CREATOR, built by jsonCreator for this entry type, lets Android rebuild
             * an entry from a parcel.
             */
            @JvmField
            val CREATOR = jsonCreator<DataColl>()
        }
    }
}
