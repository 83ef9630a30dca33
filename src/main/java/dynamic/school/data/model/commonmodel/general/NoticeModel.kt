package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/** One notice of the school's notice board (also kept on the device, table notice_table). */
data class NoticeModel(
    @SerializedName("NoticeId")
    val noticeId: Int = 0,
    @SerializedName("HeadLine")
    val headLine: String = "",
    @SerializedName("Description")
    val description: String = "",
    @SerializedName("NoticeDate")
    val noticeDate: String = "",
    @SerializedName("PublishOn")
    val publishOn: String = "",
    @SerializedName("PublishTime")
    val publishTime: String? = null,
    @SerializedName("OrderNo")
    val orderNo: Int = 0,
    @SerializedName("ImagePath")
    val imagePath: String = "",
    @SerializedName("Content")
    val content: String = "",
    @SerializedName("NoticeDateBS")
    val noticeDateBS: String = "",
    @SerializedName("PublishOnBS")
    val publishOnBS: String = "",
    @SerializedName("AttachmentColl")
    val attachmentColl: List<Any>? = null,
    @SerializedName("ResponseMSG")
    val responseMSG: String = "",
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("EntityId")
    val entityId: Int = 0,
    @SerializedName("ErrorNumber")
    val errorNumber: Int = 0,
    val pId: Int = 0
)
