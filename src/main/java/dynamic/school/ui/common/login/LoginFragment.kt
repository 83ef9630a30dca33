/*
 * Login screen that signs in either with typed credentials or, where the device supports it,
 * through a biometric prompt that decrypts stored credentials. Both routes end in login, which
 * calls the ScanToLoginViewModel and delivers the result to LoginResultObserver. onCreate must run
 * first: it obtains the four view models and injects their repositories. onCreateView then uses
 * them to fill the username, decide whether the biometric button shows, attach click listeners,
 * observe school, card, error and data streams, set up the privacy policy link and fetch a
 * OneSignal id for the configured server host. Back presses close the whole task.
 */
package dynamic.school.ui.common.login

import school.app.handlers.CallbackHandler
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.biometric.BiometricManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asLiveData
import app.callbacks.ErrorLogObserver
import app.callbacks.LoginErrorObserver
import app.callbacks.LoginFragmentClickListener
import app.callbacks.LoginListener
import app.callbacks.LoginResultObserver
import app.callbacks.LongClickNavigator
import app.callbacks.NoOpResourceObserver
import app.callbacks.OneSignalIdObserver
import app.callbacks.ScanToLoginViewModel
import biometric.BiometricPromptUtils
import app.listing.AppConfig
import app.listing.BaseFragment
import app.listing.SchoolHosts
import crypto.CipherAuthCallback
import app.databinding.LoginBindingBase
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.CompanyCodeModelNew
import dynamic.school.data.model.OneSignalIdResponse
import dynamic.school.ui.MainActivity
import dynamic.school.utils.CiphertextWrapper
import extensions.toEditable
import g.f_2
import app.viewmodel.home.HomeViewModel
import java.net.URL
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import app.kyc.handlers.CrmServiceHolderFragment
import logging.AppLogger
import main.MainViewModel
import network.hasNetwork
import support.CipherSupplier
import app.login.PrivacyPolicySpan
import app.calendar.ChartSetup

class LoginFragment : BaseFragment() {

    /**
     * Private "app_config" preferences; the biometric path reads the Base64 ciphertexts of the
     * username and password from here.
     */
    @JvmField val prefs: SharedPreferences =
        MyApp.getMyApplicationContext().getSharedPreferences("app_config", Context.MODE_PRIVATE)

    @JvmField val oneSignalIdKey = "pref_key_one_signal_id"
    private val biometricKeyManager = ChartSetup()
    /**
     * Resolved on first use by CipherSupplier; a null wrapper keeps the biometric button hidden
     * and makes authenticateWithBiometric do nothing.
     */
    private val cipherWrapper: Lazy<CiphertextWrapper?> = lazy(CipherSupplier(this))
    lateinit var loginFragmentBinding: LoginBindingBase
    var listener: LoginListener? = null
    private lateinit var loginViewModel: ScanToLoginViewModel
    private lateinit var viewModel: HomeViewModel
    private lateinit var kYCFormViewModel: CrmServiceHolderFragment
    private lateinit var mainViewModel: MainViewModel
    @JvmField var oneSignalResponse: OneSignalIdResponse? = null
    var lastClickTime: Long = 0

    /**
     * Ignores the argument, so this screen never shows the options menu.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(false)
    }

    /**
     * Observes with viewLifecycleOwner, so this may only be called while the view exists; the
     * remember checkbox state is passed along with the credentials.
     */
    fun login(userName: String, password: String) {

        showProgress()
        loginFragmentBinding.progress.visibility = View.VISIBLE

        loginViewModel.fetchData(
            userName, password, null, loginFragmentBinding.remember.isChecked
        ).observe(viewLifecycleOwner, LoginResultObserver(this))

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    companion object {
        private const val DEFAULT_VALUE = 0

        /** Default of the login progress state, read by the long-click handler. */
        @JvmField
        val progressBarDisposable = DEFAULT_VALUE
    }


    fun authenticateWithBiometric() {
        val wrapper = cipherWrapper.value
        if (wrapper != null) {
            try {
                val initializationVector = wrapper.initializationVector
                // The cipher is set to decrypt with the keystore key from ChartSetup and the IV
                // saved in the wrapper, using a 128-bit GCM tag; the prompt must authenticate it
                // before it can be used.
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    ChartSetup.getSecretKey(),
                    GCMParameterSpec(128, initializationVector)
                )
                val promptInfo = BiometricPromptUtils.createPromptInfo(requireContext())
                // The callback receives the authenticated cipher through the crypto object; if
                // there is none, nothing happens.
                BiometricPromptUtils.createBiometricPrompt(requireActivity()) { result ->
                    result.cryptoObject?.cipher?.let {
                        // Cipher is authenticated and ready to use
                        val username = prefs.getString(
                            ENCRYPTED_USERNAME, ""
                        )
                        val password = prefs.getString(
                            ENCRYPTED_PASSWORD, ""
                        )

                        // Each stored value is Base64 text without line breaks; it is decoded to
                        // bytes and then decrypted into a string.
                        val byteArrayUser = Base64.decode(username, Base64.NO_WRAP)
                        val userName = String(it.doFinal(byteArrayUser))

                        val byteArrayPassword = Base64.decode(password, Base64.NO_WRAP)
                        val passwordD = String(it.doFinal(byteArrayPassword))

                        // Decrypted credentials go through the same login path as typed ones.
                        login(userName, passwordD)
                    }
                }.authenticate(promptInfo, CipherAuthCallback(cipher))
            } catch (e: Exception) {
                // Any exception while setting up the cipher or prompt is logged and a message is
                // shown. The stored key is then cleared through ChartSetup and deleted from the
                // Android keystore under its alias.
                AppLogger.CrashLogger.exception(e, "Error during biometric authentication")
                // The key was invalidated, e.g. by a fingerprint enrollment change.
                (activity as MainActivity).showMessage(
                    "Device fingerprint updated. Please log in to add your new fingerprint."
                )
                // Clear any existing secret keys
                biometricKeyManager.clearKey(requireContext())
                // Delete the key from the Android Keystore
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                // An AndroidKeyStore instance must be loaded before entries can be deleted; null
                // means no load parameters.
                keyStore.load(null)
                keyStore.deleteEntry("biometric_secretKey")
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement LoginListener raises a cast exception that is only
            // logged, leaving listener null.
            listener = context as LoginListener
        } catch (e: Exception) {
            AppLogger.CrashLogger.error("not found ie; exception : $e")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All four view models are obtained and given their repositories here, before onCreateView
        // reads from them.
        loginViewModel = f_2(this).s(ScanToLoginViewModel::class.java)
        viewModel = f_2(this).s(HomeViewModel::class.java)
        kYCFormViewModel = f_2(this).s(CrmServiceHolderFragment::class.java)
        mainViewModel = f_2(this).s(MainViewModel::class.java)
        MyApp.appComponent.injectPreferenceRepository(loginViewModel)
        MyApp.appComponent.injectSessionRepository(viewModel)
        MyApp.appComponent.injectSyncServices(kYCFormViewModel)
        MyApp.appComponent.injectPreferenceAndDb(mainViewModel)

        // Registered with this fragment as owner, so it applies only while the fragment is active;
        // back then finishes every activity in the task instead of navigating back.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finishAffinity()
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        loginFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.login_fragment, container, false
        )
        // Prefills the username saved in preferences.
        loginFragmentBinding.userName.text = ("${loginViewModel.getPreference().userNameNew}").toEditable()

        // Above Android Q only strong biometrics qualify; on Q and below weak ones suffice, so API
        // 29 checks BIOMETRIC_WEAK and API 30 checks BIOMETRIC_STRONG. In both cases a listener is
        // made only when biometrics are ready and a cipher wrapper exists.
        val biometricButton =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) run {
                val biometricManager = BiometricManager.from(requireContext())
                when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        if (cipherWrapper.value != null) {
                            View.OnClickListener {
                                authenticateWithBiometric()
                            }
                        } else {
                            null
                        }
                    }
                    else -> {
                        null
                    }
                }
            } else {
                val biometricManager = BiometricManager.from(requireContext())
                when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        if (cipherWrapper.value != null) {
                            View.OnClickListener {
                                authenticateWithBiometric()
                            }
                        } else {
                            null
                        }
                    }
                    else -> {
                        null
                    }
                }
            }

        // Unless a listener was built, the biometric button and its divider keep the visibility
        // the layout gives them.
        biometricButton?.let {
            loginFragmentBinding.biometric.setOnClickListener(it)
            loginFragmentBinding.biometric.visibility = View.VISIBLE
            loginFragmentBinding.vLine.visibility = View.VISIBLE
        }


        loginFragmentBinding.login.button.setOnClickListener {
            login(
                loginFragmentBinding.userName.text.toString(),
                loginFragmentBinding.password.text.toString()
            )
        }

        val isSpecialSchool = SchoolHosts.isSpecialSchool
        // A long press on the login button is handled apart from the normal click.
        loginFragmentBinding.login.button.setOnLongClickListener(LongClickNavigator(this, 0))

        // One listener class serves three buttons, told apart by the number passed with it.
        loginFragmentBinding.signUpBtn.setOnClickListener(LoginFragmentClickListener(this, 3))
        loginFragmentBinding.forgotPassword.setOnClickListener(LoginFragmentClickListener(this, 4))
        loginFragmentBinding.loginWithOtp.setOnClickListener(LoginFragmentClickListener(this, 2))

        // Clears any loading state held by the main view model.
        mainViewModel.setLoading(false)
        viewModel.dbDao.schoolInformation.asLiveData()
            .observe(viewLifecycleOwner) {
                CallbackHandler(loginFragmentBinding, 12, this).invoke(it)
            }
        viewModel.repository.getCardFlow()
            .asLiveData().observe(
                viewLifecycleOwner, LoginErrorObserver(this)
            )
        viewModel.primaryLiveData.observe(
            viewLifecycleOwner, ErrorLogObserver.instance
        )

        viewModel.getData().observe(
            viewLifecycleOwner, NoOpResourceObserver.instance
        )
        val privacyText = resources.getString(R.string.privacy_text)
        val spannableString = SpannableString(privacyText)
        // privacy_text must contain the exact phrase; the span covers just its 14 characters, so a
        // phrase starting at index 20 spans 20 to 34.
        val start = privacyText.indexOf("Privacy Policy")
        val end = start + "Privacy Policy".length
        spannableString.setSpan(PrivacyPolicySpan(this), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        loginFragmentBinding.privacyText.text = spannableString
        // Without LinkMovementMethod the clickable span would not receive taps.
        loginFragmentBinding.privacyText.movementMethod = LinkMovementMethod.getInstance()
        // Only the host of the configured base URL is sent, without scheme, port or path.
        val host = URL(AppConfig.getBaseUrl()).host
        val hasInternet = hasNetwork(requireContext())
        // Network availability is passed along with the host; the result goes to
        // OneSignalIdObserver for this fragment.
        kYCFormViewModel.getOneSignalIdData(
            hasInternet,
            CompanyCodeModelNew(
                url = host
            )
        ).observe(
            viewLifecycleOwner, OneSignalIdObserver(this)
        )
        return loginFragmentBinding.root
    }


}
