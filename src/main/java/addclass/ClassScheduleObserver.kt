/*
 * Turns the schedule into the section spinner. It keeps only successful payloads, drops repeated
 * class-section pairs by keeping the first entry of each, and builds fresh labels on every call.
 * The selection listener captures that deduplicated list, so a pick resolves against the entries
 * shown. It then writes the entry's ids onto the fragment and only after that calls
 * loadClassSections.
 */
package addclass

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * The teacher's schedule arrived: its distinct class-sections fill the section spinner after a
 * placeholder. Choosing one keeps its class, section, group and subject on the fragment and loads
 * the subjects of that section.
 */
class ClassScheduleObserver(private val fragment: AddClassFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val data = if (value is Resource<*>) {
            if (value.status != Resource.Status.SUCCESS) return
            value.data
        } else value
        val schedule = (data as? List<*>)?.filterIsInstance<ClassScheduleModel>() ?: return
        // Distinct by the pair of class and section ids, so two periods of the same class and
        // section become one row, keyed on the first.
        val items = schedule.distinctBy { it.classId to it.sectionId }
        val labels = ArrayList<String>()
        labels.add("Select Section")
        items.forEach { labels.add("${it.className} - ${it.sectionName}") }
        val spinner = fragment.addClassFragmentBinding.spinnerSection
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, labels)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder, so position n is item n - 1.
                if (position <= 0) return
                val item = items[position - 1]
                // The fields are written before the load call, so the load runs after this pick's
                // values are in place. The class id goes to classGroupId, the group id to
                // groupIndex and the subject id to sectionIndex.
                fragment.classGroupId = item.classId
                fragment.groupIndex = item.classGroupId
                fragment.sectionIndex = item.subjectId
                // The section id is stored as text.
                fragment.selectedGroupId = item.sectionId.toString()
                fragment.loadClassSections()
            }

            // An empty selection keeps the last pick's values.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
}
