/*
 * Turns a Resource carrying per-row class and section records into the two spinners of the
 * classwise attendance screen. On success it stores the raw rows in the fragment's studentList and
 * derives a class list and a section list from them. It wraps both lists in a
 * ClassSectionListModel and hands that to SpinnerUtils, together with the binding's spinner views
 * and a SpinnerSelectionCallback in mode 0. Errors surface as a message on MainActivity, and
 * loading does nothing.
 */
package app.attendance.callbacks;

import android.content.Context;

import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment;

import app.calendar.SpinnerUtils;
import databinding.ClasswiseAttendanceBinding;
import hp.m_2;
import ip.i_2;
import rp.l_2;
import sp.k_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ClasswiseAttendanceObserver extends k_2 implements l_2 {

    public final ClasswiseAttendanceFragment fragment;
    public final ClasswiseAttendanceBinding layoutBinding;

    public ClasswiseAttendanceObserver(ClasswiseAttendanceFragment fragment, ClasswiseAttendanceBinding layoutBinding) {
        super(1);
        this.fragment = fragment;
        this.layoutBinding = layoutBinding;
    }

    void onResourceChanged(Resource<List<ClassSectionPojo>> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                break;

            case SUCCESS:
                List<ClassSectionPojo> studentClassSection = resource.getData();
                if (studentClassSection != null) {
                    // The fragment keeps its own copy of the rows, and clearing before addAll
                    // means each successful emission replaces earlier data; a null payload leaves
                    // both the list and the spinners untouched.
                    fragment.studentList.clear();
                    fragment.studentList.addAll(studentClassSection);
                    Iterable<ClassSectionPojo> classSections = (Iterable<ClassSectionPojo>) studentClassSection;

                    //CLASS LIST
                    Collection<ClassSectionListModel.Class> classes = new ArrayList<>(i_2.A0(classSections));
                    // One Class is built per row, in row order, from that row's class id and name,
                    // so the class list has exactly as many entries as there are rows.
                    for (ClassSectionPojo item : classSections) {
                        ClassSectionPojo it = (ClassSectionPojo) item;
                        ClassSectionListModel.Class class_ = new ClassSectionListModel.Class(
                                it.getClassId(),
                                it.getClassName()
                        );
                        classes.add(class_);
                    }
                    List<ClassSectionListModel.Class> classDataList = (List<ClassSectionListModel.Class>) classes;

                    //SECTION LIST

                    Collection section = new ArrayList<ClassSectionListModel.Section>(i_2.A0(studentClassSection));
                    // A section id of 0 gets the label "All Section" in place of the row's own
                    // section name; for example, a row with class 5 and section 0 becomes
                    // Section(5, className, 0, "All Section").
                    for (ClassSectionPojo section_ : studentClassSection) {
                        section.add(
                                section_.getSectionId() == 0 ?
                                        new ClassSectionListModel.Section(section_.getClassId(), section_.getClassName(), 0, "All Section") :
                                        new ClassSectionListModel.Section(section_.getClassId(), section_.getClassName(), section_.getSectionId(), section_.getSectionName())
                        );
                    }
                    ClassSectionListModel classSectionListModel = new ClassSectionListModel(0, (ArrayList<ClassSectionListModel.Class>) classDataList, (ArrayList<ClassSectionListModel.Section>) section, null, 9, null);

                    // requireContext throws if the fragment is no longer attached, so the spinners
                    // are only set up while the fragment still has a context.
                    Context context = fragment.requireContext();

                    SpinnerUtils.setupClassSectionSpinners(context, classSectionListModel,
                            layoutBinding.layoutSpinner.sp1, layoutBinding.layoutSpinner.ll1,
                            layoutBinding.layoutSpinner.sp2, layoutBinding.layoutSpinner.ll2,
                            new SpinnerSelectionCallback(layoutBinding, fragment, 0)
                    );
                }
                break;

            // When the resource has no exception, or the exception has no message, String.valueOf
            // turns the null into the text "null", and that text is what gets shown.
            case ERROR:
                ((MainActivity) fragment.requireActivity()).showErrorMessage(String.valueOf(resource.getException()
                        != null ? resource.getException().getMessage() : null));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        onResourceChanged((Resource<List<ClassSectionPojo>>) obj);
        return m_2.a;
    }
}
