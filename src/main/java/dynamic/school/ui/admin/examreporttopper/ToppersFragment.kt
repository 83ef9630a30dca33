/*
 * Shows exam toppers in a list grouped by exam, subject, class or section, and exports the current
 * grouping as a report. showGroupedToppers turns a report model into a key-to-rows map. It hands
 * both the map and its key list to the shared TopperGroupAdapter, and stores the grouping as a
 * 1-based number that the export paths turn back into a GroupBy name for the file. Export runs
 * from the options menu: directly on Android Q and later, otherwise only once storage permissions
 * are held or granted through request code 137. Before each export, every row's gpaWise flag is
 * set from the exam configuration.
 */
package dynamic.school.ui.admin.examreporttopper

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import callbacks.ClassGroupObserver
import app.listing.BaseFragment
import app.databinding.NoDataRecyclerViewBinding
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse
import functions.FeeActionListener
import logging.AppLogger
import permissions.PermissionUtils
import app.topper.list.TopperGroupAdapter
import app.topper.list.ToppersItemClickObserver
import app.calendar.ChartSetup

class ToppersFragment(
    @JvmField var examConfiguration: StudentGetExamConfigurationResponse,
    listener: FeeActionListener?,
) : Fragment(), ClassGroupObserver {

    /**
     * Built once per fragment instance, so it outlives view recreation; each run of onCreateView
     * points the new binding at this same adapter.
     */
    val topperAdapter: TopperGroupAdapter =
        TopperGroupAdapter(examConfiguration, listener, ToppersItemClickObserver(this))

    lateinit var binding: NoDataRecyclerViewBinding

    /**
     * No-argument form for the framework to re-create the fragment; an instance made this way uses
     * the default exam configuration and no fee listener.
     */
    constructor() : this(
        StudentGetExamConfigurationResponse.default, null
    )


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Needed so that onCreateOptionsMenu is called and the export item appears.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_recycler_view_no_data, container, false
        )
        binding.recyclerView.adapter = topperAdapter
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.export -> {
                // From Android Q the export goes ahead without asking for storage permissions;
                // older versions need read and write permission first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The file name comes from groupedBy, which is stored as ordinal plus one, so
                    // subtracting one yields the same GroupBy: a grouping with ordinal 1 is stored
                    // as 2 and read back as values()[1]. The also block changes the rows of the
                    // adapter's current map in place and passes that same map on, setting gpaWise
                    // true only when studentRankAs is 2.
                    ChartSetup.exportReport(
                        parentFragment as BaseFragment,
                        "${GroupBy.values()[topperAdapter.groupedBy - 1].name}-toppers",
                        topperAdapter.groupedItems.also {
                            for (entry in it) {
                                (entry.value as List<TopStudentAdminReportModel.DataColl>).forEach {
                                    it.gpaWise =
                                        examConfiguration.studentRankAs == 2
                                }
                            }
                        })
                } else if (PermissionUtils.hasPermissions(
                        requireActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    ChartSetup.exportReport(
                        parentFragment as BaseFragment,
                        "${GroupBy.values()[topperAdapter.groupedBy - 1].name}-toppers",
                        topperAdapter.groupedItems.also {
                            for (entry in it) {
                                (entry.value as List<TopStudentAdminReportModel.DataColl>).forEach {
                                    it.gpaWise =
                                        examConfiguration.studentRankAs == 2
                                }
                            }
                        })
                } else {
                    // 137 is the request code matched in onPermissionsGranted, which repeats the
                    // export once permission arrives.
                    PermissionUtils.requestPermissions(this,
                        resources.getString(R.string.file_read_write_permission),
                        137,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        }

        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Hands the raw result and this fragment to PermissionUtils; the granted path carries on
        // in onPermissionsGranted below.
        PermissionUtils.handlePermissionResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: ArrayList<String>?) {
        when (requestCode) {
            137 -> {
                ChartSetup.exportReport(
                    parentFragment as BaseFragment,
                    "${GroupBy.values()[topperAdapter.groupedBy - 1].name}-toppers",
                    topperAdapter.groupedItems.also {
                        for (entry in it) {
                            (entry.value as List<TopStudentAdminReportModel.DataColl>).forEach {
                                it.gpaWise =
                                    examConfiguration.studentRankAs == 2
                            }
                        }
                    })
            }
        }
    }

    /**
     * Denial changes nothing and nothing is exported.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    fun showGroupedToppers(
        topStudentAdminReportModel: TopStudentAdminReportModel,
        groupBy: GroupBy
    ) {
        // Null or empty data only swaps in the no-data view; the adapter keeps its previous map,
        // keys and grouping.
        if (topStudentAdminReportModel.dataColl.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.noDataView.root.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.noDataView.root.visibility = View.GONE
            // Stored 1-based; the export paths and the Int overload both subtract one to get back
            // the GroupBy.
            topperAdapter.groupedBy = groupBy.ordinal + 1
            // groupBy keeps keys in the order each first occurs in dataColl, so groups appear in
            // that order; for exams the key is the toString form of examType.
            var map: Map<String, List<TopStudentAdminReportModel.DataColl>> = when (groupBy) {
                GroupBy.EXAM -> {
                    topStudentAdminReportModel.dataColl.groupBy {
                        it.examType.toString()
                    }
                }
                GroupBy.SUBJECT -> {
                    topStudentAdminReportModel.dataColl.groupBy {
                        it.subjectName
                    }
                }
                GroupBy.CLASS -> {
                    topStudentAdminReportModel.dataColl.groupBy {
                        it.className
                    }
                }
                GroupBy.SECTION -> {
                    topStudentAdminReportModel.dataColl.groupBy {
                        // Rows without a section name are pooled under one blank key instead of a
                        // null key.
                        it.sectionName ?: ""
                    }
                }
            }
            topperAdapter.groupedItems = map
            // Keys are copied into a list so the adapter can address groups by position.
            topperAdapter.groupKeys = map.keys.toList().also {
                AppLogger.CrashLogger.debug("now key ist is $it")
            }

            // Full refresh, because both the map and the key list are replaced.
            topperAdapter.notifyDataSetChanged()
        }
    }

    /** The same, with the grouping as its number (1 exam, 2 subject, 3 class, 4 section). */
    fun showGroupedToppers(topStudentAdminReportModel: TopStudentAdminReportModel, groupedBy: Int) =
        showGroupedToppers(topStudentAdminReportModel, GroupBy.values()[groupedBy - 1])
}
