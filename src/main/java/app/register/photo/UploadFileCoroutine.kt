/*
 * Runs compressPhotoCoroutine on the IO dispatcher and returns after its main-thread hand-off to
 * handleCompressedPhotoResult completes.
 */
package app.register.photo

import dynamic.school.ui.common.register.RegisterFragment
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RegisterFragment.uploadFileCoroutine(
    photoFile: File,
    workingFile: Ref.ObjectRef<File>
) =
    withContext(Dispatchers.IO) {
        compressPhotoCoroutine(photoFile,workingFile)
    }
