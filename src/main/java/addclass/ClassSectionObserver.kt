/*
 * Fills the subject spinner from a successful subject list, accepting either a Resource or the raw
 * list. The labels are rebuilt with a fresh placeholder on every call. The listener receives the
 * same filtered list the labels were made from, so both stay in the same order.
 */
package addclass

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import incomeexpense.SpinnerSelectionListener

/**
 * The subjects of the chosen class and sections arrived: they fill the subject spinner after a
 * placeholder, and picking one keeps its subject id on the fragment (listener kind 8).
 */
class ClassSectionObserver(private val fragment: AddClassFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val data = if (value is Resource<*>) {
            // Loading and error values change nothing.
            if (value.status != Resource.Status.SUCCESS) return
            value.data
        } else value
        // A payload that isn't a list stops here. Other entry types are dropped before the labels
        // and the listener see the list.
        val subjects = (data as? List<*>)?.filterIsInstance<SubjectModel>() ?: return
        val labels = ArrayList<String>()
        labels.add("Select Subject")
        subjects.forEach { labels.add(it.name) }
        val spinner = fragment.addClassFragmentBinding.spinnerSubject
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, labels)
        spinner.onItemSelectedListener = SpinnerSelectionListener(fragment, subjects, 8)
    }
}
