package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

data class AddMarksDbModel(
    @SerializedName("Id")
    val id: Long,
    @SerializedName("CreatedAt")
    val createdAt: Long,
    @SerializedName("IsSynced")
    val isSynced: Boolean,
    @SerializedName("Type")
    val type: Int,
    @SerializedName("Marks")
    val marks: Double
)
