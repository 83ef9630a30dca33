/*
 * Wraps the attendance cards layout's root only; no child views are looked up or kept as fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the student_attendance_cards layout: the views its screen reaches, found by id.
 */
public class StudentAttendanceCardsBinding extends ViewDataBinding {
    public StudentAttendanceCardsBinding(View root) {
        super(root);
    }
}
