/*
 * Binds the homework form: a ScrollView at slot 0 and a ConstraintLayout at slot 1 that includes
 * an app button. The form has class and section spinners; subject, lesson, topic, title, type and
 * description fields; a marks scheme with radio buttons; deadline and redo date and time fields;
 * file attachments; and two check boxes. Fifty-six slots are cast once in the constructor, and
 * thirty-five of them are handed to the base class. i() sets bit 2 of dirtyFlags, and a change in
 * the included button sets bit 1 through l(). c() sets the submit text on the button only when bit
 * 2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.IncludedLayouts;
import dynamic.school.balEktaKalaiya.R;
import util.ResourceErrorMapper;

/**
 * <p>Binding for the homework form, with an included app button.</p>
 */
public final class HomeworkFormBinding extends BaseHomeworkBinding {

    /**
     * Included layouts of this binding.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps view ids to their binding indexes.
     */
    public static final SparseIntArray idIndexMap;

    /**
     * Starts as -1, with every bit set, but the constructor's call to i() replaces it with 2
     * before construction ends.
     */
    public long dirtyFlags = -1L;

    static {
        // Fifty-six slots are used, 0 to 55: the ScrollView at 0, the ConstraintLayout at 1, the
        // included button at 2 and the mapped ids at 3 to 55.
        includedLayouts = new IncludedLayouts(56);

        // Slot 1 includes layout_app_button into slot 2. The constructor casts that slot to
        // AppButtonBinding and passes it as the ninth base argument.
        includedLayouts.setIncludes(1, new int[]{2}, new int[]{R.layout.layout_app_button}, new String[]{"layout_app_button"});

        idIndexMap = new SparseIntArray();

        idIndexMap.put(R.id.tvHeaderClass, 3);

        idIndexMap.put(R.id.lineClassDetails, 4);

        idIndexMap.put(R.id.linClassDetails, 5);

        idIndexMap.put(R.id.spinnerClass, 6);

        idIndexMap.put(R.id.spinnerSection, 7);

        idIndexMap.put(R.id.tvHeaderSubject, 8);

        idIndexMap.put(R.id.lineSubjectDetails, 9);

        idIndexMap.put(R.id.lin1SubjectDetails, 10);

        idIndexMap.put(R.id.tilSubject, 11);

        idIndexMap.put(R.id.actSubject, 12);

        idIndexMap.put(R.id.tilLesson, 13);

        idIndexMap.put(R.id.actLesson, 14);

        idIndexMap.put(R.id.tilLessonTie, 15);

        idIndexMap.put(R.id.tieLesson, 16);

        idIndexMap.put(R.id.lin2SubjectDetails, 17);

        idIndexMap.put(R.id.tilTopic, 18);

        idIndexMap.put(R.id.actTopic, 19);

        idIndexMap.put(R.id.tilTitle, 20);

        idIndexMap.put(R.id.tieTitle, 21);

        idIndexMap.put(R.id.tilHomeworkType, 22);

        idIndexMap.put(R.id.actHomeworkType, 23);

        idIndexMap.put(R.id.tilDescription, 24);

        idIndexMap.put(R.id.tieDescription, 25);

        idIndexMap.put(R.id.llMarksDetails, 26);

        idIndexMap.put(R.id.tvMarks, 27);

        idIndexMap.put(R.id.viewMarks, 28);

        idIndexMap.put(R.id.llMarks, 29);

        // The radio group and its two buttons take slots 30 to 32. The base call passes slot 32
        // (rbGradingWise) before slot 31 (rbMarkWise), so that order must be kept.
        idIndexMap.put(R.id.rgMarksScheme, 30);

        idIndexMap.put(R.id.rbMarkWise, 31);

        idIndexMap.put(R.id.rbGradingWise, 32);

        idIndexMap.put(R.id.tilMarks, 33);

        idIndexMap.put(R.id.tietMarks, 34);

        idIndexMap.put(R.id.tvHeaderDeadline, 35);

        idIndexMap.put(R.id.lineDeadlineDetails, 36);

        idIndexMap.put(R.id.linDeadlineDetails1, 37);

        idIndexMap.put(R.id.tilDeadlineDate, 38);

        idIndexMap.put(R.id.actDeadlineDate, 39);

        idIndexMap.put(R.id.tilDeadlineTime, 40);

        idIndexMap.put(R.id.actDeadlineTime, 41);

        idIndexMap.put(R.id.linDeadlineDetails2, 42);

        idIndexMap.put(R.id.tilReDoDate, 43);

        idIndexMap.put(R.id.actRedoDateIs, 44);

        idIndexMap.put(R.id.tilReDoTime, 45);

        idIndexMap.put(R.id.actReDoTime, 46);

        idIndexMap.put(R.id.tvHeaderOther, 47);

        idIndexMap.put(R.id.lineOtherDetails, 48);

        idIndexMap.put(R.id.tilFileAttachment, 49);

        idIndexMap.put(R.id.tieAttachFile, 50);

        idIndexMap.put(R.id.rvAttachFiles, 51);

        idIndexMap.put(R.id.linCheck1, 52);

        idIndexMap.put(R.id.checkIsSubmissionRequired, 53);

        idIndexMap.put(R.id.linCheck, 54);

        idIndexMap.put(R.id.checkAllowLateSubmission, 55);
    }

    public HomeworkFormBinding(View view) {
        this(view, ViewDataBinding.k(view, 56, includedLayouts, idIndexMap));
    }

    private HomeworkFormBinding(View view, Object[] bindings) {
        // Arguments are positional and follow the base constructor's parameter order, not slot
        // order. Each cast fixes the type the layout view must have. Slots 39, 41, 44 and 46 carry
        // act ids yet are cast to TextInputEditText, and a view of another type throws
        // ClassCastException.
        super(null, view, (TextInputEditText) bindings[39],
                (TextInputEditText) bindings[41],
                (AutoCompleteTextView) bindings[23],
                (AutoCompleteTextView) bindings[14],
                (TextInputEditText) bindings[46],
                (TextInputEditText) bindings[44],
                (AutoCompleteTextView) bindings[12],
                (AutoCompleteTextView) bindings[19],
                (AppButtonBinding) bindings[2],
                (CheckBox) bindings[55],
                (CheckBox) bindings[53],
                (View) bindings[4],
                (View) bindings[36],
                (View) bindings[48],
                (View) bindings[9],
                (LinearLayout) bindings[26],
                (RadioButton) bindings[32],
                (RadioButton) bindings[31],
                (RadioGroup) bindings[30],
                (RecyclerView) bindings[51],
                (Spinner) bindings[6],
                (Spinner) bindings[7],
                (TextInputEditText) bindings[50],
                (TextInputEditText) bindings[25],
                (TextInputEditText) bindings[16],
                (TextInputEditText) bindings[21],
                (TextInputEditText) bindings[34],
                (TextInputLayout) bindings[49],
                (TextInputLayout) bindings[13],
                (TextInputLayout) bindings[15],
                (TextInputLayout) bindings[33],
                (TextInputLayout) bindings[11],
                (TextInputLayout) bindings[20],
                (TextInputLayout) bindings[18],
                (View) bindings[28]);
        LinearLayout linClassDetails1 = (LinearLayout) bindings[5];
        LinearLayout linDeadlineDetails11 = (LinearLayout) bindings[37];
        LinearLayout linDeadlineDetails2 = (LinearLayout) bindings[42];
        LinearLayout lin1SubjectDetails = (LinearLayout) bindings[10];
        LinearLayout lin2SubjectDetails = (LinearLayout) bindings[17];
        LinearLayout linCheck = (LinearLayout) bindings[54];
        LinearLayout linCheck1 = (LinearLayout) bindings[52];
        LinearLayout llMarks = (LinearLayout) bindings[29];
        TextInputLayout tilDeadlineDate = (TextInputLayout) bindings[38];
        TextInputLayout tilDeadlineTime = (TextInputLayout) bindings[40];
        TextInputLayout tilDescription1 = (TextInputLayout) bindings[24];
        TextInputLayout tilHomeworkType1 = (TextInputLayout) bindings[22];
        TextInputLayout tilReDoDate = (TextInputLayout) bindings[43];
        TextInputLayout tilReDoTime = (TextInputLayout) bindings[45];
        TextView tvHeaderClass1 = (TextView) bindings[3];
        TextView tvHeaderDeadline = (TextView) bindings[35];
        TextView tvHeaderOther = (TextView) bindings[47];
        TextView tvHeaderSubject = (TextView) bindings[8];
        TextView tvMarks1 = (TextView) bindings[27];

        ViewDataBinding viewDataBinding = this.btnSubmit;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }

        ((ScrollView) bindings[0]).setTag(null);

        ((ConstraintLayout) bindings[1]).setTag(null);

        // Stores this binding as the view's tag under R.id.dataBinding, where code holding the
        // view can fetch it with getTag.
        view.setTag(R.id.dataBinding, this);
        // Called last, so dirtyFlags ends construction at 2 and the next c() applies the submit
        // text.
        i();
    }

    @Override
    public final void c() {
        // The mask is copied and cleared under the lock and tested outside it, so bits set after
        // the copy wait for the next call. Bit 1 alone, from a button change, skips the text step.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0) {
            ResourceErrorMapper.setButtonText(this.e, R.string.submit, this.btnSubmit);
        }

        // Runs on every call, whatever bits were set.
        this.btnSubmit.d();

    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The button is checked after the lock is released; pending work there makes this return
        // true.
        if (this.btnSubmit.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        // Resets the included button after this binding's own flags are set to 2.
        this.btnSubmit.i();

        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {

        // Only source 0, the included button, is handled, and the cast throws ClassCastException
        // if obj is another type. For example, l(0, 0, button) sets bit 1 and returns true, while
        // l(0, 4, button) returns false.
        switch (i) {
            case 0:
                AppButtonBinding button = (AppButtonBinding) obj;
                return onBindBtnSubmit(i2);
        }

        return false;
    }

    /**
     * Field id 0 ORs bit 1 into dirtyFlags under the lock. With bit 2 still set from i(), the mask
     * becomes 3.
     */
    private boolean onBindBtnSubmit(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
