/*
 * Handles the positive button of the end-class confirmation. For variant 1 on the online class
 * list screen, it turns the chosen transaction ids into ints, shows progress, and runs
 * EndClassBlock through a LiveData that the screen observes. When the load settles, it hides the
 * progress, reports any failure and reloads the schedule. Any other variant or host fragment only
 * closes the dialog.
 */
package onlineclass;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.listing.BaseFragment;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The "End class" confirmation's positive button (variant 1): ends the chosen running classes of
 * the online class screen, then reloads its schedule. Other variants only close the dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Raw list of transaction ids; every element must be a Number, or the conversion loop in
     * onClick throws ClassCastException.
     */
    public final List tranIds;
    public final int variant;
    public final Fragment fragment;

    public DialogClickListener(ArrayList tranIds, int variant, Fragment fragment) {
        this.tranIds = tranIds;
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The host check guards the cast below, so a dialog shown from another fragment never
        // tries to end classes.
        if (variant != 1 || !(fragment instanceof OnlineClassListFragment)) {
            dialog.dismiss();
            return;
        }
        OnlineClassListFragment screen = (OnlineClassListFragment) fragment;
        ArrayList<Integer> ids = new ArrayList<>();
        for (Object id : tranIds) {
            ids.add(((Number) id).intValue());
        }
        BaseFragment.showProgress(screen, "Ending class", 2);
        LiveData liveData = com.bumptech.glide.e_2.L(null, new EndClassBlock(screen.onlineClassViewModel, ids, null), 3);
        screen.observeResource(liveData, result -> {
            Resource resource = (Resource) result;
            // LOADING is ignored because the progress is already on screen; the code below runs
            // once the load has settled.
            if (resource.getStatus() == Resource.Status.LOADING) {
                return Unit.INSTANCE;
            }
            screen.hideProgress();
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                // A reply the server marks unsuccessful shows its message, yet the schedule is
                // still reloaded so the list shows whatever did end. A null reply shows nothing
                // and also reloads.
                if (response != null && !response.isSuccess()) {
                    screen.showError(response.getMsg());
                }
                screen.loadSchedule(true);
            } else {
                // Every status other than LOADING and SUCCESS lands here; without an exception
                // message, the fixed text is shown.
                screen.showError(resource.getException() != null ? resource.getException().getMessage() : "Could not end the class");
            }
            return Unit.INSTANCE;
        });
    }
}
