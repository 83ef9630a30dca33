/*
 * Posts a teacher remark, with or without an attached file, as a LiveData builder block. The param
 * is serialized to JSON with Gson. The file, when present, is wrapped as a part named file1. Both
 * go to adminAddTeacherRemarks on the repository's API service. A success Resource carries the API
 * result, and any Exception is emitted as an error Resource from ResourceErrorMapper.
 */
package app.remarks

import androidx.lifecycle.LiveDataScope
import util.ResourceErrorMapper
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File
import jq.s0_2
import app.remarks.RemoteServiceProvider as AssignmentSubmitCallback

class AddRemarksCoroutine(
    private val param: AddRemarksRequestParam,
    private val file: File?,
    private val repository: AssignmentSubmitCallback
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {

    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(param: AddRemarksRequestParam, file: File?, repository: AssignmentSubmitCallback, continuation: kotlin.coroutines.Continuation<*>?) :
        this(param, file, repository)

    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) = scope.addRemarks()

    suspend fun LiveDataScope<Resource<Any?>>.addRemarks() {
        try {
             // The whole param object becomes one JSON string, which is passed to s0_2.b together
             // with the application/json media type.
             var strData = s0_2.b(Gson().toJson(param), kq.b_2.a("application/json"))
              // Stays null when no file is given, so filePartBody?.a passes null for the file
              // argument.
              var filePartBody: jq.h0_2? = null
            file?.let { file1 ->
                file1.let {
                    // An unparsable media type falls back to none
                    val surlRequestBody = s0_2.a(file1, try{kq.b_2.a("*/*")}catch (e:IllegalArgumentException){null})
                    // The part name is always the fixed string file1, and its file name is the
                    // file's own name, for example notes.pdf.
                    filePartBody = jq.v_2.f("file1", file1.name, surlRequestBody)

                }
            }
            emit(
                Resource.success(
                   repository.apiService().adminAddTeacherRemarks(strData,filePartBody?.a))
            )
        } catch (e: Exception) {
            emit(ResourceErrorMapper.mapError(e, Resource, null))
        }
    }
}
