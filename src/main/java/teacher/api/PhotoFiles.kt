/*
 * Two ways to copy a picked photo, each handing the copy back through a Ref.ObjectRef so that a
 * caller's lambda can read it afterwards.
 */
package teacher.api

import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Copies the picked photo to a temporary file of its own (the picker's file may go away) and
 * puts that copy in [holder].
 */
fun saveToCache(file: File, holder: Ref.ObjectRef<File>) {
    val copy = File.createTempFile("profile_", "_" + file.name)
    file.copyTo(copy, overwrite = true)
    holder.element = copy
}

/** Copies the picked photo beside itself as "profile_<name>" and puts that copy in [holder]. */
fun saveToDisk(file: File, holder: Ref.ObjectRef<File>) {
    val copy = File(file.parentFile, "profile_" + file.name)
    // With overwrite true, picking the same photo again replaces the earlier copy of that name
    // instead of failing.
    file.copyTo(copy, overwrite = true)
    holder.element = copy
}
