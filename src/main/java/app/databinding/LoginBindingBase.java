/*
 * Holds the login form's views, which the subclass passes into the constructor already found,
 * instead of looking them up here. After storing each argument in its own field, the constructor
 * copies the same references into a second set of alias fields, so several names reach one view.
 * Every field is final, so the mapping is fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of the login layout's binding (login_fragment). The login screen and its listeners name some
 * views by other names; those fields hold the same views.
 */
public abstract class LoginBindingBase extends ViewDataBinding {
    /**
     * includeAppButton is an included layout's binding, not a view; the login button is reached
     * through it.
     */
    public final AppButtonBinding includeAppButton;
    public final CheckBox cbPrivacyPolicy;
    public final CheckBox cbRememberMe;
    public final ImageView ivScanner;
    public final LinearLayout llBioMetricNew;
    public final LinearLayout llQrScan;
    public final ContentLoadingProgressBar pbLoading;
    public final ShapeableImageView sivSchoolLogo;
    public final TextInputEditText tietPass;
    public final TextInputEditText tietUserName;
    public final TextView tvPrivacyPolicy;
    public final TextView tvSchoolName;
    public final TextView tvSignUp;
    public final TextView tvSkip;
    public final View vLine;
    public final TextView forgotPassword;

    public final AppButtonBinding login;
    public final CheckBox chkTerm;
    public final CheckBox remember;
    public final TextInputEditText userName;
    public final TextInputEditText edtUsername;
    public final TextInputEditText password;
    public final TextInputEditText edtPassword;
    public final LinearLayout biometric;
    public final LinearLayout loginWithOtp;
    public final TextView signUpBtn;
    public final TextView privacyText;
    public final ContentLoadingProgressBar progress;
    public final ContentLoadingProgressBar progressBar;
    public final ContentLoadingProgressBar pbNext;

    public LoginBindingBase(Object bindingComponent, View root, AppButtonBinding includeAppButton,
            CheckBox cbPrivacyPolicy, CheckBox cbRememberMe, ImageView ivScanner, LinearLayout llBioMetricNew,
            LinearLayout llQrScan, ContentLoadingProgressBar pbLoading, ShapeableImageView sivSchoolLogo,
            TextInputEditText tietPass, TextInputEditText tietUserName, TextView tvPrivacyPolicy,
            TextView tvSchoolName, TextView tvSignUp, TextView tvSkip, View vLine) {
        // Passes 1 in the position where LedgerBindingBase passes its localFieldCount.
        super(1, root, bindingComponent);
        this.includeAppButton = includeAppButton;
        this.cbPrivacyPolicy = cbPrivacyPolicy;
        this.cbRememberMe = cbRememberMe;
        this.ivScanner = ivScanner;
        this.llBioMetricNew = llBioMetricNew;
        this.llQrScan = llQrScan;
        this.pbLoading = pbLoading;
        this.sivSchoolLogo = sivSchoolLogo;
        this.tietPass = tietPass;
        this.tietUserName = tietUserName;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSchoolName = tvSchoolName;
        this.tvSignUp = tvSignUp;
        this.tvSkip = tvSkip;
        this.vLine = vLine;
        // The login screen hands its pre-login listener on under this name: the Skip text.
        this.forgotPassword = tvSkip;
        // The right-hand names here are the constructor parameters, which shadow the fields, so
        // each alias takes the argument directly and the order of these lines does not matter. A
        // null argument leaves every name for that view null.
        login = includeAppButton;
        chkTerm = cbPrivacyPolicy;
        remember = cbRememberMe;
        // The username field has two aliases, userName and edtUsername, and the password field has
        // two, password and edtPassword. Text typed through one is seen through the others, since
        // all of them are the same object.
        userName = tietUserName;
        edtUsername = tietUserName;
        password = tietPass;
        edtPassword = tietPass;
        // Go by these assignments, not the names: loginWithOtp is llQrScan.
        biometric = llBioMetricNew;
        loginWithOtp = llQrScan;
        signUpBtn = tvSignUp;
        privacyText = tvPrivacyPolicy;
        // pbLoading gets three aliases, so showing or hiding progress, progressBar or pbNext acts
        // on the same bar.
        progress = pbLoading;
        progressBar = pbLoading;
        pbNext = pbLoading;
    }
}
