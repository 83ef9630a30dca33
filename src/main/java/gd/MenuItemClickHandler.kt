/*
 * Runs one of several screen actions for a menu click, chosen by the type code given at
 * construction, and casts the stored target to the class that code expects, so a mismatched pair
 * throws ClassCastException only when the item is clicked. Code 2 starts a marks sync worker,
 * guarded by a flag shared across fragment instances through the fragment's companion. Code 3
 * opens a summary dialog that reports back to the fragment. Codes 4 and above, and negative codes,
 * hand the click to the fragment's own handler.
 */
package gd

import android.os.Bundle
import android.view.MenuItem

import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import binding.DriverMapsBinding
import com.onesignal.y3_2
import dialog.CasSummaryDialog

import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.local.database.AppDatabase
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.examattendance.ExamWiseAttendanceFragment
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragment
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment
import dynamic.school.workmanager.MarksEntrySyncWorker

// Shared menu item click listener; the type selects which screen's action runs on the given target.
class MenuItemClickHandler(
    private val type: Int,
    private val view: Any
) : MenuItem.OnMenuItemClickListener {

    /**
     * Every branch reaches the final return of true, so the click counts as handled even when the
     * branch only shows a message.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {

        when (type) {
            0 -> {
                val binding = view as DriverMapsBinding
                (binding.drawerLayout as DrawerLayout).c()
            }
            1 -> {
                // Log out: clear cached state, preferences, push user id and local database
                val activity = view as MainActivity
                com.bumptech.glide.f_2.a = null
                activity.appPreference().clearLoggedInPreference()
                y3_2.g("user_id")
                AppDatabase.clearDatabase(activity)
                activity.onLoggedOut()
                activity.drawerLayout.d(false)
            }
            2 -> {
                val fragment = view as ExamWiseAttendanceFragment
                // A null count and a zero count both mean nothing is pending. For example, a count
                // of 3 with no sync running enqueues the worker, while a count of 0 shows the
                // already-synced message.
                val unsyncedCount = fragment.viewModel.dbDao.countUnsynEvneNor()
                if (unsyncedCount != null && unsyncedCount > 0) {
                    // The flag lives in the companion, so a second click from any fragment
                    // instance shows the in-progress message instead of enqueuing a duplicate
                    // worker.
                    if (!ExamWiseAttendanceFragment.isSyncRunning) {
                        // The flag is set before enqueueing, so a quick repeat click already sees
                        // the sync as running.
                        ExamWiseAttendanceFragment.isSyncRunning = true
                        val request = OneTimeWorkRequest.Builder(MarksEntrySyncWorker::class.java).build()
                        val workManager = WorkManager.getInstance(fragment.requireContext())
                        workManager.enqueue(request)
                        // Observing without a lifecycle owner keeps the observer after the view is
                        // destroyed, so the flag is still reset; the observer removes itself once
                        // the work finishes.
                        val workInfoLiveData = workManager.getWorkInfoByIdLiveData(request.id)
                        workInfoLiveData.observeForever(
                            object : Observer<WorkInfo?> {
                                override fun onChanged(workInfo: WorkInfo?) {
                                    // isFinished is true for succeeded, failed and cancelled work,
                                    // so the flag resets however the worker ends.
                                    if (workInfo != null && workInfo.state.isFinished) {
                                        ExamWiseAttendanceFragment.isSyncRunning = false
                                        workInfoLiveData.removeObserver(this)
                                    }
                                }
                            }
                        )
                    } else {
                        (fragment.activity as MainActivity).showMessage(
                            fragment.resources.getString(R.string.sync_progresss_msg)
                        )
                    }
                } else {
                    (fragment.activity as MainActivity).showMessage(
                        fragment.resources.getString(R.string.everyting_already_sync)
                    )
                }
            }
            3 -> {
                val fragment = view as CasTypewiseSummaryFragment
                val dialog = CasSummaryDialog()
                // An empty bundle gives the dialog non-null arguments.
                dialog.arguments = Bundle()
                // The fragment receives the dialog's callbacks.
                dialog.listener = fragment
                dialog.show(
                    fragment.requireActivity().supportFragmentManager,
                    CasSummaryDialog::class.simpleName
                )
            }
            4 -> (view as AddHomeworkFragment).onMenuItemClicked()
            else -> (view as MarkEntryFragment).onMenuItemClicked()
        }

        return true
    }
}
