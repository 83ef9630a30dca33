/*
 * Every variant empties the search query without submitting it. Only variant 9 also resets the
 * picked student to DEFAULT_ID and empties the fragment's remarks list.
 */
package app.listeners

import android.view.View
import app.databinding.StudentRemarksBinding
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment

/**
 * The search field's clear button. Variant 9, the remarks screen: the field is emptied, no student
 * is picked any more, and the shown remarks are cleared.
 */
class ClearSearchClickListener(
    val fragment: StudentRemarksListFragment,
    val variant: Int,
    val binding: StudentRemarksBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Passing false tells the SearchView not to submit the emptied query.
        binding.svStd.setQuery("", false)
        if (variant == 9) {
            fragment.studentId = StudentRemarksListFragment.DEFAULT_ID
            fragment.remarksList.clear()
        }
    }
}
