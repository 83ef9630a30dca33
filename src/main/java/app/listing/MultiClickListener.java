/*
 * One click listener type serves three cases, chosen by mode: a person row, the removal of a
 * switch profile, and a picker item. target and extra hold the objects each case needs and are
 * cast on every click. The mode must therefore match the types passed to the constructor.
 */
package app.listing;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.login.SwitchProfileAdapter;

import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.data.model.commonmodel.SwitchProfileModel;
import dynamic.school.ui.admin.switchprofiles.SwitchProfilesFragment;

import scopes.ViewModelScopes;

import runtime.Intrinsics;

import picker.ItemPicker;

import helpers.ComparatorUtils;

import profiles.DeleteProfileCoroutine;
import profiles.SwitchProfileViewModel;

import functions.SingleArgFunction;

import java.util.ArrayList;

/**
 * Shared click listener; mode 0 opens a person row, mode 1 removes a switch profile,
 * mode 2 confirms the last picker item.
 */
public final class MultiClickListener implements View.OnClickListener {

    public final int position;

    /**
     * The picker constructor always sets 2; the general constructor accepts any value, and every
     * value other than 0 and 1 runs the picker branch.
     */
    public final int mode;
    public final Object target;
    public final Object extra;

    public MultiClickListener(int position, ItemPicker picker, ViewGroup parent) {
        mode = 2;

        this.position = position;

        target = picker;
        extra = parent;
    }

    public void onClick(View v) {
        switch (this.mode){
            case 0:
                StudentPersonUiModel model = (StudentPersonUiModel) this.target;
                SingleArgFunction listener = (SingleArgFunction) this.extra;

                Intrinsics.checkNotNullParameter(listener, "$listener");
                // The listener receives only the row position, and a null model skips the call, so
                // a click on an empty row does nothing.
                if (model != null) {
                    listener.invoke(this.position);
                }
                break;

            case 1:
                SwitchProfilesFragment switchProfilesFragment = (SwitchProfilesFragment) this.target;
                SwitchProfileModel model1 = (SwitchProfileModel) this.extra;

                Intrinsics.checkNotNullParameter(switchProfilesFragment, "this$0");
                Intrinsics.checkNotNullParameter(model1, "$model");
                // The dialog is dismissed before the list changes; if there is no dialog this step
                // is skipped.
                Dialog dialog = switchProfilesFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                SwitchProfileAdapter profilesAdapter = (SwitchProfileAdapter) switchProfilesFragment.profilesAdapter.getValue();

                // The model is removed from the adapter's list and the removal is announced at the
                // stored position before the deletion is launched, so that position must still
                // match the model's index.
                profilesAdapter.profileList.remove(model1);
                profilesAdapter.notifyItemRemoved(this.position);

                SwitchProfileViewModel viewModel = switchProfilesFragment.viewModel;
                // An unset viewModel ends the click with an exception, and by then the row has
                // already left the list.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                int pId = model1.getPId();
                // The deletion runs in the view model's scope and receives the profile's pId.
                ComparatorUtils.launch(ViewModelScopes.getViewModelScope(viewModel), null, new DeleteProfileCoroutine(pId, viewModel, null), 3);
                break;

            default:
                ItemPicker pickerview = (ItemPicker) this.target;
                ViewGroup parent = (ViewGroup) this.extra;

                Intrinsics.checkNotNullParameter(pickerview, "this$0");
                Intrinsics.checkNotNullParameter(parent, "$parent");

                ArrayList items = pickerview.items;
                // Only the last item confirms: with 4 items, position 3 hands the whole list to
                // the callback, and positions 0 to 2 do nothing.
                if (this.position == items.size() - 1) {
                    pickerview.callback.invoke(items);
                    // After the callback, a back key down and then a back key up are sent to the
                    // root view, in the same way as a hardware back press.
                    parent.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    parent.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                break;
        }
    }


    /**
     * Takes the mode explicitly; target and extra must have the types that this mode's branch
     * casts them to.
     */
    public MultiClickListener(Object object1, Object object2, int position, int mode) {
        this.mode = mode;

        target = object1;
        extra = object2;

        this.position = position;
    }
}
