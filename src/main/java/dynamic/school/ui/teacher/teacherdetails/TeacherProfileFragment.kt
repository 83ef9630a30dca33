/*
 * Loads the teacher's profile through the injected TeacherRepository and, on success, fills in the
 * photo, name and code. A tap on the photo goes to TeacherProfileClickListener. showPhoto sends a
 * new photo and reports the outcome with a toast or an error. Every request is observed on the
 * view lifecycle, so answers after the view is gone are dropped.
 */
package dynamic.school.ui.teacher.teacherdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.databinding.TeacherProfileBinding
import app.listing.AppConfig
import app.listing.BaseFragment
import appcontext.AppContextProvider
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.remote.apiresponse.Resource
import hd.ImageRequestHelper
import teacher.api.GetTeacherProfileRequest
import teacher.api.TeacherProfileClickListener
import teacher.api.TeacherRepository
import teacher.api.UpdateTeacherPhotoRequest
import java.io.File

/**
 * The teacher's own profile: it loads the profile, lets the teacher close the notice panel, and
 * uploads a new photo once it is shown.
 */
class TeacherProfileFragment : BaseFragment() {
    lateinit var binding: TeacherProfileBinding
    lateinit var viewModel: TeacherRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[TeacherRepository::class.java]
        // Injection must come before onCreateView, whose profile request uses this repository.
        AppContextProvider.getAppComponent().inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TeacherProfileBinding(inflater.inflate(R.layout.teacher_profile, container, false))
        binding.ivProfilePhoto.setOnClickListener(TeacherProfileClickListener(this, binding, 0))
        liveData { GetTeacherProfileRequest(viewModel).run(this) }.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // A success whose data is not a TeacherProfileResModel leaves the screen
                // unchanged.
                Resource.Status.SUCCESS -> (resource.data as? TeacherProfileResModel)?.let { showProfile(it) }
                Resource.Status.ERROR -> showError(resource.exception?.message)
                else -> Unit
            }
        }
        return binding.root
    }

    /** The loaded profile: photo (the avatar when there is none), name and code, as the monthly log shows them. */
    private fun showProfile(model: TeacherProfileResModel) {
        val picture = binding.ivProfilePhoto
        val photoPath = model.photoPath
        if (photoPath == null) {
            picture.setImageResource(R.drawable.user_avatar)
        } else {
            // The server's path is appended to the base URL as it is. The avatar drawable is
            // passed to the loader as its fallback image.
            ImageRequestHelper.load(picture, AppConfig.getBaseUrl() + photoPath, R.drawable.user_avatar).into(picture)
        }
        binding.tvName.text = model.name
        // For example, code T12 shows as "Code:T12", with no space after the colon.
        binding.tvCode.text = "Code:" + model.code
    }

    /** A tap on the profile opens or closes the closable panel. */
    fun handleProfileClick(binding: TeacherProfileBinding) {
        // Toggles between VISIBLE and GONE; a panel that is INVISIBLE becomes VISIBLE.
        binding.closableLayout.visibility = if (binding.closableLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /** Sends the photo just shown to the server as the teacher's new photo. */
    fun showPhoto(photo: File?) {
        // Progress is hidden only in the success branch; an error shows the message instead.
        showProgress("Uploading photo")
        // A null photo is passed to the request unchanged.
        liveData { UpdateTeacherPhotoRequest(photo, viewModel).run(this) }.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    hideProgress()
                    Toast.makeText(requireContext(), "Photo updated", Toast.LENGTH_SHORT).show()
                }
                Resource.Status.ERROR -> showError(resource.exception?.message)
                else -> Unit
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
