/*
 * Reacts to each state of the subject load. Loading shows progress; an error hides it and shows
 * the message on MainActivity. Success hides it, keeps or replaces the chosen subject, draws the
 * subject chips and starts the entry type's next load.
 */
package app.coroutines

import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment
import markentry.showChoices

/**
 * Subjects of the class and section just chosen on the mark entry screen: the first is taken
 * unless the chosen one is among them, and the entry type's prerequisites load for it.
 */
class MarkEntryObserver(private val fragment: MarkEntryFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Values that are not a Resource are ignored.
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showProgress("Loading")
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                // Null data gives an empty list, and elements that are not SubjectModel are
                // dropped.
                val subjects = (resource.data as? List<*>)?.filterIsInstance<SubjectModel>().orEmpty()
                // The chosen subject is kept only if it is in the new list. For example, chosen 7
                // with subjects [3, 5] becomes 3, and an empty list gives 0.
                if (subjects.none { it.subjectId == fragment.subjectId }) {
                    fragment.subjectId = subjects.firstOrNull()?.subjectId ?: 0
                }
                fragment.showChoices(fragment.binding.chipGroupSubject, subjects, { (it as SubjectModel).name },
                    subjects.firstOrNull { it.subjectId == fragment.subjectId }, 15)
                // 0 means no subject, so nothing further loads.
                if (fragment.subjectId != 0) fragment.loadByMarkEntryType()
            }
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                (fragment.activity as? MainActivity)?.showError(resource.exception?.message ?: "Something went wrong")
            }
        }
    }
}
