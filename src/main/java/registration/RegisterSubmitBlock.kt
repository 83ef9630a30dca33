/*
 * Captures one filled-in student form, its attachment list and a photo part, so the send can run
 * later inside a LiveData builder that supplies the scope.
 */
package registration

import androidx.lifecycle.LiveDataScope
import app.register.photo.RegisterViewModel
import app.register.photo.registerStudentCoroutine
import dynamic.school.data.model.AttachFileModelNew
import dynamic.school.data.model.studentmodel.StudentRegisterModel
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MultipartBody

/** The registration sends as a block for the liveData builder, for the Java register screens. */
class RegisterSubmitBlock(
    private val viewModel: RegisterViewModel,
    private val model: StudentRegisterModel,
    private val attachments: ArrayList<AttachFileModelNew>,
    private val photo: MultipartBody.Part
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    /**
     * The builder's scope is handed straight to registerStudentCoroutine, so whatever that
     * function emits reaches this LiveData; each call sends the same captured data again.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) =
        viewModel.registerStudentCoroutine(scope, model, attachments, photo)
}
