/*
 * Runs saveToDisk on the IO dispatcher, then displays the file left in fileHolder in the profile
 * image via Glide and via showPhoto.
 */
package teacher.api

import com.bumptech.glide.Glide
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import java.io.File

class PhotoDiskLoader(val fragment: TeacherProfileFragment, val fileHolder: Ref.ObjectRef<File>, val file: File) {
    suspend fun load() {
        // The IO step fills fileHolder with the file that is shown afterwards
        withContext(Dispatchers.IO) {
            saveToDisk(file, fileHolder)
        }
        // withContext returns to the caller's dispatcher here, and Glide's into needs that to be
        // the main thread.
        Glide.with(fragment.requireContext()).load(fileHolder.element).into(fragment.binding.ivProfilePhoto)
        fragment.showPhoto(fileHolder.element)
    }
}
