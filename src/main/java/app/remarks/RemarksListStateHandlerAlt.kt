/*
 * Processes a remarks list result for StudentRemarksListFragment, following the same steps as
 * RemarksListStateHandler. A success shows either the list or the empty layout, hides the soft
 * keyboard, appends the data to the fragment's remarksList, and replaces the adapter's rows. An
 * error is written to the crash log. Any other status is ignored.
 */
package app.remarks

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import logging.AppLogger
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment

class RemarksListStateHandlerAlt(val fragment: StudentRemarksListFragment) : Function1<Resource<List<StdRemarksModel>>, Unit> {
    override fun invoke(resource: Resource<List<StdRemarksModel>>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Both a missing list and a list with no items count as empty.
                if (resource.data.isNullOrEmpty()) {
                    fragment.binding.rvRemarks.visibility =View.GONE
                    fragment.binding.layoutEmpty.root.visibility =View.VISIBLE
                }
                else{
                    fragment.binding.rvRemarks.visibility =View.VISIBLE
                    fragment.binding.layoutEmpty.root.visibility =View.GONE
                }
                val imm =
                    fragment.i0().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(fragment.binding.svStd.windowToken, 0)
                // When data is null, the visibility switch and keyboard hiding still happen, but
                // neither list is touched.
                resource.data?.let { remarksList ->
                    fragment.remarksList.addAll(remarksList)
                    fragment.binding.tabLayout.m(fragment.binding.tabLayout.h(0), true)
                    // Throws ClassCastException unless the fragment's adapter value is a
                    // RemarksListAdapter.
                    val adp = fragment.adapter.value as RemarksListAdapter
                    adp.setData(remarksList)

                }
            }
            Resource.Status.ERROR -> {
                // The exception message, possibly null, is concatenated into the log text without
                // further handling.
                AppLogger.CrashLogger.log("error is " + resource.exception?.message)
            }
            else -> {
            }
        }
    }
}
