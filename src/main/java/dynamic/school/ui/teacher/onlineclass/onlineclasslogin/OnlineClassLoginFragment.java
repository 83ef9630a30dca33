/*
 * Lets a teacher fill in the user name, password and link for one of three online-class platforms.
 * In onCreate it resolves a view model and gives it an ApiService. In onCreateView it shows a
 * progress message, observes a sync request on the view lifecycle, and wires the back, submit and
 * three platform buttons. The current platform type, 1 to 3, decides which entry of the platforms
 * list populateFromPlatform copies into the text fields through fillLoginFields. setRadioIcons
 * marks the chosen platform's radio image.
 */
package dynamic.school.ui.teacher.onlineclass.onlineclasslogin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import appcontext.AppContextProvider;

import app.listing.BaseFragment;

import app.databinding.BaseLoginBinding;

import callbacks.ResponseCallback;

import com.bumptech.glide.e_2;

import compat.ContextColorCompat;
import compat.ContextDrawableCompat;

import app.di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.OnlinePlatformModel;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.ArrayList;

import logging.AppLogger;

import loginsupport.LoginClickListener;
import loginsupport.LoginObserver;
import loginsupport.OnlineClassLoginViewModel;
import loginsupport.PlatformClickListener;
import loginsupport.SyncLoginDetails;

import viewmodels.ViewModelResolver;

public final class OnlineClassLoginFragment extends BaseFragment {
    public static final int $stable;

    public BaseLoginBinding binding;

    public OnlineClassLoginViewModel viewModel;

    /**
     * The selected platform, 1, 2 or 3, starting at 1. Any other value makes populateFromPlatform
     * leave all three fields empty.
     */
    public int platformType = 1;

    /**
     * populateFromPlatform searches this list by platform type. It starts empty, so until it is
     * filled every lookup finds nothing and the fields stay blank.
     */
    public final ArrayList<OnlinePlatformModel> platforms = new ArrayList<>();

    static {
        $stable = 0;
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        // The argument is ignored and false is always passed on, so this fragment's menu is never
        // shown.
        super.setMenuVisibility(false);
    }

    /**
     * Copies the model's user name, password and link into the matching fields.
     * populateFromPlatform only calls it with a non-null model.
     */
    public final void fillLoginFields(OnlinePlatformModel platform) {
        BaseLoginBinding loginBinding = this.binding;
        loginBinding.userName.setText(platform.getUserName());
        loginBinding.password.setText(platform.getPwd());
        loginBinding.link.setText(platform.getLink());
    }

    public final void setRadioIcons(ImageView selected) {
        BaseLoginBinding loginBinding = this.binding;
        ImageView radioOne = loginBinding.radioOne;
        Context context = requireContext();
        Object lock = ContextColorCompat.lock;
        // All three radios are first set to the icon_material_radio_button_checked_1 drawable.
        // Only after that is the given view set to icon_material_radio_button_checked, so it ends
        // up the one marked differently. This works as intended when the given view is one of the
        // three radios.
        radioOne.setImageDrawable(
                ContextDrawableCompat.getDrawable(context, R.drawable.icon_material_radio_button_checked_1));
        loginBinding.radioTwo.setImageDrawable(
                ContextDrawableCompat.getDrawable(requireContext(), R.drawable.icon_material_radio_button_checked_1));
        loginBinding.radioThree.setImageDrawable(
                ContextDrawableCompat.getDrawable(requireContext(), R.drawable.icon_material_radio_button_checked_1));
        selected.setImageDrawable(
                ContextDrawableCompat.getDrawable(requireContext(), R.drawable.icon_material_radio_button_checked));
    }

    public final void populateFromPlatform() {
        BaseLoginBinding loginBinding = this.binding;
        // The fields are cleared first, so a platform type with no saved model shows blank fields
        // instead of the previously shown platform's values.
        loginBinding.userName.setText("");
        loginBinding.password.setText("");
        loginBinding.link.setText("");

        OnlinePlatformModel data = null;
        // Each of the three searches keeps the first model of its type, so later duplicates are
        // ignored. For example, models with types [2, 1, 2] give data from index 1 and data2 from
        // index 0, while data3 stays null.
        for (OnlinePlatformModel platform : platforms) {
            if (platform.getPlatformType() == 1) {
                data = platform;
                break;
            }
        }
        OnlinePlatformModel data2 = null;
        for (OnlinePlatformModel platform : platforms) {
            if (platform.getPlatformType() == 2) {
                data2 = platform;
                break;
            }
        }
        OnlinePlatformModel data3 = null;
        for (OnlinePlatformModel platform : platforms) {
            if (platform.getPlatformType() == 3) {
                data3 = platform;
                break;
            }
        }
        // the model holds login credentials, so only its presence is logged
        AppLogger.instance.log("platform type is " + this.platformType + " and data is "
                + (data2 != null ? "present" : "null"));
        // Only the model that matches the current platform type is copied into the fields.
        switch (this.platformType) {
            case 1:
                if (data != null) {
                    fillLoginFields(data);
                }
                break;
            case 2:
                if (data2 != null) {
                    fillLoginFields(data2);
                }
                break;
            case 3:
                if (data3 != null) {
                    fillLoginFields(data3);
                }
                break;
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolved with this fragment as the store owner, so the view model follows this fragment
        // rather than the activity.
        this.viewModel = (OnlineClassLoginViewModel) new ViewModelResolver((ViewModelStoreOwner) this)
                .resolve(OnlineClassLoginViewModel.class);
        AppComponent component = MyApp.appComponent;
        AppComponent appComponent = AppContextProvider.getAppComponent();
        // The service is set in onCreate, before onCreateView starts the sync request that uses
        // this view model.
        viewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        BaseLoginBinding loginBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.online_class_login_fragment, container, false
        );
        this.binding = loginBinding;

        loginBinding.backLayout.backButton.setOnClickListener(new LoginClickListener(this, 0));

        LoginClickListener submitListener = new LoginClickListener(this, 1);
        loginBinding.submitButton.setOnClickListener(submitListener);

        // The progress message is shown before the sync request starts. LoginObserver receives the
        // sync result.
        BaseFragment.showProgress$default(this, "Syncing Your login details", 2);
        LiveData syncData = e_2.L(null, new SyncLoginDetails(viewModel, null), 3);
        LifecycleOwner owner = getViewLifecycleOwner();
        LoginObserver observer = new LoginObserver(this);
        // Observed with the view lifecycle owner, so delivery stops when the view is destroyed,
        // even if the fragment itself lives on.
        syncData.observe(owner, new ResponseCallback(7, observer));

        BaseLoginBinding currentBinding = this.binding;
        // The three platform buttons pass indices 0 to 2, together with the current binding.
        currentBinding.platformOne.setOnClickListener(
                new PlatformClickListener(this, currentBinding, 0)
        );
        currentBinding.platformTwo.setOnClickListener(
                new PlatformClickListener(this, currentBinding, 1)
        );
        currentBinding.platformThree.setOnClickListener(
                new PlatformClickListener(this, currentBinding, 2)
        );

        return binding.getRoot();
    }
}
