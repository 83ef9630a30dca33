/*
 * Handles the result of loading student remarks for StudentRemarksListFragment. On success it
 * toggles between the RecyclerView and the empty layout, then hides the keyboard from the search
 * view. It then appends the items to the fragment's remarksList and hands them to the adapter. On
 * error it only logs the message, and other statuses change nothing.
 */
package app.remarks

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import logging.AppLogger
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment

public class RemarksListStateHandler(val fragment: StudentRemarksListFragment) : kotlin.jvm.functions.Function1<Resource<List<StdRemarksModel>>, kotlin.Unit> {
    override fun invoke(resource: Resource<List<StdRemarksModel>>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Null data and an empty list both show the empty layout.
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
                // fragment.remarksList gains every item from each success, while setData leaves
                // the adapter showing only this batch.
                resource.data?.let { remarksList ->
                    fragment.remarksList.addAll(remarksList)
                    fragment.binding.tabLayout.m(fragment.binding.tabLayout.h(0), true)
                    // The cast requires adapter.value to hold a RemarksListAdapter; any other
                    // value throws ClassCastException.
                    val adp = fragment.adapter.value as RemarksListAdapter
                    adp.setData(remarksList)

                }
            }
            Resource.Status.ERROR -> {
                // Only the message is logged. The views keep whatever visibility they had before.
                AppLogger.CrashLogger.log("error is " + resource.exception?.message)
            }
            else -> {
            }
        }
    }
}
