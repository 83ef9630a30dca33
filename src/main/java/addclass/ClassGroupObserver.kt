/*
 * Accepts either a Resource or the raw list and ignores anything but a successful payload. It
 * refills the fragment's class-group models and the shared spinner labels together, so a label and
 * its model stay at matching positions.
 */
package addclass

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import app.ui.ItemSelectedDispatcher
import dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * The class groups arrived: they fill the class-group spinner after its placeholder ("subject -
 * class" each), and the fragment keeps the models in the same order for the spinner's choice.
 */
class ClassGroupObserver(
    private val fragment: AddClassFragment,
    private val labels: ArrayList<String>
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Loading and error values leave the spinner and models as they are.
        val data = if (value is Resource<*>) {
            if (value.status != Resource.Status.SUCCESS) return
            value.data
        } else value
        // A payload that isn't a list stops here, and entries of other types are dropped.
        val groups = (data as? List<*>)?.filterIsInstance<ClassGroupModel>() ?: return
        // The models are replaced, not appended, so a second load doesn't double the list.
        fragment.classGroupList.clear()
        fragment.classGroupList.addAll(groups)
        // The placeholder stays first, so spinner position n is group n - 1.
        while (labels.size > 1) labels.removeAt(labels.size - 1)
        groups.forEach { labels.add("${it.subjectName} - ${it.forClass}") }
        val spinner = fragment.addClassFragmentBinding.spinnerClass
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, labels)
        spinner.onItemSelectedListener = ItemSelectedDispatcher(20, fragment)
    }
}
