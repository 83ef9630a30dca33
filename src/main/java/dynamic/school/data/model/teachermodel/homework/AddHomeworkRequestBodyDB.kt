package dynamic.school.data.model.teachermodel.homework

/**
 * A homework saved on the device while offline (table AddHomeworkRequestBodyDB): the request's
 * fields are stored in the row itself, the attachments as their file paths; AddHomeworkSyncWorker
 * sends it when the network is back.
 */
data class AddHomeworkRequestBodyDB(
    val tableId: Long,
    val requestParam: AddHomeWorkParam,
    val imageList: List<String>,
    val storeTimeStamp: Long,
    val isSynced: Boolean
) {
    /** A homework saved while offline: the request and the attachment paths are kept as JSON text. */
    constructor(id: Long, request: AddHomeWorkParam, attachmentUrls: List<String>, createdAt: Long, isSynced: Boolean) :
        this(id, com.google.gson.Gson().toJson(request), com.google.gson.Gson().toJson(attachmentUrls), createdAt, isSynced)
}
