/*
 * One function type whose kind, fixed at construction, selects which of several unrelated
 * callbacks invoke runs on its single argument, with target as the object that callback acts on.
 * Kinds 0–3 send a chosen string to dispatchSection, 4–5 send a ClassScheduleModel to
 * dispatchSchedule, and 6–10 are handled inline in invoke; any other kind reaches the IOException
 * default. Each case casts target and argument to its own types, so pairing a kind with the wrong
 * objects fails with ClassCastException. Kinds 6, 8, 9 and 10 return computed values; the rest
 * return m_2.a.
 */
package cm;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.e1_2;
import androidx.lifecycle.LiveData;

import app.calendar.DueReportNavigator;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dm.ResponseCallback;
import dm.UpdateLessonSpinnerHandler;

import chart.PieChartMarkerView;

import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment;
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment;
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import em.AdminLessonSpinnerHandler;
import em.ViewLessonSpinnerHandler;

import f0.h_2;

import g7.e4_2;

import hp.m_2;

import java.io.IOException;
import java.util.ArrayList;

import jn.QueryHandler;
import jn.QueryTarget;

import jq.b0_2;

import n7.n_2;

import addclass.AddClassFragment;

import app.ui.click.ApiRepository;
import app.ui.click.ClassSectionRequestBlock;

import rp.l_2;

import sp.k_2;

import app.attendance.callbacks.ObserverAdapter;

import app.ui.actions.NotesSubmitClickListener;

import ym.NoticeActionListener;

import lessonplan.LessonPlanViewModel;

// One class serving several callbacks; kind selects which one this instance runs.
public final class SwitchingLambda extends k_2 implements l_2 {
    /**
     * Its type depends on kind, for example ListOfLessonFragment for 0, OnlineClassListFragment
     * for 4, AddClassFragment for 3.
     */
    public final Object target;
    /**
     * Values 0 to 10 have their own branches; every other value runs the default of invoke.
     */
    public final int kind;

    public SwitchingLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        Object unitValue = m_2.a;
        int kind = this.kind;
        Object target = this.target;
        // These first two switches only forward, and the helper switches on kind again to pick the
        // screen; unmatched kinds fall through to the next switch.
        switch (kind) {
            case 0:
                dispatchSection((String) p0);
                return unitValue;
            case 1:
                dispatchSection((String) p0);
                return unitValue;
            case 2:
                dispatchSection((String) p0);
                return unitValue;
            case 3:
                dispatchSection((String) p0);
                return unitValue;
        }
        switch (kind) {
            case 4:
                dispatchSchedule((ClassScheduleModel) p0);
                return unitValue;
            case 5:
                dispatchSchedule((ClassScheduleModel) p0);
                return unitValue;
        }
        switch (kind) {
            case 6:
                Context context = (Context) p0;
                e4_2.k(context, "$this$null");
                // Kind 6 builds a PieChartMarkerView from the Context argument and the list held
                // in target.
                return new PieChartMarkerView(context, (ArrayList) target);
            case 7:
                e4_2.k((CharSequence) p0, "it");
                ((QueryHandler) (QueryTarget) ((n_2) target).b).onQueryChanged(null);
                return unitValue;
            case 8:
                // Kind 8 formats one element of a collection's text form; the identity check
                // prints "(this Collection)" for a collection that contains itself instead of
                // recursing.
                return p0 == ((ip.a_2) target) ? "(this Collection)" : String.valueOf(p0);
            case 9:
                int intValue = ((Number) p0).intValue();
                // Kind 9 passes the number, narrowed to int, to target.g and returns its result.
                return ((zp.f_2) target).g(intValue);
            case 10:
                wp.c_2 range = (wp.c_2) p0;
                e4_2.k(range, "it");
                // Kind 10 returns zp.l_2.g1 applied to the target text and the range argument.
                return zp.l_2.g1((CharSequence) target, range);
            default:
                // The default covers kind 11 and any unknown kind: after checking the IOException
                // for null, it sets field u of the lq.j_2 target to true.
                e4_2.k((IOException) p0, "it");
                b0_2 shared = kq.g_2.a;
                ((lq.j_2) target).u = true;
                return unitValue;
        }
    }

    public final void dispatchSchedule(ClassScheduleModel schedule) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4:
                e4_2.k(schedule, "it");
                OnlineClassListFragment fragment = (OnlineClassListFragment) target;
                fragment.getClass();
                // Kind 4 opens a notes dialog with one text field inside a TextInputLayout, padded
                // 20 px on each side.
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.i0());
                TextInputLayout layout = new TextInputLayout(fragment.i0(), null);
                TextInputEditText editText = new TextInputEditText(layout.getContext(), null);
                editText.setBackgroundColor(h_2.b(fragment.i0(), android.R.color.transparent));
                layout.setPadding(20, 20, 20, 20);
                layout.setHint(("enter Notes"));
                layout.addView(editText);
                builder.setView(layout);
                // Submit hands the field, fragment and schedule to NotesSubmitClickListener of
                // kind 1; Cancel has no listener, so it only closes the dialog.
                builder.setPositiveButton(("Submit"), new NotesSubmitClickListener(editText, fragment, schedule, 1));
                builder.setNegativeButton(("Cancel"), null);
                builder.create().show();
                break;
            default:
                e4_2.k(schedule, "it");
                // Kind 5 lands here and forwards the schedule to DueReportNavigator.navigate with
                // target as the listener and null as the third argument.
                DueReportNavigator.navigate((NoticeActionListener) target, schedule, null);
                break;
        }
    }

    public final void dispatchSection(String section) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                e4_2.k(section, "it");
                final ListOfLessonFragment fragment = (ListOfLessonFragment) target;
                // The choice becomes the user group and selectedClassId is cleared, so no class
                // from an earlier choice stays selected.
                fragment.userGroup = section;
                fragment.selectedClassId = null;
                ApiRepository apiRepository = fragment.viewModel;
                if (apiRepository != null) {
                    // The request carries the chosen string and "0"; the reply is observed with
                    // the owner from D() and handled by SectionSpinnerHandler.
                    LiveData data = apiRepository.fetchByClassSection(new ClassSectionReqModel(section, "0", null, 4, null));
                    e1_2 owner = fragment.D();
                    SectionSpinnerHandler handler = new SectionSpinnerHandler(fragment);
                    data.e(owner, new ObserverAdapter(29, handler));
                } else {
                    // A missing viewModel ends in throw null after e4_2.W.
                    e4_2.W("viewModel");
                    throw null;
                }
                break;
            case 1:
                e4_2.k(section, "it");
                UpdateLessonPlanFragment fragment2 = (UpdateLessonPlanFragment) target;
                // Same flow as kind 0 for UpdateLessonPlanFragment, with
                // UpdateLessonSpinnerHandler taking the reply.
                fragment2.userGroup = section;
                fragment2.selectedClassId = null;
                ApiRepository apiRepository2 = fragment2.viewModel;
                if (apiRepository2 != null) {
                    LiveData data2 = apiRepository2.fetchByClassSection(new ClassSectionReqModel(section, "0", null, 4, null));
                    e1_2 owner2 = fragment2.D();
                    UpdateLessonSpinnerHandler handler2 = new UpdateLessonSpinnerHandler(fragment2);
                    data2.e(owner2, new ResponseCallback(0, handler2));
                } else {
                    e4_2.W("viewModel");
                    throw null;
                }
                break;
            case 2:
                e4_2.k(section, "it");
                ViewLessonPlanFragment fragment3 = (ViewLessonPlanFragment) target;
                fragment3.getClass();
                // Kind 2 stores the choice as classId, not as the user group, and resets
                // selectedSubjectId to 0.
                fragment3.classId = section;
                fragment3.selectedSubjectId = 0;
                // The "admin" group loads through LessonPlanViewModel via a
                // ClassSectionRequestBlock run by e_2.L; any other group calls
                // fetchByClassSection. Both requests use the current classId and sectionId.
                if (e4_2.c(fragment3.userGroup, "admin")) {
                    LessonPlanViewModel lessonPlanViewModel = fragment3.viewModel;
                    if (lessonPlanViewModel != null) {
                        ClassSectionReqModel classSectionReqModel = new ClassSectionReqModel(fragment3.classId, fragment3.sectionId, null, 4, null);
                        LiveData data3 = com.bumptech.glide.e_2.L(null, new ClassSectionRequestBlock(lessonPlanViewModel, classSectionReqModel, null), 3);
                        e1_2 owner3 = fragment3.D();
                        AdminLessonSpinnerHandler handler3 = new AdminLessonSpinnerHandler(fragment3);
                        data3.e(owner3, new ResponseCallback(1, handler3));
                        break;
                    } else {
                        e4_2.W("viewModel");
                        throw null;
                    }
                } else {
                    ApiRepository apiRepository3 = fragment3.viewModel;
                    if (apiRepository3 != null) {
                        ClassSectionReqModel classSectionReqModel2 = new ClassSectionReqModel(fragment3.classId, fragment3.sectionId, null, 4, null);
                        LiveData data4 = apiRepository3.fetchByClassSection(classSectionReqModel2);
                        e1_2 owner4 = fragment3.D();
                        ViewLessonSpinnerHandler handler4 = new ViewLessonSpinnerHandler(fragment3);
                        data4.e(owner4, new ResponseCallback(1, handler4));
                        break;
                    } else {
                        e4_2.W("viewModel");
                        throw null;
                    }
                }
            // Case 2 never falls through to here, because each of its branches breaks or throws.
            // Kind 3 stores the choice as selectedGroupId, logs it and reloads the class sections.
            default:
                e4_2.k(section, "it");
                gr.b_2.a.a("selected section are ".concat(section));
                AddClassFragment addClassFragment = (AddClassFragment) target;
                addClassFragment.getClass();
                addClassFragment.selectedGroupId = section;
                addClassFragment.loadClassSections();
                break;
        }
    }
}
