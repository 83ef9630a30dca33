/*
 * Puts a received marks model onto the dashboard's marks card. The model's data collection is
 * handed to MarksCardBinder together with the card binding taken from the fragment. The fragment's
 * binding must exist by then; otherwise the call ends in a thrown exception.
 */
package app.dashboard;

import app.databinding.MarksCardBinding;
import app.databinding.StudentDashboardBinding;
import app.marks.MarksCardBinder;

import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel;
import dynamic.school.ui.student.dashboard.StudentDashboardFragment;
import dynamic.school.ui.student.marks.MarksObtainedFragment;

import g7.e4_2;

public final class MarksObtainedHandler extends sp.k_2 implements rp.l_2 {
    public final StudentDashboardFragment fragment;

    public MarksObtainedHandler(StudentDashboardFragment studentDashboardFragment) {
        super(1);
        this.fragment = studentDashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ObtainMarksModel obtainMarksModel = (ObtainMarksModel) obj;
        // The argument must be an ObtainMarksModel; any other type fails the cast above.
        e4_2.k(obtainMarksModel, "it");
        int classInit = MarksObtainedFragment.t0;
        StudentDashboardBinding studentDashboardBinding = this.fragment.binding;
        if (studentDashboardBinding != null) {
            MarksCardBinding marksCardBinding = studentDashboardBinding.marksCard;
            e4_2.j(marksCardBinding, "binding.marksCard");
            MarksCardBinder.bind(marksCardBinding, obtainMarksModel.getDataColl());
            return hp.m_2.a;
        }
        e4_2.W("binding");
        throw null;
    }
}
