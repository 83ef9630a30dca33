/*
 * One callback class serves two height and weight screen results, chosen by mode. Mode 0 receives
 * the list of student rows, switches between the list and the empty-state view, and hands the rows
 * to the fragment's adapter. Any other mode receives the save response, hides the progress
 * indicator and shows the server's message as a success or error toast.
 */
package app.teacher.heightweight;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;

import helpers.UiHelper;

import g7.Intrinsics;

import core.UnitValue;

import java.util.Collection;
import java.util.List;

import app.databinding.HeightAndWeightBinding;

import lambdas.LambdaBase;

import functions.SingleArgFunction;

public final class ExamListObserver extends LambdaBase implements SingleArgFunction {
    /**
     * 0 for the row list and any other value for the save response; it decides how invoke casts
     * its argument.
     */
    public final int mode;
    public final HeightAndWeightFragment this$0;

    public ExamListObserver(HeightAndWeightFragment heightAndWeightFragment, int mode) {
        super(1);
        this.mode = mode;
        this.this$0 = heightAndWeightFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        HeightAndWeightFragment heightAndWeightFragment = this.this$0;
        Object unitValue = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                List it = (List) obj;
                Intrinsics.k(it, "it");
                // An empty list hides the list view (8 is GONE) and shows the empty state (0 is
                // VISIBLE); a non-empty list does the reverse.
                if (((Collection) it).isEmpty()) {
                    HeightAndWeightBinding binding = heightAndWeightFragment.binding;
                    if (binding == null) {
                        Intrinsics.W("binding");
                        throw null;
                    }
                    binding.recyclerView.setVisibility(8);
                    HeightAndWeightBinding binding2 = heightAndWeightFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.W("binding");
                        throw null;
                    }
                    binding2.emptyState.e.setVisibility(0);
                } else {
                    HeightAndWeightBinding binding = heightAndWeightFragment.binding;
                    if (binding == null) {
                        Intrinsics.W("binding");
                        throw null;
                    }
                    binding.recyclerView.setVisibility(0);
                    HeightAndWeightBinding binding2 = heightAndWeightFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.W("binding");
                        throw null;
                    }
                    binding2.emptyState.e.setVisibility(8);
                }
                // The adapter is given the list in both branches, including when it is empty.
                heightAndWeightFragment.adapter.setData(it);
                return unitValue;
            default:
                Resource resource = (Resource) obj;
                // The progress indicator is hidden before the data is checked, so it goes away
                // even when no toast follows.
                heightAndWeightFragment.hideProgress();
                ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
                // No toast appears when the response has no data or no message. isSuccess picks
                // the toast type: for example, a message with isSuccess false shows as an error.
                if (apiCommonResponseModel != null) {
                    String msg = apiCommonResponseModel.getMsg();
                    if (msg != null) {
                        if (((ApiCommonResponseModel) resource.getData()).isSuccess()) {
                            UiHelper.showSuccessToast(heightAndWeightFragment.i0(), msg);
                        } else {
                            UiHelper.showErrorToast(heightAndWeightFragment.i0(), msg);
                        }
                    }
                }
                return unitValue;
        }
    }
}
