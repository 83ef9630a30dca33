/*
 * onCreate creates NoticeBoardViewModel and hands it ApiService before any request can start.
 * onCreateView lists the notices through a private adapter over the notices list and starts
 * read-all requests from the button. canReadAll gates the button: a click clears it, and
 * onReadAllNotice sets it again on success or error, so taps during a running request do nothing.
 * Each successful load replaces the whole list.
 */
package dynamic.school.ui.prelogin.notice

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
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource

/**
 * The school's notice board: the notices, newest as the school orders them, and a button that
 * marks them all read (one request at a time: canReadAll is cleared while it runs).
 */
class NoticeBoardFragment : BaseFragment() {

    lateinit var noticeBoardViewModel: NoticeBoardViewModel

    /** False while a read-all request is under way. */
    var canReadAll: Boolean = true

    private val notices = ArrayList<NoticeModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        noticeBoardViewModel = ViewModelProvider(this).get(NoticeBoardViewModel::class.java)
        // apiService must be set here, before onCreateView calls getNotices or readAllNotice on
        // the view model.
        noticeBoardViewModel.apiService = MyApp.appComponent.apiServiceLazy.get() as ApiService
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_dash_notice_board, container, false)
        val list = root.findViewById<RecyclerView>(R.id.rvNotices)
        val empty = root.findViewById<TextView>(R.id.tvNoticeEmpty)
        // The adapter holds the notices list itself, so clearing and refilling it and then calling
        // notifyDataSetChanged redraws the rows.
        val adapter = NoticeAdapter(notices)
        list.adapter = adapter
        root.findViewById<Button>(R.id.btnReadAllNotice).setOnClickListener {
            // For example, the first tap clears the flag and sends a request, a second tap before
            // the answer is ignored, and the answer sets the flag again.
            if (canReadAll) {
                canReadAll = false
                // Each accepted tap creates a new request LiveData, observed for the life of the
                // view.
                noticeBoardViewModel.readAllNotice().observe(viewLifecycleOwner) { onReadAllNotice(it) }
            }
        }
        noticeBoardViewModel.getNotices().observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    notices.clear()
                    notices.addAll(result.data.orEmpty())
                    adapter.notifyDataSetChanged()
                    // The empty text shows only after a successful load with no notices; before
                    // the first success both views stay as the layout sets them.
                    empty.visibility = if (notices.isEmpty()) View.VISIBLE else View.GONE
                }
                // When the error has no message, a fixed text is shown instead.
                Resource.Status.ERROR -> showError(result.exception?.message ?: "Could not load notices")
                else -> Unit
            }
        }
        return root
    }

    /** The read-all answer: the button works again, and the school's message is shown. */
    fun onReadAllNotice(result: Resource<ApiCommonResponseModel>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                canReadAll = true
                // A missing or blank message from the school falls back to "All notices read",
                // because ifBlank turns a blank message into null.
                Toast.makeText(requireContext(), result.data?.msg?.ifBlank { null } ?: "All notices read", Toast.LENGTH_SHORT).show()
            }
            Resource.Status.ERROR -> {
                canReadAll = true
                showError(result.exception?.message ?: "Could not mark the notices read")
            }
            else -> Unit
        }
    }

    /**
     * Reuses the dashboard event row layout, putting the headline in its event-name view and the
     * notice date in its event-date view, both as given.
     */
    private class NoticeAdapter(private val items: List<NoticeModel>) : RecyclerView.Adapter<NoticeAdapter.Holder>() {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(R.id.tvEventName)
            val date: TextView = view.findViewById(R.id.tvEventDate)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_event, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val notice = items[position]
            holder.title.text = notice.headLine
            holder.date.text = notice.noticeDate
        }

        override fun getItemCount(): Int = items.size
    }
}
