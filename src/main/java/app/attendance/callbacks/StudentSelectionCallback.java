/*
 * Handles a tapped student on the new classwise attendance screen, with the behaviour chosen by
 * mode. Mode 0 opens the due report for that student. Any other mode builds and shows an
 * attendance dialog prefilled from the student and finds the student's position in the fragment's
 * attendanceAdapter items. It then wires the Save button to a LateMinuteClickListener that
 * receives the binding, fragment, student, that position and the dialog.
 */
package app.attendance.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestBuilder;

import app.ui.actions.LateMinuteClickListener;
import app.adapter.HomeDashboardAdapter;
import app.calendar.DueReportNavigator;
import databinding.DialogAddAttendanceBinding;
import helpers.MessageFormatter;
import app.listing.AppConfig;
import logging.AppLogger;
import app.logging.CompositeLogger;
import utils.StringFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragmentNew;

import g7.e4_2;
import hp.m_2;
import rp.l_2;
import sp.k_2;

import java.util.ArrayList;

public final class StudentSelectionCallback extends k_2 implements l_2 {

    public final int mode;
    public final AddClasswiseAttendanceFragmentNew fragment;

    /**
     * mode picks the branch in onStudentSelected: 0 opens the due report, and any other value
     * opens the attendance dialog.
     */
    public StudentSelectionCallback(AddClasswiseAttendanceFragmentNew fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void onStudentSelected(StudentListResModel student) {
        AddClasswiseAttendanceFragmentNew fragment = this.fragment;
        switch (mode) {
            case 0:
                e4_2.k(student, "it");
                DueReportNavigator.open(fragment, student, null);
                return;
            default: {
                e4_2.k(student, "it");
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                // The layout is inflated with no parent and without attaching, so the builder's
                // setView can take the root view bind.e.
                ViewDataBinding inflate = DataBindingUtil.inflate(fragment.getLayoutInflater(), R.layout.dialog_add_attendance, null, false);
                e4_2.j(inflate, "inflate(layoutInflater, …_attendance, null, false)");
                DialogAddAttendanceBinding bind = (DialogAddAttendanceBinding) inflate;
                builder.setView(bind.e);
                Dialog alertDialog = builder.create();
                Window window = alertDialog.getWindow();
                if (window != null) {
                    StringFormatter.applyBackground(0, window);
                }
                // The dialog is shown before its fields are filled, so the text, image and
                // switches below are set on views that are already on screen.
                alertDialog.show();
                AppCompatEditText etLateMinute = bind.etLateMinute;
                etLateMinute.requestFocus();
                // A Handler built with no argument binds to the calling thread's Looper, so the
                // posted task runs after the current work on that thread has finished.
                new Handler().post(new HomeworkDetailsAdapter(bind, 2));
                // Two spaces separate the name from the roll number; a student "Asha" with roll 7
                // shows as "Asha  (7)", and a null name or roll appears as "null".
                String studentName = student.getName() + "  (" + student.getRollNo() + ")";
                bind.tvStudentName.setText(studentName);
                String admissionNo = String.valueOf(student.getUserName());
                bind.tvUserName.setText(admissionNo);
                CircleImageView ivProfilePic = bind.ivProfilePic;
                e4_2.j(ivProfilePic, "ivProfilePic");
                String photoPath = student.getPhotoPath();
                if (photoPath != null) {
                    // The photo URL is the configured base URL followed by the student's relative
                    // photo path; the placeholder avatar is shown when there is no path or when
                    // into returns null.
                    RequestBuilder request = (RequestBuilder) MessageFormatter.loadImage(ivProfilePic, AppConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar);
                    if (request.into(ivProfilePic) == null) {
                        ivProfilePic.setImageResource(R.drawable.user_avatar);
                    }
                } else {
                    ivProfilePic.setImageResource(R.drawable.user_avatar);
                }
                bind.cbPresent.setChecked(true);
                if (student.getLateMin() != null) {
                    etLateMinute.setText(student.getLateMin().toString());
                }
                SwitchCompat sw = bind.switchAttendance;
                // The attendance switch is forced on and made non-clickable, so it cannot be
                // flipped from this dialog.
                sw.setChecked(true);
                sw.setClickable(false);
                HomeDashboardAdapter adapter = fragment.attendanceAdapter;
                // With no adapter set, e4_2.W is called with the field name, and throw null raises
                // a NullPointerException if that call returns; the dialog then stays without a
                // Save handler.
                if (adapter == null) {
                    e4_2.W("attendanceAdapter");
                    throw null;
                }
                // indexOf compares with equals and returns -1 when the student is not among the
                // adapter's items; that value is passed on unchanged to the listener.
                int blockPosition = ((ArrayList) adapter.items).indexOf(student);
                CompositeLogger compositeLogger = AppLogger.CrashLogger;
                HomeDashboardAdapter adapter2 = fragment.attendanceAdapter;
                if (adapter2 != null) {
                    compositeLogger.log(MessageFormatter.join("before student list ", (ArrayList) adapter2.items));
                    LateMinuteClickListener listener = new LateMinuteClickListener(bind, fragment, student, blockPosition, alertDialog, 3);
                    bind.btnSave.setOnClickListener(listener);
                } else {
                    e4_2.W("attendanceAdapter");
                    throw null;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both cases forward the same call, because the mode check that changes behaviour happens
        // inside onStudentSelected.
        Object unit = m_2.a;

        switch (mode) {
            case 0:
                onStudentSelected((StudentListResModel) obj);
                return unit;
            default:
                onStudentSelected((StudentListResModel) obj);
                return unit;
        }
    }
}
