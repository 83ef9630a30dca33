/*
 * Reacts to a login result on the scan-to-login switch-profile screen. A success that carries data
 * clears the stored logged-in state, then empties and hides the bottom navigation and empties the
 * drawer menu. It also sets the default-setting and biometric-dialog flags and shows the retry
 * icon. Finally it starts a second login with the captured user name and hands that result to
 * ScanToLoginObserver. An error shows a message through MainActivity; other statuses are ignored.
 */
package app.callbacks

import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.onesignal.y3_2
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.common.login.ScanToLoginSwitchProfileFragment
import logging.AppLogger as AppLog
import shared.Knowledge

class ScanLoginResultObserver(
    private val fragment: ScanToLoginSwitchProfileFragment,
    private val userName: String
) : (Resource<LoginResponseModel>) -> Unit {
    override fun invoke(it: Resource<LoginResponseModel>) {
        fragment.run {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    if (it.data != null) {

                        // Preference is built from requireContext(), so the fragment must still be
                        // attached when a success arrives, or an IllegalStateException is thrown.
                        Preference(requireContext()).run {
                            clearLoggedInPreference()
                            com.bumptech.glide.f_2.a = null
                            y3_2.g("user_id")
                            // The bottom navigation loses all its items and is hidden. The drawer
                            // menu below is emptied but stays visible.
                            val nav = requireActivity().findViewById<BottomNavigationView>(R.id.btnNav).apply {
                                menu.clear()
                                visibility = View.GONE
                            }
                            val drawerNasv = requireActivity().findViewById<NavigationView>(R.id.nav_view).apply {
                                menu.clear()
                            }
                            Knowledge.getAttendanceMonth
                            getDefaultSetting = true
                            showBiometricEnableDialog = true

                            binding.apply {
                                ivRetry.visibility = View.VISIBLE
                            }


                            try {
                                // The second login passes null for its first two arguments, the
                                // stored user name and true. It is observed on viewLifecycleOwner,
                                // so delivery stops once the fragment's view is destroyed. An
                                // exception thrown while starting it is caught and ignored, and
                                // the UI changes above stay in place.
                                loginViewModel.login(null, null, this@ScanLoginResultObserver.userName, true)
                                    .observe(viewLifecycleOwner, ScanToLoginObserver(fragment))
                            }catch (e:Exception){

                            }

                        }

                    }
                }
                Resource.Status.ERROR -> {
                    AppLog.logger.log("login error and error is ${it.exception?.message}")

                    val message = it.exception?.message

                    // An error without a message is not treated as HTTP 400. An HTTP 400 is shown as a
                    // credential mismatch; other errors show their raw message.
                    if(message?.contains("HTTP 400") == true){

                        (activity as MainActivity).showErrorMessage("Username and Password does not match!")

                    }
                    else{
                        (activity as MainActivity).showErrorMessage(it.exception?.message.toString())
                    }


                }
                else -> Unit
            }
        }

    }
}
