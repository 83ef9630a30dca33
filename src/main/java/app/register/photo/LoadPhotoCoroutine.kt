/*
 * Prepares the photo through loadPhotoFile on the IO dispatcher, then shows the holder's file in
 * ivPhoto with Glide and passes it to createFilePart.
 */
package app.register.photo

import com.bumptech.glide.Glide
import dynamic.school.ui.common.register.RegisterShortFragment
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RegisterShortFragment.loadPhotoCoroutine(photoFile: File, workingFile: Ref.ObjectRef<File>) =
    withContext(Dispatchers.IO){
        loadPhotoFile(photoFile,workingFile)
    }.run{
        requireContext().let{
            Glide.with(it).load(workingFile.element).into(binding.ivPhoto)
            createFilePart(workingFile.element)
        }
    }
