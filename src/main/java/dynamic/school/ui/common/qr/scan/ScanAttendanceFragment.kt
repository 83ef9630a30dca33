/*
 * Fills a student-type picker whose first entry is always "All". Then it takes a typed QR code and
 * an optional note, sends them with studentTypeId through AttendanceViewModel, and shows the
 * outcome in tvResult. The picker reports selections through an ItemSelectedDispatcher built with
 * 11 and this fragment. studentTypeId is never assigned in this class; it changes only from
 * outside, through the public field. selectStudentType sets only the name shown in the success
 * text.
 */
package dynamic.school.ui.common.qr.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.attendance.callbacks.AttendanceViewModel
import app.listing.BaseFragment
import app.ui.ItemSelectedDispatcher
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.AddStudentTypeAttendanceByQrCodeParam
import dynamic.school.data.model.StudentTypeResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity

/**
 * Attendance by QR code: pick the student type, give the code read from the student's card and
 * send it; the server records the attendance.
 */
class ScanAttendanceFragment : BaseFragment() {

    lateinit var viewModel: AttendanceViewModel

    /** The student types from the server, and their names as the picker shows them ("All" first). */
    @JvmField val studentTypes = ArrayList<StudentTypeResponse>()
    @JvmField val studentTypeNames = arrayListOf("All")

    /** The picked student type; 0 for all. */
    @JvmField var studentTypeId: Int = 0

    private var selectedTypeName: String = "All"
    private var resultView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment; its repositories are injected right after
        // creation and before onCreateView asks it for student types.
        viewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)
        MyApp.appComponent.injectRepositoryServices(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_scan_attendance, container, false)
        val typeSpinner = root.findViewById<Spinner>(R.id.spinnerStudentType)
        val codeInput = root.findViewById<EditText>(R.id.etQrCode)
        val noteInput = root.findViewById<EditText>(R.id.etNote)
        resultView = root.findViewById(R.id.tvResult)
        // The adapter wraps studentTypeNames itself, so clearing and refilling that list and then
        // calling notifyDataSetChanged updates the spinner without building a new adapter.
        val typeAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, studentTypeNames)
        typeSpinner.adapter = typeAdapter
        typeSpinner.onItemSelectedListener = ItemSelectedDispatcher(11, this)
        viewModel.getStudentTypes().observe(viewLifecycleOwner, Observer { resource ->
            if (resource.status != Resource.Status.SUCCESS) return@Observer
            studentTypes.clear()
            // Null data becomes an empty list, which leaves only "All" in the picker.
            studentTypes.addAll(resource.data.orEmpty())
            // Names are rebuilt with "All" first, so picker position n (n ≥ 1) is
            // studentTypes[n-1]. For example, types [A, B] give names [All, A, B].
            studentTypeNames.clear()
            studentTypeNames.add("All")
            studentTypeNames.addAll(studentTypes.map { it.name })
            typeAdapter.notifyDataSetChanged()
        })
        root.findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            val code = codeInput.text.toString().trim()
            // The code is trimmed first, and a blank code is refused with a message before any
            // request is made.
            if (code.isEmpty()) {
                (requireActivity() as MainActivity).showMessage("Enter the QR code")
                return@setOnClickListener
            }
            // The note is sent as typed, without trimming.
            submit(code, noteInput.text.toString())
        }
        return root
    }

    /** The student type picked by name. */
    fun selectStudentType(name: String) {
        selectedTypeName = name
    }

    private fun submit(code: String, note: String) {
        showProgress()
        // Each submit starts a new request with its own LiveData and observer, tied to the view's
        // lifecycle.
        viewModel.addAttendanceByQrCode(AddStudentTypeAttendanceByQrCodeParam(studentTypeId, "", code, "", note, ""))
            .observe(viewLifecycleOwner, Observer { resource ->
                if (resource.status == Resource.Status.LOADING) return@Observer
                hideProgress()
                // On failure the exception's message is shown; if there is no exception or no
                // message, the text becomes the string "null".
                resultView?.text = if (resource.status == Resource.Status.SUCCESS)
                    "Attendance recorded ($selectedTypeName)"
                else resource.exception?.message.toString()
            })
    }
}
