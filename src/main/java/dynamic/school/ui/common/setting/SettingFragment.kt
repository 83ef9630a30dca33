package dynamic.school.ui.common.setting

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.ClickHandler
import app.listing.BaseFragment
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.ui.MainActivity

/**
 * The user's settings: log out, and delete the account (asked in a confirmation dialog, kind 6 of
 * the shared click handler). Logging out forgets the stored login and starts the app afresh.
 */
class SettingFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_dash_setting, container, false)
        root.findViewById<View>(R.id.btnLogout).setOnClickListener { logout() }
        root.findViewById<View>(R.id.btnDeleteAccount).setOnClickListener(ClickHandler(6, this))
        return root
    }

    /**
     * The deletion was confirmed: the dialog closes and the user is logged out of this device (the
     * school's server offers this app no call that deletes an account, so nothing is sent).
     */
    fun onDeleteDialogConfirmClicked(dialog: AlertDialog?) {
        dialog?.dismiss()
        logout()
    }

    /** Forgets the stored login and opens the app's start screen in a fresh task. */
    fun logout() {
        val context = requireContext()
        Preference(context).clearLoggedInPreference()
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    companion object {
        /** The value the shared click handlers read to reach this class. */
        @JvmField
        val DEFAULT_INT: Int = 0
    }
}
