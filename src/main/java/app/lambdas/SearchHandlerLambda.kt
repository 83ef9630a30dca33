/*
 * invoke acts only for variant 2 and a non-null pick; it reads the id and name by reflection,
 * updates the search field and the fragment, then loads remarks.
 */
package app.lambdas

import app.databinding.StudentRemarksBinding
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment

/**
 * A person picked from a search's suggestions. Variant 2, the remarks screen: the search field
 * shows the picked student's name, the student becomes the screen's student, and that student's
 * remarks of the searched type are loaded. The picked item is read through its getStudentId() and
 * getName() getters, so every student list item kind is accepted.
 */
class SearchHandlerLambda(
    val variant: Int,
    val binding: StudentRemarksBinding,
    val fragment: StudentRemarksListFragment,
    val searchText: String
) : (Any?) -> Unit {
    override fun invoke(picked: Any?) {
        if (variant != 2 || picked == null) {
            return
        }
        // A missing getter or a non-Int result such as a Long ends the pick here; a boxed 42
        // passes.
        val studentId = getter(picked, "getStudentId") as? Int ?: return
        val name = getter(picked, "getName")?.toString() ?: ""
        binding.svStd.setQuery(name, false)
        binding.svStd.clearFocus()
        fragment.studentId = studentId
        fragment.loadStudentRemarks(studentId, searchText)
    }

    private fun getter(item: Any, name: String): Any? =
        try {
            // getMethod finds only public methods, inherited ones included; a missing method,
            // refused access or an exception inside the getter all come back as null.
            item.javaClass.getMethod(name).invoke(item)
        } catch (e: ReflectiveOperationException) {
            null
        }
}
