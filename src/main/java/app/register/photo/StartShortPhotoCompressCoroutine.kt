/*
 * Moves the short-form compression onto the IO dispatcher and returns once
 * compressShortPhotoCoroutine, including its main-thread preview, has finished.
 */
package app.register.photo

import dynamic.school.ui.common.register.RegisterShortFragment
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RegisterShortFragment.startShortPhotoCompressCoroutine(
    photoFile: File,
    workingFile: Ref.ObjectRef<File>
) =
    withContext(Dispatchers.IO) {
        compressShortPhotoCoroutine(photoFile, workingFile)
    }
