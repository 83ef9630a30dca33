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

/**
 * The KYC form's launch block for a picked or captured image: compresses it off the main thread
 * and leaves the compressed copy in [holder] (its value and element).
 */
class KycImageLauncher(
    private val fragment: KYCFormFragment,
    private val originalFile: File,
    private val holder: refs.AlertDialogHolder
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(
        fragment: KYCFormFragment,
        originalFile: File,
        continuation: kotlin.coroutines.Continuation<*>?,
        holder: refs.AlertDialogHolder
    ) : this(fragment, originalFile, holder)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val result = Ref.ObjectRef<Any?>()
        result.element = holder.value
        launchKycImage(fragment, originalFile, result)
        holder.value = result.element
        holder.element = result.element
    }
}
