/*
 * Supplies values for the mark entry screen's lazies; the args are read only when the lazy is
 * first used, not when this object is built.
 */
package markentry

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment

/**
 * Lazily computed values of the mark entry screen, told apart by id: 0 is the entry type taken
 * from the navigation arguments.
 */
class FragmentLazyProvider(private val fragment: MarkEntryFragment, private val id: Int) : () -> Any {
    override fun invoke(): Any = when (id) {
        0 -> fragment.args.markEntryType
        else -> throw IllegalArgumentException("Unknown lazy value $id")
    }
}
