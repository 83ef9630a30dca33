/*
 * Pairs a display name with an optional file to attach.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName
import java.io.File

data class AttachFileModel(
    @SerializedName("Name")
    val name: String,
    @SerializedName("File")
    val file: File?
)
