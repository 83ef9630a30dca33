/*
 * Fills the exam spinner when exam types arrive. A successful result with data becomes a list of
 * exam names headed by a "Select exam" prompt. That list is shown with a dropdown item layout, and
 * a selection listener receives both the fragment and the raw model list. An error result shows
 * the exception message through the fragment, and other statuses do nothing.
 */
package landera;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import databinding.ResultDispatchBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.landera.LandeRaFragment;

import g7.e4_2;
import g7.u4_2;

import hp.m_2;

import incomeexpense.SpinnerSelectionListener;

import java.util.ArrayList;
import java.util.List;

import rp.l_2;

import sp.k_2;

public final class ExamTypeObserver extends k_2 implements l_2 {
    /**
     * Only this fragment's binding, context and error display are used.
     */
    public final LandeRaFragment fragment;

    public ExamTypeObserver(LandeRaFragment landeRaFragment) {
        super(1);
        this.fragment = landeRaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        LandeRaFragment landeRaFragment = this.fragment;
        Resource.Status status = resource.getStatus();
        // Through the status map, as decompiled: 1 is SUCCESS, 2 ERROR.
        int i = app.lms.viewmodel.ResourceStatusMap.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[status.ordinal()];
        if (i == 1) {
            List list = (List) resource.getData();
            if (list != null) {
                // The prompt takes position 0, so spinner position k (for k ≥ 1) shows the name of
                // model k−1. For example, position 2 shows the second model.
                ArrayList arrayListOf = u4_2.g(new String[]{"Select exam"});
                Iterable<ExamTypeModel> iterable = list;
                ArrayList arrayList = new ArrayList(ip.i_2.A0(iterable));
                for (ExamTypeModel examTypeModel : iterable) {
                    // The models are converted to names in list order, so the spinner order
                    // matches the list handed to the selection listener.
                    arrayList.add(examTypeModel.getName());
                }
                arrayListOf.addAll(arrayList);
                ResultDispatchBinding landeRaBinding = landeRaFragment.binding;
                if (landeRaBinding != null) {
                    Spinner spinner = landeRaBinding.layoutSpinner.examSpinner;
                    spinner.setAdapter(new ArrayAdapter(landeRaFragment.i0(), R.layout.dropdown_spinner_item, arrayListOf));
                    // SpinnerSelectionListener is given the fragment, the model list and 9.
                    spinner.setOnItemSelectedListener(new SpinnerSelectionListener(landeRaFragment, list, 9));
                } else {
                    e4_2.W("binding");
                    throw null;
                }
            }
        } else if (i == 2) {
            AppException exception = resource.getException();
            // String.valueOf turns a missing exception or message into the text "null", so an
            // error always shows some text.
            landeRaFragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
            return m_2.a;
        }
        return m_2.a;
    }
}
