/*
 * Parses the newer notice list rows: id, headline, content, description, image path and publish
 * time.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

class NoticeModelNew {
    /**
     * Every field has a default, so Gson uses the no-argument constructor and absent keys keep
     * them. publishTime is non-null here, unlike NoticeModel's.
     */
    data class DataColl(
        @SerializedName("NoticeId")
        val noticeId: Int = 0,
        @SerializedName("HeadLine")
        val headLine: String = "",
        @SerializedName("Content")
        val content: String = "",
        @SerializedName("Description")
        val description: String = "",
        @SerializedName("ImagePath")
        val imagePath: String = "",
        @SerializedName("PublishTime")
        val publishTime: String = ""
    )
}
