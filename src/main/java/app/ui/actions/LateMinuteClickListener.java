/*
 * Serves one click listener for several screens, with id choosing the branch. Id 0 submits an
 * online-exam answer. If no option is picked, it marks the held answer "pending" and submits it;
 * otherwise it hides the submit area and records a new answer. Ids 1 to 8 and any other value
 * apply a late-minute dialog to one student row. A checked late box with a minute count sets the
 * minutes and the late status, and an unchecked box resets the row to present. Either way the row
 * is refreshed and the dialog closed. The five fields are untyped, so each branch casts them to
 * what that screen passed in.
 */
package app.ui.actions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragmentNew;
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragmentNew;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew;

import g7.e4_2;

import app.adapter.AttendanceAdapter;
import app.databinding.LateMinuteDialogBinding;
import app.databinding.QuestionBinding;
import app.session.ExamSession;

import helpers.UiHelper;

import sp.u_2;

public final class LateMinuteClickListener implements View.OnClickListener {

    /**
     * In case 0 this holds the OnlineExamQuestionModel; in every other case it holds the
     * AlertDialog to dismiss.
     */
    public final Object dialog;
    /**
     * In case 0 this holds the QuestionBinding; in the other cases it holds the
     * StudentListResModel row being edited.
     */
    public final Object data;
    /**
     * In case 0 this holds the QuestionFragment; in the other cases it holds the
     * LateMinuteDialogBinding with the checkbox and minute input.
     */
    public final Object owner;
    /**
     * In case 0 it is passed as the first AnswerModel argument; in the other cases it is the
     * adapter row passed to notifyItemChanged.
     */
    public final int position;
    /**
     * In case 0 this holds the holder of the pending AnswerModel; in the other cases it holds the
     * attendance fragment.
     */
    public final Object target;
    /**
     * Selects the branch. The objects passed to the constructor must match the casts of that
     * branch, or a ClassCastException is raised on click.
     */
    public final int id;

    public LateMinuteClickListener(Object owner, Object target, Object data, int position, Object dialog, int id) {
        this.id = id;
        this.owner = owner;
        this.target = target;
        this.data = data;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Used by cases 1 onward: late rows get status 3 with the typed minutes, and unchecked
        // rows get status 1 with 0 minutes. They are boxed because the setters take Integer.
        Integer noLateMin = 0;
        Integer lateStatus = 3;
        Integer presentStatus = 1;
        int position = this.position;
        Object dialogArg = this.dialog;
        Object dataArg = this.data;
        Object targetArg = this.target;
        Object ownerArg = this.owner;
        // Cases 1 to 8 and default repeat the same validation. They differ only in the fragment
        // class, the way the warning is shown and the adapter type.
        switch (this.id) {
            case 0:
                QuestionFragment questionFragment = (QuestionFragment) ownerArg;
                u_2 commonModel = (u_2) targetArg;
                QuestionBinding questionBinding = (QuestionBinding) dataArg;
                int questionIndex = position;
                OnlineExamQuestionModel onlineExamQuestionResModel = (OnlineExamQuestionModel) dialogArg;
                e4_2.k(questionFragment, "this$0");
                e4_2.k(commonModel, "$commonModel");
                e4_2.k(questionBinding, "$this_with");
                e4_2.k(onlineExamQuestionResModel, "$question");
                // selectedOptionNo is set to the picked option's sNo by SelectedDetailsHandler;
                // while it is 0, the held answer is sent as pending instead of building a new one.
                if (questionFragment.selectedOptionNo == 0) {
                    ((AnswerModel) commonModel.a).setAnswerText("pending");
                    ((AnswerModel) commonModel.a).setSubmitType(1);
                    QuestionnaireFragment listener = questionFragment.listener;
                    if (listener != null) {
                        listener.submitAnswer((AnswerModel) commonModel.a);
                        return;
                    } else {
                        // A missing listener ends in an exception here instead of returning
                        // quietly, so the answer is never dropped without notice.
                        e4_2.W("listener");
                        throw null;
                    }
                }
                // 8 is View.GONE. The submit area is hidden only on this answered path, and the
                // pending path leaves it visible.
                questionBinding.submitLayout.setVisibility(8);
                // The new answer takes the exam, student and session ids from ExamSession's static
                // fields, empty text, and the option and file path stored by
                // SelectedDetailsHandler. The remaining constants are passed as they stand.
                AnswerModel answerModel = new AnswerModel(questionIndex, onlineExamQuestionResModel.getTranId(), ExamSession.examId, ExamSession.studentId, ExamSession.sessionId, "", questionFragment.selectedOptionNo, questionFragment.selectedFilePath, 4, null, 512, null);
                QuestionnaireFragment listener2 = questionFragment.listener;
                if (listener2 != null) {
                    // The model goes to UiHelper.markAnswered together with the listener, null and
                    // 6.
                    UiHelper.markAnswered(listener2, answerModel, null, 6);
                    return;
                } else {
                    e4_2.W("listener");
                    throw null;
                }
            case 1:
                LateMinuteDialogBinding binding = (LateMinuteDialogBinding) ownerArg;
                AddAttendanceFragment fragment = (AddAttendanceFragment) targetArg;
                StudentListResModel item = (StudentListResModel) dataArg;
                Dialog dialog = (AlertDialog) dialogArg;
                e4_2.k(binding, "$this_with");
                e4_2.k(fragment, "this$0");
                e4_2.k(item, "$item");
                // Case 1 serves AddAttendanceFragment and warns through the fragment's own
                // showWarning.
                if (binding.lateCheck.isChecked()) {
                    String lateMinutes = String.valueOf(binding.lateMinuteInput.getText());
                    // Empty text and exactly "0" are refused. "15" stores 15 minutes with status
                    // 3, and "007" passes the check and parses to 7.
                    if (lateMinutes.length() != 0 && !e4_2.c(lateMinutes, "0")) {
                        item.setLateMin(Integer.parseInt(lateMinutes));
                        item.setAttendance(lateStatus);
                    } else {
                        // Returning here skips both the refresh and the dismiss, so the dialog
                        // stays open and the row keeps its earlier values.
                        fragment.showWarning("Late is Selected so that enter late minute also");
                        return;
                    }
                } else {
                    // With the box unchecked, any typed minutes are ignored and the row is reset
                    // to present with 0 minutes.
                    item.setLateMin(noLateMin);
                    item.setAttendance(presentStatus);
                }
                // Only the edited row is redrawn. A null adapter raises an exception before the
                // dismiss, leaving the dialog open.
                AttendanceAdapter adapter = fragment.attendanceAdapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(position);
                    dialog.dismiss();
                    return;
                } else {
                    e4_2.W("attendanceAdapter");
                    throw null;
                }
            case 2:
                LateMinuteDialogBinding binding2 = (LateMinuteDialogBinding) ownerArg;
                // Case 2 serves AddClasswiseAttendanceFragment. Its warning goes through the host
                // activity, which g0 must return as a MainActivity for the cast to succeed.
                AddClasswiseAttendanceFragment fragment2 = (AddClasswiseAttendanceFragment) targetArg;
                StudentListResModel item2 = (StudentListResModel) dataArg;
                Dialog dialog2 = (AlertDialog) dialogArg;
                e4_2.k(binding2, "$this_with");
                e4_2.k(fragment2, "this$0");
                e4_2.k(item2, "$item");
                if (binding2.lateCheck.isChecked()) {
                    String lateMinutes2 = String.valueOf(binding2.lateMinuteInput.getText());
                    // The same rule as case 1 applies: a checked box with empty or "0" input is
                    // refused before any field changes.
                    if (lateMinutes2.length() != 0 && !e4_2.c(lateMinutes2, "0")) {
                        item2.setLateMin(Integer.parseInt(lateMinutes2));
                        item2.setAttendance(lateStatus);
                    } else {
                        ((MainActivity) fragment2.g0()).showMessage("Late is selected so enter late minutes!");
                        return;
                    }
                } else {
                    item2.setLateMin(noLateMin);
                    item2.setAttendance(presentStatus);
                }
                AttendanceAdapter adapter2 = fragment2.attendanceAdapter;
                if (adapter2 != null) {
                    adapter2.notifyItemChanged(position);
                    dialog2.dismiss();
                    return;
                } else {
                    e4_2.W("attendanceAdapter");
                    throw null;
                }
            case 3:
                LateMinuteDialogBinding binding3 = (LateMinuteDialogBinding) ownerArg;
                // Case 3 serves AddClasswiseAttendanceFragmentNew, whose adapter field is typed
                // HomeDashboardAdapter rather than AttendanceAdapter.
                AddClasswiseAttendanceFragmentNew fragment3 = (AddClasswiseAttendanceFragmentNew) targetArg;
                StudentListResModel item3 = (StudentListResModel) dataArg;
                Dialog dialog3 = (AlertDialog) dialogArg;
                e4_2.k(binding3, "$this_with");
                e4_2.k(fragment3, "this$0");
                e4_2.k(item3, "$item");
                if (binding3.lateCheck.isChecked()) {
                    String lateMinute = String.valueOf(binding3.lateMinuteInput.getText());
                    if (lateMinute.length() != 0 && !e4_2.c(lateMinute, "0")) {
                        item3.setLateMin(Integer.parseInt(lateMinute));
                        item3.setAttendance(lateStatus);
                    } else {
                        ((MainActivity) fragment3.g0()).showMessage("Late is selected so enter late minutes!");
                        return;
                    }
                } else {
                    item3.setLateMin(noLateMin);
                    item3.setAttendance(presentStatus);
                }
                // notifyItemChanged is still called with the row position, so that adapter must
                // index rows the same way as the fragment's list.
                app.adapter.HomeDashboardAdapter adapter3 = fragment3.attendanceAdapter;
                if (adapter3 != null) {
                    adapter3.notifyItemChanged(position);
                    dialog3.dismiss();
                    return;
                } else {
                    e4_2.W("attendanceAdapter");
                    throw null;
                }
            case 4:
                LateMinuteDialogBinding binding4 = (LateMinuteDialogBinding) ownerArg;
                // Case 4 serves AddSubjectwiseAttendanceFragment and follows the MainActivity
                // warning path.
                AddSubjectwiseAttendanceFragment fragment4 = (AddSubjectwiseAttendanceFragment) targetArg;
                StudentListResModel item4 = (StudentListResModel) dataArg;
                Dialog dialog4 = (AlertDialog) dialogArg;
                e4_2.k(binding4, "$this_with");
                e4_2.k(fragment4, "this$0");
                e4_2.k(item4, "$item");
                if (binding4.lateCheck.isChecked()) {
                    String lateMinute2 = String.valueOf(binding4.lateMinuteInput.getText());
                    if (lateMinute2.length() != 0 && !e4_2.c(lateMinute2, "0")) {
                        item4.setLateMin(Integer.parseInt(lateMinute2));
                        item4.setAttendance(lateStatus);
                    } else {
                        ((MainActivity) fragment4.g0()).showMessage("Late is selected so enter late minutes!");
                        return;
                    }
                } else {
                    item4.setLateMin(noLateMin);
                    item4.setAttendance(presentStatus);
                }
                // The row is refreshed before the dialog closes, so the list shows the new status
                // as soon as the dialog is gone.
                AttendanceAdapter adapter4 = fragment4.attendanceAdapter;
                if (adapter4 != null) {
                    adapter4.notifyItemChanged(position);
                    dialog4.dismiss();
                    return;
                } else {
                    e4_2.W("attendanceAdapter");
                    throw null;
                }
            case 5:
                LateMinuteDialogBinding binding5 = (LateMinuteDialogBinding) ownerArg;
                // Case 5 serves AttendanceRecordFragment with the same late and present rules.
                AttendanceRecordFragment fragment5 = (AttendanceRecordFragment) targetArg;
                StudentListResModel item5 = (StudentListResModel) dataArg;
                Dialog dialog5 = (AlertDialog) dialogArg;
                e4_2.k(binding5, "$this_with");
                e4_2.k(fragment5, "this$0");
                e4_2.k(item5, "$item");
                if (binding5.lateCheck.isChecked()) {
                    String lateMinute3 = String.valueOf(binding5.lateMinuteInput.getText());
                    if (lateMinute3.length() != 0 && !e4_2.c(lateMinute3, "0")) {
                        item5.setLateMin(Integer.parseInt(lateMinute3));
                        item5.setAttendance(lateStatus);
                    } else {
                        ((MainActivity) fragment5.g0()).showMessage("Late is selected so enter late minutes!");
                        return;
                    }
                } else {
                    item5.setLateMin(noLateMin);
                    item5.setAttendance(presentStatus);
                }
                AttendanceAdapter adapter5 = fragment5.attendanceAdapter;
                if (adapter5 != null) {
                    adapter5.notifyItemChanged(position);
                    dialog5.dismiss();
                    return;
                } else {
                    e4_2.W("attendanceAdapter");
                    throw null;
                }
            case 6:
                LateMinuteDialogBinding binding6 = (LateMinuteDialogBinding) ownerArg;
                // Case 6 serves ClasswiseAttendanceFragment.
                ClasswiseAttendanceFragment fragment6 = (ClasswiseAttendanceFragment) targetArg;
                StudentListResModel item6 = (StudentListResModel) dataArg;
                Dialog dialog6 = (AlertDialog) dialogArg;
                e4_2.k(binding6, "$this_with");
                e4_2.k(fragment6, "this$0");
                e4_2.k(item6, "$item");
                if (binding6.lateCheck.isChecked()) {
                    String lateminute = String.valueOf(binding6.lateMinuteInput.getText());
                    if (lateminute.length() != 0 && !e4_2.c(lateminute, "0")) {
                        item6.setLateMin(Integer.parseInt(lateminute));
                        item6.setAttendance(lateStatus);
                    } else {
                        ((MainActivity) fragment6.g0()).showMessage("Late is selected so enter late minutes!");
                        return;
                    }
                } else {
                    item6.setLateMin(noLateMin);
                    item6.setAttendance(presentStatus);
                }
                AttendanceAdapter adapter6 = fragment6.attendanceAdapter;
                if (adapter6 != null) {
                    adapter6.notifyItemChanged(position);
                    dialog6.dismiss();
                    return;
                } else {
                    e4_2.W("attendanceAdapter");
                    throw null;
                }
            case 7:
                LateMinuteDialogBinding binding7 = (LateMinuteDialogBinding) ownerArg;
                // Case 7 serves ClasswiseAttendanceFragmentNew, which, unlike case 3, uses an
                // AttendanceAdapter.
                ClasswiseAttendanceFragmentNew fragment7 = (ClasswiseAttendanceFragmentNew) targetArg;
                StudentListResModel item7 = (StudentListResModel) dataArg;
                Dialog dialog7 = (AlertDialog) dialogArg;
                e4_2.k(binding7, "$this_with");
                e4_2.k(fragment7, "this$0");
                e4_2.k(item7, "$item");
                if (binding7.lateCheck.isChecked()) {
                    String editable = String.valueOf(binding7.lateMinuteInput.getText());
                    if (editable.length() != 0 && !e4_2.c(editable, "0")) {
                        item7.setLateMin(Integer.parseInt(editable));
                        item7.setAttendance(lateStatus);
                    } else {
                        ((MainActivity) fragment7.g0()).showMessage("Late is selected so enter late minutes!");
                        return;
                    }
                } else {
                    item7.setLateMin(noLateMin);
                    item7.setAttendance(presentStatus);
                }
                AttendanceAdapter adapter7 = fragment7.attendanceAdapter;
                if (adapter7 != null) {
                    adapter7.notifyItemChanged(position);
                    dialog7.dismiss();
                    return;
                } else {
                    e4_2.W("attendanceAdapter");
                    throw null;
                }
            case 8:
                LateMinuteDialogBinding binding8 = (LateMinuteDialogBinding) ownerArg;
                // Case 8 serves SubjectwiseAttendanceFragment.
                SubjectwiseAttendanceFragment fragment8 = (SubjectwiseAttendanceFragment) targetArg;
                StudentListResModel item8 = (StudentListResModel) dataArg;
                Dialog dialog8 = (AlertDialog) dialogArg;
                e4_2.k(binding8, "$this_with");
                e4_2.k(fragment8, "this$0");
                e4_2.k(item8, "$item");
                if (binding8.lateCheck.isChecked()) {
                    String editable2 = String.valueOf(binding8.lateMinuteInput.getText());
                    if (editable2.length() != 0 && !e4_2.c(editable2, "0")) {
                        item8.setLateMin(Integer.parseInt(editable2));
                        item8.setAttendance(lateStatus);
                    } else {
                        ((MainActivity) fragment8.g0()).showMessage("Late is selected so enter late minutes!");
                        return;
                    }
                } else {
                    item8.setLateMin(noLateMin);
                    item8.setAttendance(presentStatus);
                }
                AttendanceAdapter adapter8 = fragment8.attendanceAdapter;
                if (adapter8 != null) {
                    adapter8.notifyItemChanged(position);
                    dialog8.dismiss();
                    return;
                } else {
                    e4_2.W("attendanceAdapter");
                    throw null;
                }
            default:
                // Any id other than 0 to 8 lands here, and its objects are cast for
                // SubjectwiseAttendanceFragmentNew.
                LateMinuteDialogBinding binding9 = (LateMinuteDialogBinding) ownerArg;
                SubjectwiseAttendanceFragmentNew fragment9 = (SubjectwiseAttendanceFragmentNew) targetArg;
                StudentListResModel item9 = (StudentListResModel) dataArg;
                Dialog dialog9 = (AlertDialog) dialogArg;
                e4_2.k(binding9, "$this_with");
                e4_2.k(fragment9, "this$0");
                e4_2.k(item9, "$item");
                if (binding9.lateCheck.isChecked()) {
                    String editable3 = String.valueOf(binding9.lateMinuteInput.getText());
                    if (editable3.length() != 0 && !e4_2.c(editable3, "0")) {
                        item9.setLateMin(Integer.parseInt(editable3));
                        item9.setAttendance(lateStatus);
                    } else {
                        ((MainActivity) fragment9.g0()).showMessage("Late is selected so enter late minutes!");
                        return;
                    }
                } else {
                    item9.setLateMin(noLateMin);
                    item9.setAttendance(presentStatus);
                }
                // Like case 3, this screen's adapter is a HomeDashboardAdapter.
                app.adapter.HomeDashboardAdapter adapter9 = fragment9.attendanceAdapter;
                if (adapter9 != null) {
                    adapter9.notifyItemChanged(position);
                    dialog9.dismiss();
                    return;
                } else {
                    e4_2.W("attendanceAdapter");
                    throw null;
                }
        }
    }
}
