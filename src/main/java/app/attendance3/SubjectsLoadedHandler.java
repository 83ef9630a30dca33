/*
 * Handles a subject-list load result. On SUCCESS it turns each subject into a ChipModel labelled
 * with its name and shows the chips in the subject list with the first position selected. It
 * starts a month-attendance load only when at least one subject arrived. Results with any other
 * status change nothing.
 */
package app.attendance3;

import app.databinding.AttendanceFragmentBinding;

import attendance2.ChipModel;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;

import g7.e4_2;

import hp.m_2;

import ip.i_2;
import ip.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import school.app.handlers.u_2;

import rp.l_2;

import sp.k_2;

public final class SubjectsLoadedHandler extends k_2 implements l_2 {
    public final StudentAttendanceFragmentNew fragment;

    public SubjectsLoadedHandler(StudentAttendanceFragmentNew fragment) {
        super(1);
        this.fragment = fragment;
    }

    public void onSubjectsLoaded(Resource status) {
        if (status.getStatus() == Resource.Status.SUCCESS) {
            StudentAttendanceFragmentNew fragment = this.fragment;
            AttendanceFragmentBinding m = fragment.binding;
            if (m == null) {
                e4_2.W("binding");
                throw null;
            } else {
                List subjects = (List) status.getData();
                List chips;
                if (subjects != null) {
                    // One chip per subject, in list order, each labelled with getName(); the list
                    // is presized from i_2.A0(subjects).
                    Collection destination = new ArrayList<>(i_2.A0(subjects));

                    for (SubjectModel subject : (Iterable<SubjectModel>) subjects) {
                        destination.add(new ChipModel(subject.getName()));
                    }

                    chips = (List) destination;
                } else {
                    chips = null;
                }

                // A null data list falls back to p_2.a, so an adapter is attached even then.
                List items = chips != null ? chips : p_2.a;
                // The click handler receives the fragment, the number 16 and this whole result.
                u_2 onClick = new u_2(fragment, 16, status);
                AttendanceAdapter adapter = new AttendanceAdapter(2, items, onClick);
                // Position 0 is selected before the adapter is attached, even when the item list
                // is empty.
                adapter.selectPosition(0);
                m.subjectList.setAdapter(adapter);
                Collection loaded = (Collection) status.getData();
                // An empty or null success attaches the list but starts no attendance load.
                if (loaded != null && !loaded.isEmpty()) {
                    ((SubjectModel) ((List) status.getData()).get(0)).getSubjectId();
                    StudentAttendanceFragmentNew.loadMonthAttendance(fragment);
                }
            }
        }

    }

    @Override
    public final Object invoke(Object o) {
        this.onSubjectsLoaded((Resource) o);
        return m_2.a;
    }
}
