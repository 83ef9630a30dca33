/*
 * Holds the online class login form for a subclass that resolves its views. The constructor first
 * stores every view under its layout name. It then fills a second set of fields that point to the
 * same objects. Three platform cards and their radio icons map in the order Zoom, Google, Teams.
 * The username, password and web link inputs each get a second name. The submit button is taken
 * from inside the included button binding. The cancel icon is wrapped in a LoginBackBinding. No
 * field is reassigned later, so both names always refer to the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the online class login layout's binding (online_class_login_fragment). The login screen
 * names the three platform cards (Zoom, Google, Teams), their radio icons and the form fields by
 * other names; those fields hold the same views.
 */
public abstract class BaseLoginBinding extends ViewDataBinding {
    public final AppButtonBinding btnLogin;
    public final ConstraintLayout clGoogle;
    public final ConstraintLayout clTeams;
    public final ConstraintLayout clZoom;
    public final ImageView ivCancel;
    public final ImageView ivGoogle;
    public final ImageView ivSelectGoogle;
    public final ImageView ivSelectTeams;
    public final ImageView ivSelectZoom;
    public final ImageView ivTeams;
    public final ImageView ivZoom;
    public final ContentLoadingProgressBar pbLoading;
    public final TextInputEditText tietPass;
    public final TextInputEditText tietUserName;
    public final TextInputEditText tietWebLink;
    /**
     * These layouts wrap the tiet* inputs above, so error and hint text would normally be set on
     * them rather than on the edit texts.
     */
    public final TextInputLayout tilPass;
    public final TextInputLayout tilUsername;
    public final TextInputLayout tilWebLink;
    public final TextView tvRegisterNow;

    /**
     * The numbered aliases map one to Zoom, two to Google and three to Teams, and the radio icons
     * follow the same order. Code that indexes platforms by number therefore depends on this
     * mapping.
     */
    public final ConstraintLayout platformOne;
    public final ConstraintLayout platformTwo;
    public final ConstraintLayout platformThree;
    public final ImageView radioOne;
    public final ImageView radioTwo;
    public final ImageView radioThree;
    /**
     * These are the same TextInputEditText objects as tietUserName, tietPass and tietWebLink. Text
     * or listeners set through either name affect one view.
     */
    public final TextInputEditText userName;
    public final TextInputEditText password;
    public final TextInputEditText link;
    public final MaterialButton submitButton;
    /** The form's back control (the cancel icon). */
    public final LoginBackBinding backLayout;

    /**
     * The aliases are copied from the parameters, not from the fields, so the order of the
     * assignments below does not affect the result.
     */
    public BaseLoginBinding(Object bindingComponent, View root, AppButtonBinding btnLogin, ConstraintLayout clGoogle,
            ConstraintLayout clTeams, ConstraintLayout clZoom, ImageView ivCancel, ImageView ivGoogle,
            ImageView ivSelectGoogle, ImageView ivSelectTeams, ImageView ivSelectZoom, ImageView ivTeams,
            ImageView ivZoom, ContentLoadingProgressBar pbLoading, TextInputEditText tietPass,
            TextInputEditText tietUserName, TextInputEditText tietWebLink, TextInputLayout tilPass,
            TextInputLayout tilUsername, TextInputLayout tilWebLink, TextView tvRegisterNow) {
        // This passes 1 as the first argument, where every other binding in this package passes 0.
        super(1, root, bindingComponent);
        this.btnLogin = btnLogin;
        this.clGoogle = clGoogle;
        this.clTeams = clTeams;
        this.clZoom = clZoom;
        this.ivCancel = ivCancel;
        this.ivGoogle = ivGoogle;
        this.ivSelectGoogle = ivSelectGoogle;
        this.ivSelectTeams = ivSelectTeams;
        this.ivSelectZoom = ivSelectZoom;
        this.ivTeams = ivTeams;
        this.ivZoom = ivZoom;
        this.pbLoading = pbLoading;
        this.tietPass = tietPass;
        this.tietUserName = tietUserName;
        this.tietWebLink = tietWebLink;
        this.tilPass = tilPass;
        this.tilUsername = tilUsername;
        this.tilWebLink = tilWebLink;
        this.tvRegisterNow = tvRegisterNow;
        platformOne = clZoom;
        platformTwo = clGoogle;
        platformThree = clTeams;
        radioOne = ivSelectZoom;
        radioTwo = ivSelectGoogle;
        radioThree = ivSelectTeams;
        userName = tietUserName;
        password = tietPass;
        link = tietWebLink;
        // The button is read from inside the included AppButtonBinding, so btnLogin must not be
        // null here or construction throws NullPointerException.
        submitButton = btnLogin.button;
        // A new LoginBackBinding is built around the cancel ImageView itself, not around an
        // include root.
        backLayout = new LoginBackBinding(ivCancel);
    }
}
