package app.register.photo

import app.ui.click.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The student registration screens' view model: loads the classes and document types and sends
 * the registration; the injector sets the ApiService and DbDao.
 */
open class RegisterViewModel : ApiRepository() {
    private val _uploadProgress = MutableStateFlow(0)

    /** Progress of the file being uploaded, 0..100. */
    val uploadProgress: StateFlow<Int> get() = _uploadProgress

    fun onUploadProgress(progress: Int) {
        _uploadProgress.value = progress
    }
}
