/*
 * Shows the signed-in student's profile from StudentProfileViewModel. onCreate sets the view
 * model's API service and database dao from the app component, and onCreateView then starts three
 * independent loads. The profile drives the progress indicator and fills the text views through
 * show, while the fee summary and feature list go straight to their observers.
 */
package dynamic.school.ui.student.studentprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.StudentProfileBinding
import app.listing.BaseFragment
import appcontext.AppContextProvider
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.studentmodel.StudentProfileResModelNew
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import zh.FragmentLambda

/**
 * The signed-in student's profile: name, class and contact details, with the fee summary and the
 * school's feature switches handed to FragmentLambda (kinds 15 and 14).
 */
class StudentProfileFragment : BaseFragment() {
    lateinit var binding: StudentProfileBinding
    lateinit var viewModel: StudentProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(StudentProfileViewModel::class.java)
        val component = AppContextProvider.getComponent()
        // Both are set here, before onCreateView starts any load; the casts throw if the component
        // supplies other types.
        viewModel.apiService = component.apiServiceLazy.get() as ApiService
        viewModel.dbDao = component.dbDaoProvider.get() as DbDao
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.student_profile, container, false)
        setToolbarTitle("Profile")
        // Only the success branch calls hideProgress; an error shows its message and loading does
        // nothing.
        showProgress()
        observeLiveData(viewModel.profile()) { resource: Resource<StudentProfileResModelNew> ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    hideProgress()
                    // A success with null data hides the progress and leaves the fields as
                    // inflated.
                    resource.data?.let { show(it) }
                }
                Resource.Status.ERROR -> showError(resource.exception?.message)
                Resource.Status.LOADING -> Unit
            }
        }
        // Each call builds new LiveData, so every view creation reloads; on failure nothing is
        // emitted and the observer is never called.
        viewModel.feeSummary().observe(viewLifecycleOwner, FragmentLambda(15, this))
        viewModel.features().observe(viewLifecycleOwner, FragmentLambda(14, binding))
        return binding.root
    }

    private fun show(profile: StudentProfileResModelNew) {
        // Set on the binding for the layout's own expressions as well as the text set below.
        binding.profile = profile
        binding.tvName.text = profile.name
        // String templates print null as "null", so a missing roll number shows "Roll No: null";
        // the class line joins class and section with a space, such as "Ten A".
        binding.tvRoll.text = "Roll No: ${profile.rollNo}"
        binding.tvClass.text = "${profile.className} ${profile.sectionName}"
        binding.tvDob.text = profile.dOBAD
        binding.tvGender.text = profile.gender
        binding.tvPhone.text = profile.contactNo
        binding.tvEmail.text = profile.email
        binding.tvAddress.text = profile.address
        binding.tvFather.text = profile.fatherName
        binding.tvMother.text = profile.motherName
        binding.tvBlood.text = profile.bloodGroup
        binding.tvAdmission.text = profile.admitDateAD
        binding.tvReligion.text = profile.religion
    }
}
