/*
 * Consumes a lesson-plan Resource for ListOfLessonFragment as a one-argument function. Only a
 * SUCCESS that carries non-null data has an effect: the lesson count goes into tvLessonCount, and
 * a LessonPlanAdapter over the whole response is set on viewPager. ERROR, LOADING and SUCCESS
 * without data leave the screen as it is, and every call returns m_2.a.
 */
package cm;

import androidx.fragment.app.FragmentManager;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment;

import g7.e4_2;

import hp.m_2;

import app.databinding.FragmentListOfLessonBinding;

import rp.l_2;

import sp.k_2;

import lessonplan.LessonPlanAdapter;

public final class LessonPlanLoadHandler extends k_2 implements l_2 {

    public final ListOfLessonFragment fragment;

    public LessonPlanLoadHandler(ListOfLessonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Resource<? extends LessonPlanByClassSubjectResponse> resource = (Resource) p0;
        switch (resource.getStatus()) {
            case SUCCESS:
                LessonPlanByClassSubjectResponse lessonPlanByClassSubject = (LessonPlanByClassSubjectResponse) resource.getData();
                if (lessonPlanByClassSubject != null) {
                    final ListOfLessonFragment fragment = this.fragment;
                    FragmentListOfLessonBinding binding = fragment.binding;
                    // A null binding means there is no view. e4_2.W is followed by throw null, so
                    // this path always ends in an exception instead of skipping the update.
                    if (binding == null) {
                        e4_2.W("binding");
                        throw null;
                    }
                    // The list size is the one format argument: for 5 lessons, 5 is filled into
                    // _lessons_available. A null lesson list would throw here.
                    String text = fragment.A().getString(R.string._lessons_available, new Object[]{Integer.valueOf(lessonPlanByClassSubject.getLessonList().size())});
                    binding.tvLessonCount.setText(text);
                    FragmentListOfLessonBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        e4_2.W("binding");
                        throw null;
                    }
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    e4_2.j(childFragmentManager, "childFragmentManager");
                    // The adapter gets the child FragmentManager, checked non-null just above, and
                    // UnitFunction.instance, whose call does nothing but return m_2.a.
                    LessonPlanAdapter adapter = new LessonPlanAdapter(1, childFragmentManager, lessonPlanByClassSubject, UnitFunction.instance);
                    binding2.viewPager.setAdapter(adapter);
                    break;
                }
                break;
        }
        return m_2.a;
    }
}
