package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName
import java.io.File

data class LessonTopicContent(
    @SerializedName("File")
    var file: File,
    @SerializedName("FileName")
    val fileName: String,
    @SerializedName("FilePath")
    val filePath: String
)
