/*
 * Reacts to a pick in the subjectwise attendance class-section list. The chosen Section's class
 * and section ids are written into the fragment as strings, the subject data is refreshed through
 * refreshSubjects, and the sort-by field is reset to position 0 with the text "Roll No". The mode
 * only decides whether the sort reset comes before or after the ids and refresh.
 */
package app.attendance.callbacks;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew;

import app.databinding.SubjectwiseAttendanceBinding;
import g7.e4_2;
import sp.u_2;

import java.util.List;

public final class SubjectwiseItemClickListener implements AdapterView.OnItemClickListener {

    public final int mode;

    public final SubjectwiseAttendanceBinding binding;

    public final SubjectwiseAttendanceFragmentNew fragment;

    public final u_2 dataList;

    /**
     * This constructor always sets mode 0, the branch that resets the sort field only after the
     * refresh.
     */
    public SubjectwiseItemClickListener(SubjectwiseAttendanceFragmentNew subjectwiseAttendanceFragmentNew, u_2 dataList, SubjectwiseAttendanceBinding binding) {
        this.mode = 0;
        this.fragment = subjectwiseAttendanceFragmentNew;
        this.dataList = dataList;
        this.binding = binding;
    }

    /**
     * Mode 1 and any other value both reset the sort field first and then store the ids and
     * refresh, so they behave the same.
     */
    public SubjectwiseItemClickListener(SubjectwiseAttendanceBinding binding, SubjectwiseAttendanceFragmentNew fragment, u_2 dataList, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.fragment = fragment;
        this.dataList = dataList;
    }


    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int mode = this.mode;
        u_2 dataList = this.dataList;
        SubjectwiseAttendanceFragmentNew fragment = this.fragment;
        SubjectwiseAttendanceBinding binding = this.binding;

        switch (mode) {
            case 0: {
                e4_2.k(fragment, "this$0");
                e4_2.k(dataList, "$dataListNew");
                e4_2.k(binding, "$this_with");
                // position indexes dataList.a directly, so it must lie inside that list; if the
                // tapped row is a Section with class 12 and section 3, the fragment gets classId
                // "12" and sectionId "3".
                int classId_ = ((ClassSectionListModel.Section) ((List) dataList.a).get(position)).getClassId();
                fragment.classId = String.valueOf(classId_);
                int sectionId_ = ((ClassSectionListModel.Section) ((List) dataList.a).get(position)).getSectionId();
                fragment.sectionId = String.valueOf(sectionId_);


                // In this mode both ids are already stored when refreshSubjects is called, and the
                // sort field is reset only once that call returns.
                SubjectwiseAttendanceFragmentNew.refreshSubjects(fragment);

                binding.spSortBy.setSelection(0);
                binding.spSortBy.setText("Roll No", false);
                break;
            }
            case 1: {
                e4_2.k(binding, "$this_with");
                e4_2.k(fragment, "this$0");
                e4_2.k(dataList, "$dataListNew");
                // Here the sort field is reset before the ids change, the reverse of mode 0.
                binding.spSortBy.setSelection(0);
                binding.spSortBy.setText("Roll No", false);
                int classId = ((ClassSectionListModel.Section) ((List) dataList.a).get(position)).getClassId();
                fragment.classId = String.valueOf(classId);
                int sectionId = ((ClassSectionListModel.Section) ((List) dataList.a).get(position)).getSectionId();
                fragment.sectionId = String.valueOf(sectionId);
                SubjectwiseAttendanceFragmentNew.refreshSubjects(fragment);
                break;
            }

            default: {
                e4_2.k(binding, "$this_with");
                e4_2.k(fragment, "this$0");
                e4_2.k(dataList, "$dataListNew");
                // Same order as mode 1: reset the sort field, store the ids, then refresh.
                binding.spSortBy.setSelection(0);
                binding.spSortBy.setText("Roll No", false);
                int classId_ = ((ClassSectionListModel.Section) ((List) dataList.a).get(position)).getClassId();
                fragment.classId = String.valueOf(classId_);
                int sectionId_ = ((ClassSectionListModel.Section) ((List) dataList.a).get(position)).getSectionId();
                fragment.sectionId = String.valueOf(sectionId_);
                SubjectwiseAttendanceFragmentNew.refreshSubjects(fragment);
                break;
            }
        }
    }
}
