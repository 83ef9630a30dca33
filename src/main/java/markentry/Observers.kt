/*
 * Lifecycle observers drive the mark entry screen through its loading chain, each taking an
 * untyped Resource and ignoring anything else. The class and section load comes first; on success
 * it binds the class section spinner and starts the exam type load, whose spinner sets examTypeId.
 * The CAS and re-exam type loads end in loadStudentMarks, whose result StudentMarksObserver pushes
 * into whichever adapter exists, while ValidationObserver locks or unlocks the tables. The
 * observers share state through MarkEntryFragment fields such as examTypeId, subjectId, casType,
 * reExamTypeId and canSync, so each one depends on values set by the steps before it.
 */
package markentry

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import app.coroutines.ExamTypeLoader
import app.teacher.ui.ActionClickListener
import callback.ResponseCallback
import calendar.ClassSectionSpinner
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.commonmodel.ReExamTypeModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment

/** Shows a failed load's message on the screen's activity and hides the progress. */
private fun MarkEntryFragment.failed(resource: Resource<*>) {
    // Progress is hidden even when the host is not a MainActivity, in which case no message
    // appears; a null exception message falls back to the generic text.
    hideProgress()
    (activity as? MainActivity)?.showError(resource.exception?.message ?: "Something went wrong")
}

/** The teacher's profile: once loaded, entered marks may be saved. */
class TeacherProfileObserver(private val fragment: MarkEntryFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A value that is not a Resource is ignored, and every observer below follows the same
        // rule.
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Rebuilding the options menu after setting canSync is what makes the save action
                // appear.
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
            // Only LOADING shows progress here; SUCCESS and ERROR both hide it.
            Resource.Status.LOADING -> fragment.showProgress("Loading")
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                (resource.data as? ClassSectionListModel)?.let {
                    fragment.classSectionList = it
                    // A picked class and section go to FragmentLambda 18, which loads its subjects.
                    ClassSectionSpinner.bind(fragment.binding.spinnerClassSection, it, app.callbacks2.FragmentLambda(18, fragment))
                    // The exam type load starts only after the class sections arrive. It uses the
                    // fragment's academicYearId, and its result goes to ExamTypeObserver through
                    // ResponseCallback.
                    com.bumptech.glide.e_2.L(null, ExamTypeLoader(fragment.academicYearId, fragment.viewModel), 3)
                        .observe(fragment.viewLifecycleOwner, ResponseCallback(5, ExamTypeObserver(fragment)))
                }
            }
            Resource.Status.ERROR -> fragment.failed(resource)
        }
    }
}

/** The year's exam types: a picked one is the exam the marks are for, and they load for it. */
class ExamTypeObserver(private val fragment: MarkEntryFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Entries that are not ExamTypeModel are dropped, and null data gives an empty
                // list, leaving only the prompt in the spinner.
                val types = (resource.data as? List<*>)?.filterIsInstance<ExamTypeModel>().orEmpty()
                val spinner = fragment.binding.spinnerExamType
                spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item,
                    listOf("Select Exam") + types.map { it.name })
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // Picking the prompt changes nothing, and examTypeId keeps its earlier
                        // value.
                        if (position == 0) return
                        fragment.examTypeId = types[position - 1].examTypeId
                        // Marks load only once a subject is chosen too; while subjectId still
                        // equals DEFAULT_ID, the exam pick is only remembered.
                        if (fragment.subjectId != MarkEntryFragment.DEFAULT_ID) fragment.loadByMarkEntryType()
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
                }
            }
            Resource.Status.ERROR -> fragment.failed(resource)
            else -> Unit
        }
    }
}

/**
 * One single-choice chip per item in the group, the chosen one checked; a tapped chip goes to
 * ActionClickListener with the given kind (15 a subject, 14 a CAS type).
 */
fun MarkEntryFragment.showChoices(group: ChipGroup, items: List<Any>, label: (Any) -> String, chosen: Any?, kind: Int) {
    // Old chips are removed first, so calling this again replaces the choices instead of adding to
    // them.
    group.removeAllViews()
    group.isSingleSelection = true
    items.forEach { item ->
        val chip = Chip(requireContext())
        chip.text = label(item)
        chip.setOnClickListener(ActionClickListener(this, kind, item))
        group.addView(chip)
        // A chip is checked when its item equals chosen by equals; a null chosen leaves every chip
        // unchecked.
        chip.isChecked = item == chosen
    }
}

/** Re-exam types of the chosen exam: the first is taken and the students' marks are loaded. */
class ReExamObserver(private val fragment: MarkEntryFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Only the first ReExamTypeModel is used, and any others in the list are ignored.
                val first = (resource.data as? List<*>)?.filterIsInstance<ReExamTypeModel>()?.firstOrNull()
                // With no re-exam type, reExamTypeId keeps its previous value and the marks are
                // not loaded.
                if (first == null) {
                    (fragment.activity as? MainActivity)?.showError("No Re-Exam Type found")
                    return
                }
                // reExamTypeId is set before loadStudentMarks is called.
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
                // If types still contains the current casType by equals, it stays; otherwise
                // casType falls back to the first type, or to null when the list is empty.
                if (fragment.casType == null || types.none { it == fragment.casType }) {
                    fragment.casType = types.firstOrNull()
                }
                // The chips are rebuilt on every successful load, with the kept or fallback type
                // checked.
                fragment.showChoices(fragment.binding.chipGroupCasType, types, { (it as CasTypeModel).name }, fragment.casType, 14)
                // With no CAS types, no marks load and the table keeps whatever it showed before.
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
                // Only an explicit isSuccess of true unlocks the tables; a null or unexpected
                // payload locks them.
                val editable = result?.isSuccess == true
                // Both adapters are nullable, so only the table the screen actually created is
                // affected.
                fragment.markAdapter?.editable = editable
                fragment.casAdapter?.editable = editable
                // A message is shown only when the tables are locked and the server gave a
                // non-empty reason.
                if (!editable && !result?.msg.isNullOrEmpty()) {
                    (fragment.activity as? MainActivity)?.showError(result!!.msg)
                }
            }
            // A failed check also locks both tables, without any message.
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
                // The same row objects go to both adapters. Because edits write into these
                // objects, the existing adapter's currentList holds the typed marks.
                val rows = MarkEntryRows.from(resource.data)
                fragment.markAdapter?.submitList(rows)
                fragment.casAdapter?.submitList(rows)
                // The table becomes visible after the first successful load and stays visible even
                // when there are no rows.
                fragment.binding.rvTable.visibility = android.view.View.VISIBLE
            }
            Resource.Status.ERROR -> fragment.failed(resource)
        }
    }
}

/**
 * The answer to an upload: success clears the unsaved state, failure shows the message. With no
 * network the marks are kept on the device instead (SubmitMarksEntry answers loading), for the
 * menu's sync to send later.
 */
class UploadObserver(private val fragment: MarkEntryFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.LOADING -> {
                // Unlike the other observers, LOADING ends the progress here, because this status
                // carries the kept-on-device outcome.
                fragment.hideProgress()
                android.widget.Toast.makeText(fragment.requireContext(), "No network: marks kept on the device, sync them later", android.widget.Toast.LENGTH_SHORT).show()
            }
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val result = resource.data as? ApiCommonResponseModel
                if (result?.isSuccess == true) {
                    // An empty server message falls back to "Marks saved".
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
