/*
 * Reacts to each class-section load result for the fragment. A successful result with data is
 * stored on the fragment and bound to the class spinner, and only then are exam types requested,
 * with their results sent to ExamTypeObserver. An error result is logged with its message, and
 * other statuses do nothing. The fragment's binding must be set by the time a successful result
 * arrives, since a null binding ends in a throw.
 */
package landera;

import android.widget.Spinner;

import androidx.fragment.app.e1_2;
import androidx.lifecycle.m0_2;

import calendar.ClassSectionSpinner;

import app.callbacks2.FragmentLambda;

import databinding.ResultDispatchBinding;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.landera.LandeRaFragment;

import formatting.StringFormatter;

import g7.e4_2;

import gr.a_2;

import gr.b_2;

import observers.ResponseCallback;

import rp.l_2;

import sp.k_2;

public final class ClassSectionObserver extends k_2 implements l_2 {
    /**
     * Every invoke reads and writes this fragment's state: its classSections, binding and view
     * model.
     */
    public final LandeRaFragment fragment;

    public ClassSectionObserver(LandeRaFragment landeRaFragment) {
        super(1);
        this.fragment = landeRaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        LandeRaFragment landeRaFragment = this.fragment;
        a_2 compositeLogger = b_2.a;
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS:
                ClassSectionListModel classSectionListModel = (ClassSectionListModel) resource.getData();
                if (classSectionListModel != null) {
                    // The list is stored on the fragment before the spinner is bound, and the
                    // spinner is then given the stored copy, so the fragment and the spinner refer
                    // to the same list.
                    landeRaFragment.classSections = classSectionListModel;
                    ResultDispatchBinding landeRaBinding = landeRaFragment.binding;
                    if (landeRaBinding != null) {
                        Spinner spinner = landeRaBinding.layoutSpinner.classSpinner;
                        e4_2.j(spinner, "binding.layoutSpinner.sp1");
                        ClassSectionListModel classSectionListModel2 = landeRaFragment.classSections;
                        e4_2.h(classSectionListModel2);
                        // Selections on the class spinner go to a FragmentLambda built with 20 and
                        // this fragment.
                        ClassSectionSpinner.bind(spinner, classSectionListModel2, new FragmentLambda(20, landeRaFragment));
                        DispatchViewModel viewModel = (DispatchViewModel) landeRaFragment.viewModelDelegate.getValue();
                        // Exam types are only requested here, after a successful result that has
                        // data; a success with null data leaves the exam spinner untouched.
                        m0_2 liveData = com.bumptech.glide.e_2.L(null, new LoadExamTypesCoroutine(viewModel, null), 3);
                        e1_2 owner = landeRaFragment.D();
                        ExamTypeObserver examTypeObserver = new ExamTypeObserver(landeRaFragment);
                        // ExamTypeObserver is wrapped in a ResponseCallback built with 10 and
                        // observes the new results under the owner that the fragment returns.
                        liveData.e(owner, new ResponseCallback(10, examTypeObserver));
                    } else {
                        // A null binding reaches the call with "binding" and then throw null, so
                        // this path always ends in an exception.
                        e4_2.W("binding");
                        throw null;
                    }
                }
                return hp.m_2.a;
            case ERROR:
                AppException exception = resource.getException();
                // If the exception is null, null is passed to concat in place of a message.
                compositeLogger.e(StringFormatter.concat("error on fetching class-section ", exception != null ? exception.getMessage() : null));
                break;
            // Any other status, such as loading, is ignored.
            default:
                break;
        }
        return hp.m_2.a;
    }
}
