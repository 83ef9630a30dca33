/*
 * Holds the homework check screen's views, each looked up once by id from the inflated root when
 * the binding is built. The submit row is wrapped in SubmitRow, which repeats the lookup inside
 * its own sub-view, so its button is searched for only below that row. getViewPager hands back the
 * same pager field under a second name and makes no new lookup.
 */
package databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_check_homework layout: the student's attachments pager and the check
 * form (status, re-do date, marks, remarks and the submit row).
 */
public class FragmentCheckHomeworkBinding extends ViewDataBinding {
    public final TextView attachmentTextV;
    public final ImageView downloadImageIcon;
    public final EditText edtRedoDateTime;
    public final AutoCompleteTextView edtStatus;
    public final ImageView imageShareBtn;
    public final ViewPager pager;
    public final View redoParent;
    public final EditText remarkEdt;
    public final TextInputEditText tieObtainedMarks;
    public final TextInputLayout tilObainedMarks;
    /**
     * Holds the SubmitRow built from the view with the timePickerLayout id.
     */
    public final SubmitRow timePickerLayout;
    public final TextView title2Txt;

    public FragmentCheckHomeworkBinding(View root) {
        super(root);
        attachmentTextV = root.findViewById(R.id.attachmentTextV);
        downloadImageIcon = root.findViewById(R.id.downloadImageIcon);
        edtRedoDateTime = root.findViewById(R.id.edtRedoDateTime);
        edtStatus = root.findViewById(R.id.edtStatus);
        imageShareBtn = root.findViewById(R.id.imageShareBtn);
        pager = root.findViewById(R.id.pager);
        redoParent = root.findViewById(R.id.redoParent);
        remarkEdt = root.findViewById(R.id.remarkEdt);
        tieObtainedMarks = root.findViewById(R.id.tieObtainedMarks);
        tilObainedMarks = root.findViewById(R.id.tilObainedMarks);
        // The row's container is found first and then searched for btnSubmit, so a layout without
        // timePickerLayout gives SubmitRow a null root and its constructor throws
        // NullPointerException.
        timePickerLayout = new SubmitRow(root.findViewById(R.id.timePickerLayout));
        title2Txt = root.findViewById(R.id.title2Txt);
    }

    /** The submit row. */
    public static final class SubmitRow {
        public final View root;
        public final Button btnSubmit;

        public SubmitRow(View root) {
            this.root = root;
            // Searches only this row and its children, so a btnSubmit elsewhere on the screen is
            // not picked up.
            this.btnSubmit = root.findViewById(R.id.btnSubmit);
        }

        public View getRoot() {
            return root;
        }
    }

    /** The attachment pager, as the image editor's result names it. */
    public final ViewPager getViewPager() {
        // Returns the ViewPager found at construction, which is null if the layout lacks the pager
        // id.
        return pager;
    }
}
