package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

/**
 * A marks entry saved on the device while offline (table marks_entry), sent by
 * MarksEntrySyncWorker when the network is back.
 */
data class AddMarksDbModel(
    @SerializedName("TableId")
    val tableId: Long,
    @SerializedName("SaveTimeStamp")
    val saveTimeStamp: Long,
    @SerializedName("IsSynced")
    val isSynced: Boolean,
    @SerializedName("MarkEntryType")
    val markEntryType: MarkEntryType,
    @SerializedName("MarksEntryList")
    val marksEntryList: List<AddMarksModel>
)
