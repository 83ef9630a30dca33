/*
 * All work happens in init, so constructing the object is the action; a holder element that is
 * null or not a File falls back to the original.
 */
package app.kyc.handlers

import dynamic.school.ui.admin.support.KYCFormFragment
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Runs on the main thread once a KYC image is compressed: the compressed copy (or the original
 * when compression gave nothing) becomes the fragment's selected file.
 */
class KycImageSaveJob(fragment: KYCFormFragment, originalFile: File, resultHolder: Ref.ObjectRef<Any?>) {
    init {
        fragment.selectedFile = (resultHolder.element as? File) ?: originalFile
    }
}
