/*
 * Consumes the section list Resource that SwitchingLambda kind 0 requests for
 * ListOfLessonFragment. On SUCCESS with a non-null list, it fills the layout's second spinner,
 * sp2, with those strings through SpinnerUtils.populate. A FragmentLambda of kind 16 bound to the
 * fragment becomes the spinner's selection callback. Other statuses or null data change nothing,
 * and the result is always m_2.a.
 */
package cm;

import android.widget.Spinner;

import app.calendar.SpinnerUtils;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment;

import g7.e4_2;

import hp.m_2;

import java.util.List;

import app.callbacks2.FragmentLambda;

import app.databinding.FragmentListOfLessonBinding;

import rp.l_2;

import sp.k_2;

public final class SectionSpinnerHandler extends k_2 implements l_2 {

    public final ListOfLessonFragment fragment;

    public SectionSpinnerHandler(ListOfLessonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Resource<? extends List<String>> resource = (Resource) p0;
        switch (resource.getStatus()) {
            case SUCCESS:
                List<String> sectionList = (List<String>) resource.getData();
                if (sectionList != null) {
                    final ListOfLessonFragment fragment = this.fragment;
                    FragmentListOfLessonBinding binding = fragment.binding;
                    // Without a binding, the call to e4_2.W is followed by throw null, so a
                    // detached view always ends in an exception.
                    if (binding != null) {
                        Spinner sp2 = binding.layoutSpinner.sp2;
                        e4_2.j(sp2, "binding.layoutSpinner.sp2");
                        SpinnerUtils.populate(sp2, sectionList, new FragmentLambda(16, fragment));
                        break;
                    } else {
                        e4_2.W("binding");
                        throw null;
                    }
                }
                break;
        }
        return m_2.a;
    }
}
