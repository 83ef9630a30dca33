/*
 * Puts "All" ahead of the names, so position 0 in StatusFilterListener means no filter. It then
 * sets a fresh adapter and the listener on sortSpinner.
 */
package studenthomework

import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.Fragment
import dynamic.school.balEktaKalaiya.R

/** Fills the list screen's type spinner with "All" and the type names, then listens to it. */
internal fun fillTypeFilter(fragment: Fragment, names: List<String>, listener: StatusFilterListener) {
    // Without a view, as before onCreateView or after the view is destroyed, nothing is filled.
    val spinner = fragment.view?.findViewById<Spinner>(R.id.sortSpinner) ?: return
    val entries = ArrayList<String>()
    entries.add("All")
    entries.addAll(names)
    spinner.adapter = ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, entries)
    spinner.onItemSelectedListener = listener
}
