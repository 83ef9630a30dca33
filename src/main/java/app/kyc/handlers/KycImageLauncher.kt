package app.kyc.handlers

import dynamic.school.ui.admin.support.KYCFormFragment
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the KYC image compression on the IO dispatcher.
 */
suspend fun launchKycImage(
    fragment: KYCFormFragment,
    originalFile: File,
    resultHolder: Ref.ObjectRef<Any?>
) {
    // Decoding and compressing block the thread, so they are moved off the caller's thread onto
    // IO.
    withContext(Dispatchers.IO) {
        compressKycImage(fragment, originalFile, resultHolder)
    }
}
