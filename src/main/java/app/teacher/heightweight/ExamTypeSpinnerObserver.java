/*
 * Fills the exam spinner on the height and weight screen from an exam-type load result. On success
 * the exam names follow a fixed Select exam entry, and the selection listener gets the model list,
 * so spinner position n matches list element n-1. An error shows its message on the fragment.
 */
package app.teacher.heightweight;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;

import g7.CollectionUtils;
import g7.Intrinsics;

import core.UnitValue;

import ip.IterableUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.HeightAndWeightBinding;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

import incomeexpense.SpinnerSelectionListener;

public final class ExamTypeSpinnerObserver extends LambdaBase implements SingleArgFunction {
    public final HeightAndWeightFragment this$0;

    public ExamTypeSpinnerObserver(HeightAndWeightFragment heightAndWeightFragment) {
        super(1);
        this.this$0 = heightAndWeightFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource it = (Resource) obj;
        Resource.Status status = it.getStatus();
        Resource.Status status2 = Resource.Status.SUCCESS;
        HeightAndWeightFragment heightAndWeightFragment = this.this$0;
        if (status == status2) {
            List list = (List) it.getData();
            if (list != null) {
                // The placeholder at position 0 has no model behind it. With two exams the spinner
                // shows three entries, and the exams sit at positions 1 and 2.
                ArrayList examNames = CollectionUtils.arrayListOf(new String[]{"Select exam"});
                Iterable<ExamTypeModel> iterable = (Iterable) list;
                // Sized to the exam count, this list takes the names in the response's order.
                ArrayList arrayList = new ArrayList(IterableUtils.collectionSize(iterable));
                for (ExamTypeModel examTypeModel : iterable) {
                    arrayList.add(examTypeModel.getName());
                }
                examNames.addAll(arrayList);
                HeightAndWeightBinding binding = heightAndWeightFragment.binding;
                if (binding == null) {
                    Intrinsics.W("binding");
                    throw null;
                }
                Spinner spinner = binding.layoutSpinner.sp2;
                spinner.setAdapter(new ArrayAdapter(heightAndWeightFragment.i0(), R.layout.dropdown_spinner_item, examNames));
                // SpinnerSelectionListener with code 7 receives the model list, not the name list,
                // so it sees no placeholder entry.
                spinner.setOnItemSelectedListener(new SpinnerSelectionListener(heightAndWeightFragment, list, 7));
            }
        } else if (status == Resource.Status.ERROR) {
            AppException exception = it.getException();
            // String.valueOf turns a missing exception or message into the text null, which is
            // then passed to showError.
            heightAndWeightFragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return UnitValue.INSTANCE;
    }
}
