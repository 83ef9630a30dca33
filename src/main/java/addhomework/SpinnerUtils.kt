/*
 * Typed wrappers around the untyped app.calendar.SpinnerUtils picker. Each overload gets its own
 * JVM name so the overloads don't clash after erasure. All but the class picker go through
 * bindItems, which treats a null list as empty and casts the picked value back to the element
 * type. The class picker wraps each section in a SectionPick so the row shows a readable name
 * while the callback still receives the section.
 */
package addhomework

import android.view.View
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.homework.LessonPlanListModel

/**
 * The homework form's pickers with typed picks: each fills the picker through
 * [app.calendar.SpinnerUtils] (the hint first, then each entry's name) and hands the picked entry
 * itself to the callback.
 */
object SpinnerUtils {

    /** One class-and-section row of the class picker. */
    class SectionPick(val name: String, val section: ClassSectionListModel.Section)

    /** The class picker: one row per class and section; a pick hands on that section. */
    fun setupSpinner(
        spinner: View,
        model: ClassSectionListModel?,
        hint: String,
        onSelected: (ClassSectionListModel.Section) -> Unit
    ) {
        /**
         * An empty unfiltered list falls back to sectionList. A null one gives no rows, as does a
         * null model.
         */
        val sections = model?.unfilteredAllClassSectionList?.ifEmpty { model.sectionList } ?: emptyList()
        /**
         * Trimmed so a blank section name leaves no trailing space, e.g. class "Ten" with section
         * "" gives "Ten".
         */
        val picks = sections.map { SectionPick("${it.className} ${it.sectionName}".trim(), it) }
        app.calendar.SpinnerUtils.setupSpinner(spinner, picks, hint) { picked: Any? ->
            (picked as? SectionPick)?.let { onSelected(it.section) }
        }
    }

    /** The subject picker. */
    @JvmName("setupSubjectSpinner")
    fun setupSpinner(spinner: View, items: List<SubjectModel>?, hint: String, onSelected: (SubjectModel) -> Unit) =
        bindItems(spinner, items, hint, onSelected)

    /** The lesson picker. */
    @JvmName("setupLessonSpinner")
    fun setupSpinner(
        spinner: View,
        items: List<LessonPlanListModel.LessonPlan>?,
        hint: String,
        onSelected: (LessonPlanListModel.LessonPlan) -> Unit
    ) = bindItems(spinner, items, hint, onSelected)

    /** The topic picker. */
    @JvmName("setupTopicSpinner")
    fun setupSpinner(
        spinner: View,
        items: List<LessonPlanListModel.Topic>?,
        hint: String,
        onSelected: (LessonPlanListModel.Topic) -> Unit
    ) = bindItems(spinner, items, hint, onSelected)

    /** A picker emptied down to its hint. */
    @JvmName("clearSpinner")
    fun setupSpinner(spinner: View, items: ArrayList<Nothing>, hint: String, onSelected: (Any?) -> Unit) =
        bindItems(spinner, items, hint, onSelected)

    private fun <T> bindItems(spinner: View, items: List<T>?, hint: String, onSelected: (T) -> Unit) {
        // The cast is unchecked, so nothing is verified here, and the picked value must be an
        // element of items.
        app.calendar.SpinnerUtils.setupSpinner(spinner, items ?: emptyList<T>(), hint) { picked: Any? ->
            @Suppress("UNCHECKED_CAST")
            onSelected(picked as T)
        }
    }
}
