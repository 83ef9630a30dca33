/*
 * btnLogout calls logout directly. btnDeleteAccount gets a ClickHandler built with 6 and this
 * fragment, and onDeleteDialogConfirmClicked is public so that the dialog's confirm button can
 * reach it. Both paths end in MainActivity.logOut.
 */
package dynamic.school.ui.common.setting

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.ClickHandler
import app.listing.BaseFragment
import dynamic.school.balEktaKalaiya.R
import dynamic.school.ui.MainActivity

/**
 * The user's settings: log out, and delete the account (asked in a confirmation dialog, kind 6 of
 * the shared click handler). Logging out is the drawer's Log out.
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
        // A null dialog is skipped; a shown one is closed before the log-out takes the user away.
        dialog?.dismiss()
        logout()
    }

    /** Logs out as the drawer's Log out does: the session and stored login are forgotten and the login screen shows. */
    fun logout() {
        (requireActivity() as MainActivity).logOut()
    }

    companion object {
        /** The value the shared click handlers read to reach this class. */
        @JvmField
        val DEFAULT_INT: Int = 0
    }
}
