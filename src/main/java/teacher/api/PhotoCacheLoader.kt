/*
 * Runs saveToCache on the IO dispatcher, then shows the file it leaves in fileHolder through Glide
 * and showPhoto.
 */
package teacher.api

import com.bumptech.glide.Glide
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import java.io.File

class PhotoCacheLoader(val fragment: TeacherProfileFragment, val fileHolder: Ref.ObjectRef<File>, val file: File) {
    suspend fun load() {
        // The IO step fills fileHolder with the file that is shown afterwards
        withContext(Dispatchers.IO) {
            saveToCache(file, fileHolder)
        }
        // Glide's into must run on the main thread, so load must be called from a main-thread
        // coroutine.
        Glide.with(fragment.requireContext()).load(fileHolder.element).into(fragment.binding.ivProfilePhoto)
        fragment.showPhoto(fileHolder.element)
    }
}
