/*
 * Loads the school's caste list for each created view and feeds it to the caste dropdown. onCreate
 * builds the view model and passes it to the component's injectDatabaseApi; onCreateView wraps the
 * API call in a resource block, observes the result, and on success fills the dropdown and routes
 * its clicks to ItemClickDispatcher with the same list, kind 4 and this fragment.
 */
package dynamic.school.ui.student.studentprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.lifecycle.ViewModelProvider
import app.listing.BaseFragment
import app.lms.viewmodel.TeacherLmsViewModel
import app.topper.list.ItemClickDispatcher
import appcontext.AppContextProvider
import blocks.ResourceBlock
import blocks.asLiveDataBlock
import com.bumptech.glide.e_2
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.CasteModel
import dynamic.school.data.remote.apiresponse.Resource

/** The student's profile form: the caste is picked from the school's caste list (kept in [casteId]). */
class EditStudentProfileFragment : BaseFragment() {
    /**
     * 0 until a caste is picked; nothing in this class writes it.
     */
    var casteId: Int = 0
    private lateinit var viewModel: TeacherLmsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(TeacherLmsViewModel::class.java)
        AppContextProvider.getComponent().injectDatabaseApi(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_edit_student_profile, container, false)
        val casteView = root.findViewById<AutoCompleteTextView>(R.id.actvCaste)
        // Captured in a local so the block's load calls this fragment's view model.
        val source = viewModel
        val castes = e_2.L(null, asLiveDataBlock(object : ResourceBlock() {
            override suspend fun load(): Any? = source.apiService().getCasteList()
        }), 3)
        observeLiveData(castes) { value: Any? ->
            val resource = value as Resource<*>
            if (resource.status == Resource.Status.SUCCESS) {
                @Suppress("UNCHECKED_CAST")
                val list = resource.data as? List<CasteModel> ?: emptyList()
                // A null name becomes an empty entry rather than being dropped, so dropdown
                // position i still matches list item i.
                casteView.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, list.map { it.name ?: "" }))
                // Gets the same list the adapter was built from, so a clicked position picks the
                // matching CasteModel.
                casteView.onItemClickListener = ItemClickDispatcher(list, 4, this)
            }
        }
        return root
    }
}
