/*
 * Lists saved profiles and confirms, in a dialog, either switching to one or deleting one,
 * depending on deleteMode. onAttach takes the host context as the LoginListener. N obtains
 * SwitchProfileViewModel and ScanToLoginViewModel and injects their dependencies. onViewCreated
 * attaches the lazily built profile adapter and then starts loading profiles into it through
 * SwitchProfilesObserver. showConfirmDialog builds the dialog, keeps it in the dialog field and
 * hands the chosen profile to the confirm listener.
 */
package dynamic.school.ui.admin.switchprofiles;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.LiveData;

import appcontext.AppContextProvider;

import app.listing.BaseFragment;
import app.listing.MultiClickListener;

import checks.NullChecks;

import app.clicks.ClassDuesClickListener;

import colors.ContextColorCompat;

import com.bumptech.glide.e_2;
import com.onesignal.b1_2;

import common.ResourceErrorMapper;

import bindings.DialogConfirmBinding;
import databinding.FragmentSwitchProfilesBinding;

import app.di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.data.model.commonmodel.SwitchProfileModel;

import format.StringFormatter;

import lazy.LazyAdapterHolder;

import logging.AppLogger;

import app.callbacks.LoginListener;
import app.callbacks.ScanToLoginViewModel;

import app.topper.list.LiveDataObserver;

import profiles.SwitchProfileViewModel;
import profiles.SwitchProfilesLoadContinuation;

import provider.IncludedLayouts;

import strings.StringUtils;

import app.login.SwitchProfileAdapter;
import switchprofile.SwitchProfileAdapterFactory;
import app.login.SwitchProfilesClickListener;
import switchprofile.SwitchProfilesObserver;

import tint.ViewTintHelper;

public final class SwitchProfilesFragment extends BaseFragment {
    public FragmentSwitchProfilesBinding binding;
    public LoginListener listener;
    public SwitchProfileViewModel viewModel;
    public ScanToLoginViewModel loginViewModel;
    /**
     * Holds the most recently built confirmation dialog; each showConfirmDialog call replaces it.
     */
    public AlertDialog dialog;
    /**
     * Selects which dialog showConfirmDialog builds: delete when true, switch when false.
     */
    public boolean deleteMode;
    /**
     * The adapter comes from SwitchProfileAdapterFactory with index 0 and this fragment, and is
     * built when onViewCreated first asks for it.
     */
    public final LazyAdapterHolder profilesAdapter;
    public static final int DEFAULT_INT = 0;

    public SwitchProfilesFragment() {
        this.profilesAdapter = new LazyAdapterHolder(new SwitchProfileAdapterFactory(DEFAULT_INT, this));
    }

    /**
     * Builds a non-cancellable confirmation dialog for one profile, with the profile name in bold
     * inside the message.
     */
    public final void showConfirmDialog(SwitchProfileModel profileModel, int index) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(i0(), dynamic.school.balEktaKalaiya.R.style.CustomAlertDialog);
        LayoutInflater inflater = LayoutInflater.from(i0());
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, dynamic.school.balEktaKalaiya.R.layout.dialog_confirm, null, false);
        NullChecks.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
        DialogConfirmBinding dialogConfirmBinding = (DialogConfirmBinding) inflated;
        dialogBuilder.setView(dialogConfirmBinding.getRoot());
        dialogBuilder.setCancelable(false);
        // In delete mode the confirm button is tinted red. It gets a listener carrying both the
        // profile and its list index, and the cancel listener uses index 1.
        if (this.deleteMode) {
            dialogConfirmBinding.titleTextView.setText("Delete Account");
            String name = profileModel.getName();
            String string = ResourceErrorMapper.concat("Are you sure you want to delete the account ", name, "?");
            SpannableString sb = new SpannableString(string);
            // The bold span starts at the name's first match. With the 44-character prefix it
            // starts at 44 unless the name also appears inside the prefix words.
            int start = StringUtils.indexOf$default(string, name, 0, false, 6);
            // StyleSpan(1) is Typeface.BOLD. A four-letter name gets a span of 44 to 48.
            sb.setSpan(new StyleSpan(1), start, start + name.length(), 33);
            dialogConfirmBinding.messageTextView.setText(sb);
            ColorStateList colorStateList = ColorStateList.valueOf(ContextColorCompat.getColor(i0(), dynamic.school.balEktaKalaiya.R.color.red));
            ViewTintHelper.setBackgroundTintList(dialogConfirmBinding.confirmButton, colorStateList);
            dialogConfirmBinding.cancelButton.setOnClickListener(new SwitchProfilesClickListener(this, 1));
            dialogConfirmBinding.confirmButton.setOnClickListener(new MultiClickListener(this, profileModel, index, 1));
        } else {
            dialogConfirmBinding.titleTextView.setText("Switch Account");
            String name2 = profileModel.getName();
            String string2 = ResourceErrorMapper.concat("Are you sure you want to switch to the account ", name2, "?");
            SpannableString sb2 = new SpannableString(string2);
            // The switch prefix is also 44 characters, so the same span arithmetic applies as in
            // delete mode.
            int start2 = StringUtils.indexOf$default(string2, name2, 0, false, 6);
            sb2.setSpan(new StyleSpan(1), start2, start2 + name2.length(), 33);
            dialogConfirmBinding.messageTextView.setText(sb2);
            ColorStateList colorStateList2 = ColorStateList.valueOf(ContextColorCompat.getColor(i0(), dynamic.school.balEktaKalaiya.R.color.accentColor));
            ViewTintHelper.setBackgroundTintList(dialogConfirmBinding.confirmButton, colorStateList2);
            dialogConfirmBinding.cancelButton.setOnClickListener(new SwitchProfilesClickListener(this, 2));
            dialogConfirmBinding.confirmButton.setOnClickListener(new ClassDuesClickListener(this, 28, profileModel));
        }
        // setCancelable(false) here and setCanceledOnTouchOutside(false) below together mean only
        // the dialog's own buttons close it.
        AlertDialog alertDialogCreate = dialogBuilder.create();
        this.dialog = alertDialogCreate;
        if (alertDialogCreate != null) {
            alertDialogCreate.setCanceledOnTouchOutside(false);
        }
        Dialog dialog = this.dialog;
        Window dWindow = dialog != null ? dialog.getWindow() : null;
        if (dWindow != null) {
            StringFormatter.setFlags(DEFAULT_INT, dWindow);
        }
        Dialog it = this.dialog;
        // Shows the dialog only when it is not already on screen.
        if (it != null && !it.isShowing()) {
            Dialog it2 = this.dialog;
            if (it2 != null) {
                it2.show();
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            // A host that does not implement LoginListener leaves listener null; the failure is
            // only logged.
            this.listener = (LoginListener) context;
        } catch (Exception e) {
            AppLogger.crashLogger.e(b1_2.l("not found ie; exception : ", e));
        }
    }

    @Override
    public final void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        this.viewModel = (SwitchProfileViewModel) new IncludedLayouts(this).get(SwitchProfileViewModel.class);
        this.loginViewModel = (ScanToLoginViewModel) new IncludedLayouts(this).get(ScanToLoginViewModel.class);
        AppComponent companion = MyApp.appComponent;
        AppComponent appComponent = AppContextProvider.getAppComponent();
        SwitchProfileViewModel switchProfileViewModel = this.viewModel;
        if (switchProfileViewModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Dependencies must be in place before onViewCreated starts the profile load through this
        // view model.
        appComponent.injectPreferenceAndDb(switchProfileViewModel);
        AppComponent appComponent2 = AppContextProvider.getAppComponent();
        ScanToLoginViewModel scanToLoginViewModel = this.loginViewModel;
        if (scanToLoginViewModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("loginViewModel");
            throw null;
        }
        appComponent2.injectPreferenceRepository(scanToLoginViewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        o0(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, dynamic.school.balEktaKalaiya.R.layout.fragment_switch_profiles, container, false);
        NullChecks.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        FragmentSwitchProfilesBinding binding = this.binding = (FragmentSwitchProfilesBinding) inflated;
        // The action button gets the listener with index 0, unlike the dialog's cancel listeners,
        // which use 1 and 2.
        binding.actionButton.setOnClickListener(new SwitchProfilesClickListener(this, DEFAULT_INT));
        FragmentSwitchProfilesBinding fragmentSwitchProfilesBinding2 = this.binding;
        if (fragmentSwitchProfilesBinding2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View it = fragmentSwitchProfilesBinding2.getRoot();
        return it;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentSwitchProfilesBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The adapter is attached before the load starts, so the observer always has it in place
        // when results arrive.
        binding.profilesRecyclerView.setAdapter((SwitchProfileAdapter) this.profilesAdapter.getValue());
        SwitchProfileViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Unlike the support and ticket screens, this load takes only the view model: no
        // connectivity flag and no request model.
        LiveData listResultLiveData = e_2.L(null, new SwitchProfilesLoadContinuation(viewModel, null), 3);
        e1_2 owner = D();
        SwitchProfilesObserver observer = new SwitchProfilesObserver(this);
        // Results reach SwitchProfilesObserver, which holds this fragment, only while the owner
        // from D() is active.
        listResultLiveData.observe(owner, new LiveDataObserver(24, observer));
    }

    /** Kept for the profile click handlers; no meaning of its own. */
    public static final int STABILITY = 0;
}
