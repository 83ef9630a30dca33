/*
 * Sets up the teacher's profile edit form. Each of the five section headers gets a toggle listener
 * with its index, 0 to 4, matching the order of the expanded flags the listener works on. The
 * caste list is fetched through the injected repository. On success it fills the category
 * drop-down, and clicks there go to ItemClickDispatcher 14 with the same list.
 */
package dynamic.school.ui.teacher.teacherdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.databinding.StudentFormBinding
import app.databinding.StudentFormBindingImpl
import app.listing.BaseFragment
import app.topper.list.ItemClickDispatcher
import appcontext.AppContextProvider
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.CasteModel
import dynamic.school.data.remote.apiresponse.Resource
import teacher.api.EditProfileSectionToggleListener
import teacher.api.GetCasteListRequest
import teacher.api.TeacherRepository

/**
 * The form where the teacher edits the profile. Each section of the form opens and closes on its
 * header (EditProfileSectionToggleListener keeps these flags); the caste picked in the caste list
 * is kept in [casteId].
 */
class EditTeacherProfileFragment : BaseFragment() {
    /**
     * Only personal info starts open; the other four sections start closed.
     */
    @JvmField
    var isPersonalInfoExpanded = true

    @JvmField
    var isParentsInfoExpanded = false

    @JvmField
    var isAddressExpanded = false

    @JvmField
    var isTempAddressExpanded = false

    @JvmField
    var isCitDetailsExpanded = false

    /**
     * Stays 0 until a caste is picked from the category list.
     */
    @JvmField
    var casteId = 0

    lateinit var binding: StudentFormBinding
    lateinit var viewModel: TeacherRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[TeacherRepository::class.java]
        // Injection must finish before onCreateView starts the caste request on this repository.
        AppContextProvider.getAppComponent().inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StudentFormBindingImpl.inflate(inflater, container)
        // The position in this array is the section number each listener gets: 0 personal info, 1
        // parents, 2 address, 3 temporary address, 4 CIT details.
        val headers = intArrayOf(R.id.tvPersonalInfo, R.id.tvParentsInfo, R.id.tvAddress, R.id.tvTempAddress, R.id.tvCitDetails)
        headers.forEachIndexed { section, header ->
            binding.root.findViewById<View>(header).setOnClickListener(EditProfileSectionToggleListener(this, binding, section))
        }
        liveData { GetCasteListRequest(viewModel).run(this) }.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    @Suppress("UNCHECKED_CAST")
                    val castes = resource.data as? List<CasteModel> ?: emptyList()
                    binding.actvCategory.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, castes))
                    // The dispatcher gets the same list as the adapter, so a clicked position
                    // points at the matching caste.
                    binding.actvCategory.onItemClickListener = ItemClickDispatcher(14, this, castes)
                }
                Resource.Status.ERROR -> showError(resource.exception?.message)
                else -> Unit
            }
        }
        return binding.root
    }
}
