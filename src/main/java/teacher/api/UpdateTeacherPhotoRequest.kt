/*
 * Uploads an optional photo as multipart and emits one Resource, success or mapped error.
 */
package teacher.api

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UpdateTeacherPhotoRequest(val photoFile: File?, val repository: TeacherRepository) {
    suspend fun run(callback: LiveDataScope<Resource<Any?>>) {
        try {
            // A null photoFile sends a null part; otherwise the file goes under form field file1
            // with its own name and a wildcard media type.
            val part = if (photoFile != null) MultipartBody.Part.createFormData("file1", photoFile.getName(), photoFile.asRequestBody("*/*".toMediaTypeOrNull())) else null
            val response = repository.apiService.updateTeacherPhoto(part)
            callback.emit(Resource.success(response))
        } catch (e: Exception) {
            callback.emit(ResourceErrorMapper.mapError(e, Resource, null))
        }
    }
}
