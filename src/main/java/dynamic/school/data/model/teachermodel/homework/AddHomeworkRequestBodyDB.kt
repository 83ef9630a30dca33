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
)
