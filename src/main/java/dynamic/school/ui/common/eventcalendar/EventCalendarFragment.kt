/*
 * Lists the school's events from today to a year ahead, reusing the dashboard notice board layout
 * with the read-all button hidden and the empty notice reworded for events. onCreate gets the
 * event view model and gives it the ApiService. onCreateView builds the date range and asks
 * eventsResource for it. It observes the result for the view's lifetime, filling the adapter and
 * toggling the empty notice.
 */
package dynamic.school.ui.common.eventcalendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.listing.BaseFragment
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import zh.DashboardNoticeListener
import zh.DashboardTabAdapter
import zh.FragmentLambda
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The school's events from today to a year ahead, one row each; a tapped event opens in a dialog
 * (FragmentLambda kind 0).
 */
class EventCalendarFragment : BaseFragment() {

    lateinit var eventViewModel: DashboardNoticeListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventViewModel = ViewModelProvider(this).get(DashboardNoticeListener::class.java)
        // This is set before onCreateView, which starts the event request.
        eventViewModel.apiService = MyApp.appComponent.apiServiceLazy.get() as ApiService
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_dash_notice_board, container, false)
        root.findViewById<View>(R.id.btnReadAllNotice).visibility = View.GONE
        val empty = root.findViewById<TextView>(R.id.tvNoticeEmpty)
        empty.setText(R.string.dash_no_events)
        val adapter = DashboardTabAdapter(FragmentLambda(0, this))
        root.findViewById<RecyclerView>(R.id.rvNotices).adapter = adapter
        // Locale.US keeps the digits ASCII whatever the device locale.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val from = Calendar.getInstance()
        // Calendar.add keeps the day of month where it can; a day that does not exist a year later
        // moves to that month's last day.
        val to = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
        eventViewModel.eventsResource(EventRequestParam(format.format(from.time), format.format(to.time), 0))
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    // Only SUCCESS and ERROR change anything; while loading, the earlier rows and
                    // notice stay.
                    Resource.Status.SUCCESS -> {
                        // A success with null data counts as no events, so the empty notice shows.
                        val events: List<SchoolEventModel> = result.data.orEmpty()
                        adapter.setItems(events)
                        empty.visibility = if (events.isEmpty()) View.VISIBLE else View.GONE
                    }
                    Resource.Status.ERROR -> showError(result.exception?.message ?: "Could not load events")
                    else -> Unit
                }
            }
        return root
    }
}
