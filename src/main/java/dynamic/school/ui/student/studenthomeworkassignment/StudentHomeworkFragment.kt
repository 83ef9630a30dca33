/*
 * Shows a student's homework or assignments, chosen by the navigation argument, as a list grouped
 * by assignment date and filtered by status. On view creation it requests the last seven days
 * through the view model and observes the full homework or assignment feed through callback
 * objects that are handed this fragment. It also wires five status buttons and the date-navigation
 * controls. Its fields are public, and populateList rebuilds the list from dataByDate and the
 * current status whenever a status button changes it. This class never assigns dataByDate, so
 * populateList shows the empty layout until something outside the class sets it.
 */
package dynamic.school.ui.student.studenthomeworkassignment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.listing.BaseFragment
import app.calendar.DateHelper
import app.notification.ActionClickListener
import databinding.StudentHomeworkFragmentBinding
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import homework.api.HomeworkViewModel
import studenthomework.AssignmentResultCallback
import studenthomework.HomeworkDateAdapter
import studenthomework.HomeworkItemListener
import studenthomework.HomeworkLoadCallback
import studenthomework.HomeworkResultCallback
import studenthomework.StatusFilterListener
import studenthomework.ui.StudentHomeworkFragmentArgs
import java.util.Calendar
import java.util.Date

class StudentHomeworkFragment : BaseFragment() {

    companion object {
        /** The list mode the homework notification's click reads (the default list). */
        const val DEFAULT_MODE = 0
    }

    /**
     * Set in onCreate, so any access before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HomeworkViewModel
    private lateinit var binding: StudentHomeworkFragmentBinding
    /**
     * Today's date, fixed once when the fragment is constructed; every default range ends here,
     * and it does not roll over if the screen stays open past midnight.
     */
    private val endDate = DateHelper.formatDate(Date())
    /**
     * Start of the shown range; reset to seven days before today on creation and refresh, and
     * moved by the date-navigation button.
     */
    @JvmField var startDate = endDate
    /**
     * Middle date in the range label; it begins equal to endDate and is reused as the new start
     * when the navigation button is pressed.
     */
    @JvmField var middleDate = endDate
    val navArgs: StudentHomeworkFragmentArgs by navArgs()
    private lateinit var homeworkDateAdapter: HomeworkDateAdapter
    /**
     * When non-null, populateList keeps only items whose homeWorkType equals it, and this check
     * takes precedence over assignmentTypeFilter.
     */
    var homeWorkTypeFilter:String?=null
    var assignmentTypeFilter:String?=null
    // Items grouped by assignment status
    var dataByDate: Map<String, List<HomeworkOrAssignmentListModel.DataColl>>? = null
    /**
     * Status key looked up in dataByDate; the five buttons set it to NEW, COMPLETED, CHECKING,
     * RECHECKED or NOT_DONE, and it starts at NEW.
     */
    private var assignmentStatus = "NEW"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, and its remote data source is injected right
        // after, before onCreateView issues any request through it.
        viewModel = ViewModelProvider(this)[HomeworkViewModel::class.java]
        MyApp.appComponent.also {
            it.injectRemoteDataSource(viewModel)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.student_homework_fragment,
            container,
            false
        )
        // The default range is the last seven days: for today D, startDate becomes D minus 7 and
        // the request covers D-7 through D.
        startDate = DateHelper.getDateAfterDays(-7)
        val type = navArgs.homeworkOrAssignment
        fetchHomework(startDate, endDate, type)

        // The label reads start text, startDate, middle text, middleDate, end text, and each date
        // gets a zero time part appended before formatting.
        binding.layoutDateNav.tvDateRange.text = "${resources.getString(R.string.date_start_text)} ${
            DateHelper.toDateString(
                "${startDate}T0:0:0"
            )
        } ${resources.getString(R.string.date_middle_text)} ${
            DateHelper.toDateString(
                "${middleDate}T0:0:0"
            )
        } ${resources.getString(R.string.date_end_text)}"

        // Pull-to-refresh restores the seven-day window and puts middleDate back to today. It also
        // resets the not-done button label, which date navigation may have switched to the
        // upcoming text, and then refetches.
        binding.swipeRefresh.setOnRefreshListener {
            startDate = DateHelper.getDateAfterDays(-7)
            middleDate = endDate
            binding.layoutDateNav.tvDateRange.text = "${requireContext().getString(R.string.date_start_text)} ${
                DateHelper.toDateString(
                    "${startDate}T0:0:0"
                )
            } ${requireContext().getString(R.string.date_middle_text)} ${
                DateHelper.toDateString(
                    "${middleDate}T0:0:0"
                )
            } ${requireContext().getString(R.string.date_end_text)}"
            binding.btnNotDone.text = requireContext().getString((R.string.not_done))
            startDate = DateHelper.getDateAfterDays(-7)
            fetchHomework(startDate, endDate, navArgs.homeworkOrAssignment)
        }
        // The toolbar title and a second, full-feed observer depend on the type; any other type
        // leaves the title alone and adds nothing beyond the date-range fetch.
        when (navArgs.homeworkOrAssignment) {
            HomeWorkOrAssignment.HOMEWORK -> {
                requireActivity().findViewById<Toolbar>(R.id.toolbar).title =
                    resources.getString(R.string.t_academics_Homework)
                binding.btnNotDone.text = resources.getString(R.string.not_done)
                // The listener is given this fragment and 0 here, or 1 for assignments, and the
                // result callback receives it together with the fragment.
                val statusFilterListener = StatusFilterListener(this, 0)
                viewModel.fetchHomeworkAll().observe(
                    viewLifecycleOwner,
                    HomeworkResultCallback(this, statusFilterListener)::call
                )
            }
            HomeWorkOrAssignment.ASSIGNMENT -> {

                requireActivity().findViewById<Toolbar>(R.id.toolbar).title =
                    resources.getString(R.string.t_academics_Assignment)
                val statusFilterListener = StatusFilterListener(this, 1)
                viewModel.fetchAssignments().observe(
                    viewLifecycleOwner,
                    AssignmentResultCallback(this, statusFilterListener)::call
                )
            }
            else -> {
            }
        }
        // Button Click Listeners
        binding.btnNew.setOnClickListener {
            // Tapping the status already selected returns early, so the list is not rebuilt; since
            // the status starts at NEW, the first tap on New does nothing.
            if (assignmentStatus == "NEW") return@setOnClickListener
            assignmentStatus = "NEW"
            // The selected button gets the primary color and the others go back to their own fixed
            // colors before the list is filtered for the new status.
            binding.btnNew.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            binding.btnNew.setTextColor(resources.getColor(R.color.color_white))
            binding.btnCompleted.setBackgroundColor(resources.getColor(R.color.white))

            binding.btnNotDone.setBackgroundColor(resources.getColor(R.color.colorSecondaryVariant))
            binding.btnChecking.setBackgroundColor(resources.getColor(R.color.colorSecondary))
            binding.btnRechecked.setBackgroundColor(resources.getColor(R.color.color_blue_completed))
            binding.btnNotDone.setTextColor(resources.getColor(R.color.colorOnSecondary))
            binding.btnChecking.setTextColor(resources.getColor(R.color.black))
            binding.btnRechecked.setTextColor(resources.getColor(R.color.black))
            binding.btnCompleted.setTextColor(resources.getColor(R.color.black))
            populateList()
        }

        binding.btnCompleted.setOnClickListener {
            if (assignmentStatus == "COMPLETED") return@setOnClickListener
            assignmentStatus = "COMPLETED"
            binding.btnCompleted.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            binding.btnCompleted.setTextColor(resources.getColor(R.color.colorOnPrimary))

            binding.btnNotDone.setBackgroundColor(resources.getColor(R.color.colorSecondaryVariant))
            binding.btnChecking.setBackgroundColor(resources.getColor(R.color.colorSecondary))
            binding.btnRechecked.setBackgroundColor(resources.getColor(R.color.color_blue_completed))
            binding.btnNew.setBackgroundColor(resources.getColor(R.color.white))

            binding.btnNotDone.setTextColor(resources.getColor(R.color.black))
            binding.btnChecking.setTextColor(resources.getColor(R.color.black))
            binding.btnRechecked.setTextColor(resources.getColor(R.color.black))
            binding.btnNew.setTextColor(resources.getColor(R.color.black))
            // This overrides the colorOnPrimary text set above, so the selected button's text ends
            // up white.
            binding.btnCompleted.setTextColor(resources.getColor(R.color.color_white))
            populateList()
        }

        binding.btnChecking.setOnClickListener {
            if (assignmentStatus == "CHECKING") return@setOnClickListener
            assignmentStatus = "CHECKING"
            binding.btnChecking.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            binding.btnChecking.setTextColor(resources.getColor(R.color.color_white))
            binding.btnNotDone.setBackgroundColor(resources.getColor(R.color.colorSecondaryVariant))
            binding.btnNew.setBackgroundColor(resources.getColor(R.color.white))
            binding.btnCompleted.setBackgroundColor(resources.getColor(R.color.white))
            binding.btnRechecked.setBackgroundColor(resources.getColor(R.color.color_blue_completed))
            binding.btnCompleted.setTextColor(resources.getColor(R.color.black))
            binding.btnNew.setTextColor(resources.getColor(R.color.black))
            binding.btnNotDone.setTextColor(resources.getColor(R.color.black))
            binding.btnRechecked.setTextColor(resources.getColor(R.color.black))


            populateList()
        }

        binding.btnRechecked.setOnClickListener {
            if (assignmentStatus == "RECHECKED") return@setOnClickListener
            assignmentStatus = "RECHECKED"
            binding.btnRechecked.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            binding.btnRechecked.setTextColor(resources.getColor(R.color.color_white))

            binding.btnNotDone.setBackgroundColor(resources.getColor(R.color.colorSecondaryVariant))
            binding.btnChecking.setBackgroundColor(resources.getColor(R.color.colorSecondary))
            binding.btnNew.setBackgroundColor(resources.getColor(R.color.white))

            binding.btnCompleted.setBackgroundColor(resources.getColor(R.color.white))
            binding.btnNotDone.setTextColor(resources.getColor(R.color.black))
            binding.btnChecking.setTextColor(resources.getColor(R.color.black))
            binding.btnNew.setTextColor(resources.getColor(R.color.black))
            binding.btnCompleted.setTextColor(resources.getColor(R.color.black))
            populateList()
        }

        binding.btnNotDone.setOnClickListener {
            if (assignmentStatus == "NOT_DONE") return@setOnClickListener
            assignmentStatus = "NOT_DONE"
            binding.btnNotDone.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            binding.btnNotDone.setTextColor(resources.getColor(R.color.colorOnPrimary))

            binding.btnChecking.setBackgroundColor(resources.getColor(R.color.colorSecondary))
            binding.btnNew.setBackgroundColor(resources.getColor(R.color.white))
            binding.btnCompleted.setBackgroundColor(resources.getColor(R.color.white))
            binding.btnRechecked.setBackgroundColor(resources.getColor(R.color.color_blue_completed))

            binding.btnChecking.setTextColor(resources.getColor(R.color.black))
            binding.btnNew.setTextColor(resources.getColor(R.color.black))
            binding.btnCompleted.setTextColor(resources.getColor(R.color.black))
            binding.btnRechecked.setTextColor(resources.getColor(R.color.black))
            populateList()

        }


        // Date Navigation Listeners
        binding.layoutDateNav.dateButton.setOnClickListener(ActionClickListener(this, 2, binding))
        binding.layoutDateNav.dateRangeButton.setOnClickListener(ActionClickListener(this, 2, binding))
        binding.layoutDateNav.btnDateNav.setOnClickListener {

            // Matches only when the whole label is two digits, space, two digits, space, four
            // digits, such as "12 34 5678"; in that case the uploading dialog is shown and nothing
            // is fetched.
            var pattern = "(\\d{2}) (\\d{2}) (\\d{4})"
            var regex = Regex(pattern)

            if (regex.matches(binding.layoutDateNav.tvDateRange.text)) {
                showUploadingDialog()
                return@setOnClickListener
            }

            val tomorrow = DateHelper.getDateAfterDays(1)
            // middleDate is cut at the first T, so a value carrying a time part compares and
            // formats as a plain date; start and middle then become equal.
            startDate = middleDate.split("T")[0]
            middleDate = startDate
            // If that date is tomorrow, the list is labelled upcoming and covers tomorrow through
            // seven days from today; otherwise it covers startDate through seven days from today
            // with the regular label. In this class middleDate is only ever set to itself or to
            // endDate, so the tomorrow branch is reached only when code outside the class changes
            // the public field.
            if (middleDate == tomorrow) {
                binding.btnNotDone.text = requireContext().getString(R.string.upcoming)
                fetchHomework(
                    middleDate.split("T")[0],
                    DateHelper.getDateAfterDays(7),
                    navArgs.homeworkOrAssignment
                )
                binding.layoutDateNav.tvDateRange.text =
                    "${requireContext().getString(R.string.date_start_text_tomorrow)} ${
                        DateHelper.toDateString(
                            "${middleDate.split("T")[0]}T0:0:0"
                        )
                    }"
            } else {
                binding.layoutDateNav.tvDateRange.text = "${requireContext().getString(R.string.date_start_text)} ${
                    DateHelper.toDateString(
                        "${startDate}T0:0:0"
                    )
                } ${
                    requireContext().getString(R.string.date_middle_text)
                } ${DateHelper.toDateString("${middleDate}T0:0:0")} ${
                    requireContext().getString(
                        R.string.date_end_text
                    )
                }"
                fetchHomework(startDate, DateHelper.getDateAfterDays(7), navArgs.homeworkOrAssignment)
            }
        }

        return binding.root
    }

    /**
     * Builds a non-cancelable dialog from the uploading layout, stamps it with today's date and
     * the current time, and keeps its progress bar, percentage and status views in the public
     * fields below; only the Cancel view closes it.
     */
    fun showUploadingDialog() {
        val mBuilder = AlertDialog.Builder(requireContext())
        val mInflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mView = mInflater.inflate(
            R.layout.layout_uploading, null, false
        )
        mBuilder.setView(mView)
        val calendar = Calendar.getInstance()
        mView.findViewById<TextView>(R.id.tvDate).apply {
            // Time parts are not zero padded: at 9:05:07 the string ends in T9:5:7, the same shape
            // as the T0:0:0 suffix used for labels.
            text = DateHelper.formatDateWithDay(
                "${DateHelper.getDateAfterDays(0)}T${calendar.get(Calendar.HOUR_OF_DAY)}:${calendar.get(Calendar.MINUTE)}:${calendar.get(Calendar.SECOND)}"
            )
        }
        // Progress starts at 0 for each new dialog, and a previous dialog's views are simply
        // replaced in these fields.
        progressBar = mView.findViewById(R.id.pb)
        progressBar!!.progress = 0
        percentageText = mView.findViewById(R.id.tvPercentage)
        statusText = mView.findViewById(R.id.tv3)
        mBuilder.setCancelable(false)
        progressDialog = mBuilder.create()
        progressDialog?.show()
        mView.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            progressDialog?.dismiss()
        }
    }

    /**
     * Null until showUploadingDialog first runs.
     */
    @JvmField var progressBar: ProgressBar? = null
    @JvmField var progressDialog: AlertDialog? = null
    /**
     * Assigned only in showUploadingDialog; reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var percentageText: TextView
    lateinit var statusText: TextView

    fun fetchHomework(
        startDate: String,
        endDate: String,
        type: HomeWorkOrAssignment
    ) {
        // Each call adds a new observer, tied to the view lifecycle, on the LiveData the view
        // model returns for this type and range, and HomeworkLoadCallback gets this fragment to
        // handle the result. Call it only while the fragment has a view, because
        // viewLifecycleOwner requires one.
        val dateRangeModel = DateRangeModel(startDate, endDate)
        viewModel.fetchHomeworkByType(type, dateRangeModel).observe(
            viewLifecycleOwner,
            HomeworkLoadCallback(this)::call
        )
    }



    fun populateList() {
        // A null dataByDate or no entry for the current status gives null, which takes the empty
        // branch. Example: NEW holds items a, b and c, and homeWorkTypeFilter matches only a and
        // c, so those two stay; assignmentTypeFilter is ignored whenever homeWorkTypeFilter is
        // set.
        val filteredListByDate = dataByDate?.get(assignmentStatus)?.filter {
            when {
                homeWorkTypeFilter != null -> homeWorkTypeFilter == it.homeWorkType
                assignmentTypeFilter != null -> assignmentTypeFilter == it.assignmentType
                else -> true
            }
        }


        val type = navArgs.homeworkOrAssignment

        binding.apply {
            // A new adapter is created on every call, so nothing from the previous status carries
            // over.
            homeworkDateAdapter = HomeworkDateAdapter(
                assignmentStatus,
                type,
                listener = HomeworkItemListener(this@StudentHomeworkFragment, type)
            )
            if (filteredListByDate?.isNotEmpty() == true) {
                // Groups by assignment date, and the adapter's items are the distinct dates in
                // first-seen order; a and c on the same date give one row. An item with a null
                // date throws here.
                homeworkDateAdapter.dates = filteredListByDate.groupBy { it.asignDateTimeBS!! }
                homeworkDateAdapter.items.clear()
                homeworkDateAdapter.items.addAll(homeworkDateAdapter.dates.keys)
                homeworkDateAdapter.notifyDataSetChanged()
                rvHomework.visibility = View.VISIBLE
                layoutEmpty.root.visibility = View.GONE
            } else {
                rvHomework.visibility = View.GONE
                layoutEmpty.root.visibility = View.VISIBLE
            }

            // The layout manager and adapter are reattached on every call, including the empty
            // case, where the new adapter has no rows.
            rvHomework.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = homeworkDateAdapter

            }
        }
    }

    /** The screen's navigation arguments, as the submit handler reads them. */
    val args: StudentHomeworkFragmentArgs
        get() = navArgs
}
