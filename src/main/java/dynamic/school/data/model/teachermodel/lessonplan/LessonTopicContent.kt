/*
 * One content entry of a lesson topic, located by lessonId, lessonSNo and topicSNo. It holds a
 * description and either inline fileData, a filePath or a picked File. The secondary constructor
 * takes a mask that blanks chosen fields.
 */
package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName
import java.io.File

data class LessonTopicContent(
    @SerializedName("FileName")
    val fileName: String? = null,
    @SerializedName("Description")
    val description: String = "",
    @SerializedName("FileData")
    val fileData: String? = null,
    @SerializedName("LessonId")
    val lessonId: Int = 0,
    @SerializedName("LessonSNo")
    val lessonSNo: Int = 0,
    @SerializedName("TopicSNo")
    val topicSNo: Int = 0,
    @SerializedName("SelectedIndex")
    val selectedIndex: Int? = null,
    @SerializedName("FilePath")
    val filePath: String? = null,
    @SerializedName("File")
    @Transient // the picked file goes as its own multipart part, never inside the JSON
    var file: File? = null
) {
    /**
     * Each set mask bit replaces its argument with the default: 1 fileName, 2 description, 4
     * fileData, 8 lessonId, 16 lessonSNo, 32 topicSNo, 64 selectedIndex, 128 filePath. A null
     * description becomes "" and a null number becomes 0. For example, mask 5 clears fileName and
     * fileData. marker is ignored, and file is always null from this constructor.
     */
    constructor(fileName: String?, description: String?, fileData: String?, lessonId: Int?, lessonSNo: Int?, topicSNo: Int?, selectedIndex: Int?, filePath: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else fileName,
        if (mask and 2 != 0 || description == null) "" else description,
        if (mask and 4 != 0) null else fileData,
        if (mask and 8 != 0 || lessonId == null) 0 else lessonId,
        if (mask and 16 != 0 || lessonSNo == null) 0 else lessonSNo,
        if (mask and 32 != 0 || topicSNo == null) 0 else topicSNo,
        if (mask and 64 != 0) null else selectedIndex,
        if (mask and 128 != 0) null else filePath
    )
}
