/*
 * Inflates the company-code form and wires its save button to ClickHandler with id 1.
 * onCompanyCodeChecked takes a lookup result and, on success, asks the user to confirm before
 * SaveUrlAndRestart runs. The view model is made and injected in onCreate and the binding is set
 * in onCreateView, so both exist before the button can be pressed.
 */
package login

import android.app.AlertDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.callbacks.CrmBaseFragment
import app.callbacks.SaveUrlAndRestart
import app.click.ClickHandler
import app.databinding.FragmentCompanyCodeBinding
import app.listing.BaseFragment
import databinding.KycUrlBinding
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import g.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The company-code step of the app setup (the name is the one its click handler uses): the code
 * entered is looked up on the support server, which answers with the school's details; once the
 * user confirms the school's portal, its URL, the branch code and push id are saved and the app
 * restarts on that portal.
 */
class HomeworkDetailsAdapter : BaseFragment() {
    lateinit var binding: FragmentCompanyCodeBinding
    lateinit var viewModel: CrmBaseFragment

    /** The school found for the entered code; null until a lookup succeeds. */
    var kycDetail: GetKycDetailModel? = null

    val webUrlKey = "pref_key_web_url"
    val branchCodeKey = "pref_key_branch_code"
    val oneSignalIdKey = "pref_key_one_signal_id"

    /**
     * Read anew on each access; mode 0 is Context.MODE_PRIVATE, so the app_config file is private
     * to this app.
     */
    val prefs: SharedPreferences
        get() = MyApp.getMyApplicationContext().getSharedPreferences("app_config", 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = f_2(this).s(CrmBaseFragment::class.java)
        // Injection follows creation, so the view model's dependencies are filled before any
        // request uses them.
        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_code, container, false)
        binding.btnSaveCompanyCode.setOnClickListener(ClickHandler(1, this))
        return binding.root
    }

    /** Shows the school found for the code and asks before switching the app to its portal. */
    fun onCompanyCodeChecked(resource: Resource<*>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // A success with no data or an empty urlName counts as no school found, and
                // kycDetail then keeps any earlier match.
                val detail = resource.data as GetKycDetailModel?
                if (detail == null || detail.urlName.isEmpty()) {
                    (activity as MainActivity?)?.showMessage("No school found for this company code!")
                    return
                }
                kycDetail = detail
                val urlBinding: KycUrlBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.kyc_url, null, false)
                urlBinding.urlEdit.text = detail.companyCode
                AlertDialog.Builder(requireContext())
                    .setTitle(detail.companyName)
                    .setMessage(detail.urlName)
                    .setView(urlBinding.root)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        CoroutineScope(Dispatchers.Main).launch {
                            SaveUrlAndRestart(this@HomeworkDetailsAdapter, urlBinding).run()
                        }
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
            // An error shows the exception's message, or a fixed text when there is none; other
            // states are ignored.
            Resource.Status.ERROR ->
                (activity as MainActivity?)?.showMessage(resource.exception?.message ?: "Could not check the company code!")
            else -> Unit
        }
    }
}
