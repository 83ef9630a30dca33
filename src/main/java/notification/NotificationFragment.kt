/*
 * Creates its view model in onCreate and gives it the API service from the app component before
 * any view exists, so both calls observed from onCreateView have a service. The adapter reads the
 * fragment's own notifications list, which each successful load replaces in full before the
 * adapter is notified. The read-all button is gated by canReadAll, which onReadAllNotification
 * restores on success or error but not while the request is loading.
 */
package notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.listing.BaseFragment
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource

/**
 * The user's notifications (heading and date, newest as the school orders them), with a button
 * that marks them all read (one request at a time: canReadAll is cleared while it runs).
 */
class NotificationFragment : BaseFragment() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: NotificationListViewModel

    /** False while a read-all request is under way. */
    var canReadAll: Boolean = true

    /**
     * NotificationRows shares this list by reference, so clearing and refilling it here is exactly
     * what the adapter shows.
     */
    private val notifications = ArrayList<NotificationModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(NotificationListViewModel::class.java)
        // The service is assigned by hand, so it must be set before getNotifications or
        // readAllNotification runs.
        viewModel.apiService = MyApp.appComponent.apiServiceLazy.get() as ApiService
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_dash_notice_board, container, false)
        val list = root.findViewById<RecyclerView>(R.id.rvNotices)
        val empty = root.findViewById<TextView>(R.id.tvNoticeEmpty)
        val adapter = NotificationRows(notifications)
        list.adapter = adapter
        root.findViewById<Button>(R.id.btnReadAllNotice).setOnClickListener {
            if (canReadAll) {
                canReadAll = false
                // Each accepted tap observes a new LiveData tied to the view's lifecycle. Because
                // canReadAll stays false until a result arrives, further taps during the request
                // do nothing.
                viewModel.readAllNotification().observe(viewLifecycleOwner) { onReadAllNotification(it) }
            }
        }
        // Called once per view creation, so coming back to the screen after its view was destroyed
        // loads the list again.
        viewModel.getNotifications().observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    notifications.clear()
                    // Null data counts as an empty list.
                    notifications.addAll(result.data.orEmpty())
                    adapter.notifyDataSetChanged()
                    // With 0 notifications the empty text is shown; with 3 it is hidden.
                    empty.visibility = if (notifications.isEmpty()) View.VISIBLE else View.GONE
                }
                // An error keeps the list already shown and only reports the message; loading
                // states change nothing.
                Resource.Status.ERROR -> showError(result.exception?.message ?: "Could not load notifications")
                else -> Unit
            }
        }
        return root
    }

    /** The read-all answer: the button works again, and the school's message is shown. */
    fun onReadAllNotification(result: Resource<ApiCommonResponseModel>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                canReadAll = true
                // ifBlank turns a blank msg into null, so both a blank and a missing message fall
                // back to the fixed text.
                Toast.makeText(requireContext(), result.data?.msg?.ifBlank { null } ?: "All notifications read", Toast.LENGTH_SHORT).show()
            }
            Resource.Status.ERROR -> {
                // Re-enabling the button on error lets the user try again.
                canReadAll = true
                showError(result.exception?.message ?: "Could not mark the notifications read")
            }
            else -> Unit
        }
    }

    /**
     * Shows each heading and AD log date as given, with no formatting, reading the fragment's list
     * live.
     */
    private class NotificationRows(private val items: List<NotificationModel>) : RecyclerView.Adapter<NotificationRows.Holder>() {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * The dashboard event row is reused here, with its name view holding the heading and
             * its date view holding the date.
             */
            val title: TextView = view.findViewById(R.id.tvEventName)
            val date: TextView = view.findViewById(R.id.tvEventDate)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_event, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val notification = items[position]
            holder.title.text = notification.heading
            holder.date.text = notification.logDateAD
        }

        override fun getItemCount(): Int = items.size
    }
}
