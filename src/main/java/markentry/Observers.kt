package markentry

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.commonmodel.ReExamTypeModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment

/** Shows a failed load's message on the screen's activity and hides the progress. */
private fun MarkEntryFragment.failed(resource: Resource<*>) {
    hideProgress()
    (activity as? MainActivity)?.showError(resource.exception?.message ?: "Something went wrong")
}

/** The teacher's profile: once loaded, entered marks may be saved. */
class TeacherProfileObserver(private val fragment: MarkEntryFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.canSync = true
                fragment.activity?.invalidateOptionsMenu()
            }
            Resource.Status.ERROR -> fragment.failed(resource)
            else -> Unit
        }
    }
}

/** The classes and sections the teacher may enter marks for. */
class ClassSectionLoadObserver(private val fragment: MarkEntryFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showProgress("Loading")
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                (resource.data as? ClassSectionListModel)?.let { fragment.classSectionList = it }
            }
            Resource.Status.ERROR -> fragment.failed(resource)
        }
    }
}

/** Re-exam types of the chosen exam: the first is taken and the students' marks are loaded. */
class ReExamObserver(private val fragment: MarkEntryFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val first = (resource.data as? List<*>)?.filterIsInstance<ReExamTypeModel>()?.firstOrNull()
                if (first == null) {
                    (fragment.activity as? MainActivity)?.showError("No Re-Exam Type found")
                    return
                }
                fragment.reExamTypeId = first.reExamTypeId
                fragment.loadStudentMarks()
            }
            Resource.Status.ERROR -> fragment.failed(resource)
            else -> Unit
        }
    }
}

/** CAS types of the chosen subject: the first is taken unless one is already chosen. */
class CasObserver(private val fragment: MarkEntryFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val types = (resource.data as? List<*>)?.filterIsInstance<CasTypeModel>().orEmpty()
                if (fragment.casType == null || types.none { it == fragment.casType }) {
                    fragment.casType = types.firstOrNull()
                }
                if (fragment.casType != null) fragment.loadStudentMarks()
            }
            Resource.Status.ERROR -> fragment.failed(resource)
            else -> Unit
        }
    }
}

/** Whether marks may still be edited for the chosen exam; a refusal locks the table. */
class ValidationObserver(private val fragment: MarkEntryFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val result = resource.data as? ApiCommonResponseModel
                val editable = result?.isSuccess == true
                fragment.markAdapter?.editable = editable
                fragment.casAdapter?.editable = editable
                if (!editable && !result?.msg.isNullOrEmpty()) {
                    (fragment.activity as? MainActivity)?.showError(result!!.msg)
                }
            }
            Resource.Status.ERROR -> {
                fragment.markAdapter?.editable = false
                fragment.casAdapter?.editable = false
            }
            else -> Unit
        }
    }
}

/** The students with their current marks, put into whichever table the screen shows. */
class StudentMarksObserver(private val fragment: MarkEntryFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showProgress("Loading")
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val rows = MarkEntryRows.from(resource.data)
                fragment.markAdapter?.submitList(rows)
                fragment.casAdapter?.submitList(rows)
                fragment.binding.rvTable.visibility = android.view.View.VISIBLE
            }
            Resource.Status.ERROR -> fragment.failed(resource)
        }
    }
}

/** The answer to an upload: success clears the unsaved state, failure shows the message. */
class UploadObserver(private val fragment: MarkEntryFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val result = resource.data as? ApiCommonResponseModel
                if (result?.isSuccess == true) {
                    android.widget.Toast.makeText(fragment.requireContext(), result.msg.ifEmpty { "Marks saved" }, android.widget.Toast.LENGTH_SHORT).show()
                } else {
                    (fragment.activity as? MainActivity)?.showError(result?.msg ?: "Marks were not saved")
                }
            }
            Resource.Status.ERROR -> fragment.failed(resource)
            else -> Unit
        }
    }
}
