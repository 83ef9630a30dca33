/*
 * One click-listener class serves two of the fragment's actions, chosen by variant. Variant 0
 * opens a picker through ChartSetup.show with the fragment's child fragment manager. Any other
 * variant uploads the adapter's rows: it shows a progress message, turns each ExamLandeRaResponse
 * into its param form, and sends the list through the view model. The upload response goes to
 * DispatchResultObserver variant 1, which hides that progress message again.
 */
package landera;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.m0_2;

import app.listing.BaseFragment;

import app.calendar.ChartSetup;

import dynamic.school.data.model.teachermodel.ExamLandeRaResponse;
import dynamic.school.ui.teacher.landera.LandeRaFragment;

import employee.EmployeePickerCallback;

import g7.e4_2;

import java.util.ArrayList;

import observers.ResponseCallback;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * 0 selects the picker; any other value selects the upload.
     */
    public final int variant;
    public final LandeRaFragment fragment;

    public DispatchClickListener(LandeRaFragment landeRaFragment, int variant) {
        this.variant = variant;
        this.fragment = landeRaFragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        LandeRaFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    int defaultIndex = LandeRaFragment.DEFAULT_INDEX;
                    e4_2.k(fragment, "this$0");
                    Context context = fragment.i0();
                    EmployeePickerCallback callback = new EmployeePickerCallback(10, fragment);
                    FragmentManager childFragmentManager = fragment.v();
                    e4_2.j(childFragmentManager, "childFragmentManager");
                    // The picker's result goes to an EmployeePickerCallback built with 10 and the
                    // fragment; false and 24 are passed through to show unchanged.
                    ChartSetup.show(context, callback, childFragmentManager, false, 24);
                    return;
                }
            default:
                {
                    int defaultIndex = LandeRaFragment.DEFAULT_INDEX;
                    e4_2.k(fragment, "this$0");
                    // This progress message stays up until DispatchResultObserver variant 1
                    // receives a result and hides it.
                    BaseFragment.showProgress(fragment, "Uploading...", 2);
                    DispatchViewModel viewModel = (DispatchViewModel) fragment.viewModelDelegate.getValue();
                    // Every row the adapter holds is sent, whether or not its dispatch box is
                    // checked, including any remarks that the row watchers have written into it.
                    ArrayList items = fragment.getResultAdapter().items;
                    ArrayList params = new ArrayList<>(ip.i_2.A0(items));
                    for (ExamLandeRaResponse response : (ArrayList<ExamLandeRaResponse>) items) {
                        params.add(response.asParam());
                    }
                    // Each row's param form is added in adapter order, so the request lists the
                    // rows in the same order as the screen.
                    m0_2 liveData = com.bumptech.glide.e_2.L(null, new UploadResultsCoroutine(viewModel, params, null), 3);
                    e1_2 owner = fragment.D();
                    DispatchResultObserver observer = new DispatchResultObserver(fragment, 1);
                    liveData.e(owner, new ResponseCallback(10, observer));
                    return;
                }
        }
    }
}
