/*
 * A document attached to a request, with its names, type id, extension, description, content and
 * paths, all optional.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName
import java.io.File

data class AttachFileModelNew(
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("DocumentName")
    val documentName: String = "",
    @SerializedName("File")
    val file: File? = null,
    @SerializedName("DocumentTypeId")
    val documentTypeId: Int? = null,
    @SerializedName("Extension")
    val extension: String? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("FileData")
    val fileData: String? = null,
    @SerializedName("FilePath")
    val filePath: String? = null,
    @SerializedName("DocPath")
    val docPath: String? = null
) {
    /**
     * Mask bits follow the parameter order, from 1 for name to 256 for docPath. A set bit gives
     * that parameter's default: "" for the two names and null for the rest. A null name or
     * documentName also becomes "". Example: mask 5 clears name and file and keeps the other
     * arguments.
     */
    constructor(name: String?, documentName: String?, file: File?, documentTypeId: Int?, extension: String?, description: String?, fileData: String?, filePath: String?, docPath: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || name == null) "" else name,
        if (mask and 2 != 0 || documentName == null) "" else documentName,
        if (mask and 4 != 0) null else file,
        if (mask and 8 != 0) null else documentTypeId,
        if (mask and 16 != 0) null else extension,
        if (mask and 32 != 0) null else description,
        if (mask and 64 != 0) null else fileData,
        if (mask and 128 != 0) null else filePath,
        if (mask and 256 != 0) null else docPath
    )
}
