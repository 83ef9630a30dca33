/*
 * Handles tab events, with each type casting owner and data differently. Type 0 sends a
 * payment-preference choice as a map to a SelectionCallback, and 1 reloads the topper fragment for
 * the chosen exam type. Type 2 switches and reloads a pivot view, 3 and 4 switch an attendance
 * screen between class-wise and subject-wise, and any other type loads exams. Only selection does
 * work; unselect is ignored and reselect at most checks the tab. Casts happen on selection, so an
 * owner or data that does not match the type fails with ClassCastException at the first tab tap.
 */
package app.util;

import android.view.View;

import attendance.AddAttendanceArgs;
import app.attendance.callbacks.AttendanceArgs;

import checkout.SelectionCallback;

import com.bumptech.glide.f_2;
import com.khalti.checkout.helper.PaymentPreference;

import app.databinding.AddAttendanceBinding;
import databinding.FragmentPivotBinding;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;
import dynamic.school.ui.admin.pivot.PivotFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;

import exam.ExamFragment;

import java.util.HashMap;
import java.util.List;

import lang.Checks;

import tabs.TabCallback;
import tabs.TabItem;

/* One listener shared by several screens; type selects the behaviour. */
public final class TabSelectedListener implements TabCallback {
    /**
     * Fixed at construction; 0 to 4 have their own branches and every other value takes the exam
     * branch.
     */
    public final int type;
    /**
     * Meaning depends on type: SelectionCallback (0), topper fragment (1), PivotFragment (2),
     * AddAttendanceBinding (3 and 4), ExamFragment (other).
     */
    public final Object owner;
    /**
     * Paired with owner: a PaymentPreference list (0), an ExamTypeModel list (1),
     * FragmentPivotBinding (2), the attendance fragment (3 and 4), or a list whose first item is
     * the student id (other).
     */
    public final Object data;

    public TabSelectedListener(Object owner, int type, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onTabSelected(TabItem tab) {
        int type = this.type;
        Object data = this.data;
        Object owner = this.owner;
        // Set only inside branch 2; the default branch still sees checkedValue as null.
        Integer position = null;
        Object checkedValue = null;
        switch (type) {
            case 0: {
                Checks.checkParameterNotNull(tab, "tab");
                SelectionCallback selectionCallback = (SelectionCallback) owner;
                List list = (List) data;
                // The map holds position, selected (always true) and id, the value of the
                // PaymentPreference at the tab's index. The list order must therefore match the
                // tab order, and a tab past the list end throws IndexOutOfBoundsException.
                HashMap map = new StringKeyMap();
                map.put("position", tab.position);
                map.put("selected", Boolean.TRUE);
                map.put("id", ((PaymentPreference) list.get(tab.position)).getValue());
                selectionCallback.send(map);
                return;
            }
            case 1:
                // A null tab leaves the exam type and the list unchanged.
                if (tab != null) {
                    ClassAndSectionWiseTopperFragment topperFragment = (ClassAndSectionWiseTopperFragment) owner;
                    topperFragment.examTypeId = ((ExamTypeModel) ((List) data).get(tab.position)).getExamTypeId();
                    ClassAndSectionWiseTopperFragment.reload(topperFragment);
                }
                return;
            case 2: {
                PivotFragment pivotFragment = (PivotFragment) owner;
                // A null tab selects position 0 here, but further down it loads nothing.
                pivotFragment.selectTab(tab != null ? tab.position : 0);
                FragmentPivotBinding pivotBinding = (FragmentPivotBinding) data;
                PivotFragment.clearData(pivotFragment);
                View llContent = pivotBinding.llContent;
                Checks.checkExpressionNotNull(llContent, "llContent");
                // 8 is View.GONE and 0 is View.VISIBLE. Content is hidden and the empty state
                // shown before any reload, so a position that loads nothing stays on the empty
                // state.
                llContent.setVisibility(8);
                View clNoData = pivotBinding.clNoData;
                Checks.checkExpressionNotNull(clNoData, "clNoData");
                clNoData.setVisibility(0);
                Integer selected;
                if (tab != null) {
                    selected = tab.position;
                } else {
                    selected = null;
                }
                // Tabs 0 and 1 call loadData with false, and tabs 2 and 3 with true. For example,
                // tab 3 gives loadData(3, true), while a null tab or a position of 4 or more loads
                // nothing.
                if ((selected == null || selected.intValue() != 0) && (selected == null || selected.intValue() != 1)) {
                    if (selected != null && selected.intValue() == 2 || selected != null && selected.intValue() == 3) {
                        if (tab != null) {
                            position = tab.position;
                            checkedValue = position;
                        }
                        Checks.checkNotNull(checkedValue);
                        pivotFragment.loadData(position, true);
                    }
                } else {
                    if (tab != null) {
                        position = tab.position;
                        checkedValue = position;
                    }
                    Checks.checkNotNull(checkedValue);
                    pivotFragment.loadData(position, false);
                }
                return;
            }
            case 3: {
                AddAttendanceBinding attendanceBinding = (AddAttendanceBinding) owner;
                // Both attendance branches first reset the search dropdown to its first entry,
                // shown as Student Id, and hide the student list.
                attendanceBinding.searchByDropdown.setSelection(0);
                attendanceBinding.searchByDropdown.setText("Student Id", false);
                AddAttendanceFragment addAttendanceFragment = (AddAttendanceFragment) data;
                addAttendanceFragment.showStudents(false);
                Integer selected;
                if (tab != null) {
                    selected = tab.position;
                } else {
                    selected = null;
                }
                // Tab 0 picks class_wise, hides the subject field and loads students at once. Tab
                // 1 picks subject_wise, shows the subject field and loads subjects, or teacher
                // subjects in edit mode. Other positions get only the reset above.
                if (selected == null || selected.intValue() != 0) {
                    if (selected != null && selected.intValue() == 1) {
                        addAttendanceFragment.attendanceType = "subject_wise";
                        AddAttendanceBinding binding = addAttendanceFragment.addAttendanceBinding;
                        if (binding == null) {
                            Checks.throwUninitialized("addAttendanceBinding");
                            // throw null runs only if throwUninitialized returns, and then raises
                            // NullPointerException, so a missing binding never reaches
                            // setVisibility.
                            throw null;
                        }
                        binding.subjectLayout.setVisibility(0);
                        if (((AddAttendanceArgs) addAttendanceFragment.args.getValue()).isEditMode) {
                            addAttendanceFragment.loadTeacherSubjects();
                        } else {
                            addAttendanceFragment.loadSubjects();
                        }
                    }
                } else {
                    addAttendanceFragment.attendanceType = "class_wise";
                    AddAttendanceBinding binding = addAttendanceFragment.addAttendanceBinding;
                    if (binding == null) {
                        Checks.throwUninitialized("addAttendanceBinding");
                        throw null;
                    }
                    binding.subjectLayout.setVisibility(8);
                    addAttendanceFragment.loadStudents("class_wise");
                }
                return;
            }
            case 4: {
                // Same flow as type 3, but for the record fragment, whose args are read as
                // AttendanceArgs.
                AddAttendanceBinding attendanceBinding = (AddAttendanceBinding) owner;
                attendanceBinding.searchByDropdown.setSelection(0);
                attendanceBinding.searchByDropdown.setText("Student Id", false);
                AttendanceRecordFragment recordFragment = (AttendanceRecordFragment) data;
                recordFragment.showStudents(false);
                Integer selected;
                if (tab != null) {
                    selected = tab.position;
                } else {
                    selected = null;
                }
                if (selected == null || selected.intValue() != 0) {
                    if (selected != null && selected.intValue() == 1) {
                        recordFragment.attendanceType = "subject_wise";
                        AddAttendanceBinding binding = recordFragment.addAttendanceBinding;
                        if (binding == null) {
                            Checks.throwUninitialized("addAttendanceBinding");
                            throw null;
                        }
                        binding.subjectLayout.setVisibility(0);
                        if (((AttendanceArgs) recordFragment.args.getValue()).isEditMode) {
                            recordFragment.loadTeacherSubjects();
                        } else {
                            recordFragment.loadSubjects();
                        }
                    }
                } else {
                    recordFragment.attendanceType = "class_wise";
                    AddAttendanceBinding binding = recordFragment.addAttendanceBinding;
                    if (binding == null) {
                        Checks.throwUninitialized("addAttendanceBinding");
                        throw null;
                    }
                    binding.subjectLayout.setVisibility(8);
                    recordFragment.loadStudents("class_wise");
                }
                return;
            }
            default: {
                // A null tab cannot get through, because tab.position below would throw
                // NullPointerException even if this check returned.
                Checks.checkParameterNotNull(tab, "tab");
                int tabPosition = tab.position;
                ExamFragment examFragment;
                String title;
                // Tab 0 sets selectedTab to Upcoming Exams and tab 1 to Past Exams. Any other
                // position keeps the previous title, yet exams still load.
                if (tabPosition != 0) {
                    if (tabPosition == 1) {
                        examFragment = (ExamFragment) owner;
                        examFragment.getClass();
                        title = "Past Exams";
                        examFragment.selectedTab = title;
                    }
                } else {
                    examFragment = (ExamFragment) owner;
                    examFragment.getClass();
                    title = "Upcoming Exams";
                    examFragment.selectedTab = title;
                }
                LoginResponseModel loginResponse = f_2.a;
                // When f_2.a is null the comparison is against checkedValue, which is still null
                // in this branch.
                boolean isStudent = Checks.areEqual(loginResponse != null ? loginResponse.getUserGroup() : checkedValue, "student");
                ExamFragment fragment = (ExamFragment) owner;
                String studentId;
                if (isStudent) {
                    // Students load with the first element of data, which must be a non-empty list
                    // of strings; everyone else uses the fragment's selectedId.
                    studentId = (String) ((List) data).get(0);
                    int selectedIndex = ExamFragment.selectedIndex;
                } else {
                    studentId = fragment.selectedId;
                }
                fragment.loadExams(studentId);
                return;
            }
        }
    }

    @Override
    public final void onTabUnselected(TabItem tab) {
    }

    @Override
    public final void onTabReselected(TabItem tab) {
        // Reselecting checks the tab only for type 0 and the default type; types 1 to 4 ignore it.
        switch (this.type) {
            case 0:
                Checks.checkParameterNotNull(tab, "tab");
                return;
            case 1:
            case 2:
            case 3:
            case 4:
                return;
            default:
                Checks.checkParameterNotNull(tab, "tab");
                return;
        }
    }
}
