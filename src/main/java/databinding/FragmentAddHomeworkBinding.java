/*
 * Gives the add-homework form its views: class, section, subject, chapter and topic spinners, text
 * fields, the mark-or-grade radio group with its marks input, the submission check boxes, file
 * picking with selected images, and the submit bar. Every view is found once by id from the root
 * in the constructor. The submit bar is wrapped in a small nested holder rather than a
 * ViewDataBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/** Binding for the fragment_add_homework layout: the add/edit homework form's views, found by id. */
public class FragmentAddHomeworkBinding extends ViewDataBinding {
    public final android.widget.LinearLayout llAssignment;
    public final android.widget.AutoCompleteTextView tt3;
    /**
     * The radio group and its two buttons are found separately from the same root, so rbMarkWise
     * and rbGradeWise are direct fields, not read through rgGradeType.
     */
    public final android.widget.RadioGroup rgGradeType;
    public final android.widget.RadioButton rbMarkWise;
    public final android.widget.RadioButton rbGradeWise;
    public final com.google.android.material.textfield.TextInputLayout tilMarks;
    public final com.google.android.material.textfield.TextInputEditText etMarks;
    public final com.google.android.material.textfield.TextInputLayout tilTeacherRemarks;
    public final android.widget.Spinner spinnerClass;
    public final android.widget.Spinner spinnerSection;
    public final android.widget.Spinner spinnerSubject;
    public final android.widget.Spinner spinnerChapter;
    public final android.widget.Spinner spinnerTopics;
    public final android.widget.LinearLayout f3;
    public final android.widget.LinearLayout f5;
    /**
     * tt, tt1, tt2 and et4 are plain EditTexts, unlike tt8 to tt11, which are TextInputEditTexts.
     */
    public final android.widget.EditText tt;
    public final android.widget.EditText tt1;
    public final android.widget.EditText tt2;
    public final android.widget.EditText et4;
    public final com.google.android.material.textfield.TextInputEditText tt8;
    public final com.google.android.material.textfield.TextInputEditText tt9;
    public final com.google.android.material.textfield.TextInputEditText tt10;
    public final com.google.android.material.textfield.TextInputEditText tt11;
    public final android.widget.CheckBox cbSubmissionRequired;
    public final android.widget.CheckBox cbLateSubmision;
    public final android.view.View cmSelectFile;
    public final androidx.recyclerview.widget.RecyclerView rvSelectedImages;
    public final SubmitButtonBinding submitButton;

    /** The form's submit bar: its one text button. */
    public static final class SubmitButtonBinding {
        public final android.widget.TextView tv;

        public SubmitButtonBinding(View root) {
            // Searches only inside the root it is given, so a tv elsewhere in the form is never
            // picked up.
            tv = root.findViewById(R.id.tv);
        }
    }

    public FragmentAddHomeworkBinding(View root) {
        // Uses the single-argument superclass constructor, unlike the other bindings here.
        super(root);
        llAssignment = root.findViewById(R.id.llAssignment);
        tt3 = root.findViewById(R.id.tt3);
        rgGradeType = root.findViewById(R.id.rgGradeType);
        rbMarkWise = root.findViewById(R.id.rbMarkWise);
        rbGradeWise = root.findViewById(R.id.rbGradeWise);
        tilMarks = root.findViewById(R.id.tilMarks);
        etMarks = root.findViewById(R.id.etMarks);
        tilTeacherRemarks = root.findViewById(R.id.tilTeacherRemarks);
        spinnerClass = root.findViewById(R.id.spinnerClass);
        spinnerSection = root.findViewById(R.id.spinnerSection);
        spinnerSubject = root.findViewById(R.id.spinnerSubject);
        spinnerChapter = root.findViewById(R.id.spinnerChapter);
        spinnerTopics = root.findViewById(R.id.spinnerTopics);
        f3 = root.findViewById(R.id.f3);
        f5 = root.findViewById(R.id.f5);
        tt = root.findViewById(R.id.tt);
        tt1 = root.findViewById(R.id.tt1);
        tt2 = root.findViewById(R.id.tt2);
        et4 = root.findViewById(R.id.et4);
        tt8 = root.findViewById(R.id.tt8);
        tt9 = root.findViewById(R.id.tt9);
        tt10 = root.findViewById(R.id.tt10);
        tt11 = root.findViewById(R.id.tt11);
        cbSubmissionRequired = root.findViewById(R.id.cbSubmissionRequired);
        cbLateSubmision = root.findViewById(R.id.cbLateSubmision);
        // Typed only as View, so the file-picking control's behavior is set elsewhere through the
        // view itself.
        cmSelectFile = root.findViewById(R.id.cmSelectFile);
        rvSelectedImages = root.findViewById(R.id.rvSelectedImages);
        // The submit bar's root is found here first, then SubmitButtonBinding finds tv inside it;
        // a missing submitButton id would pass null into that constructor.
        submitButton = new SubmitButtonBinding(root.findViewById(R.id.submitButton));
    }
}
