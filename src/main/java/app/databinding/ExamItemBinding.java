/*
 * Binds one lesson row of the teacher LMS list. The row has a header with a serial number, names
 * and a colour strip, a hidden section holding the topics list, and buttons to add a topic or to
 * edit or delete the lesson. Every view is resolved once from the row's root, so the adapter's
 * repeated bind calls reuse these references.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_teacher_lms layout.
 */
public class ExamItemBinding extends ViewDataBinding {
    public final MaterialButton btnAddTopic;
    public final MaterialButton btnDeleteLesson;
    public final MaterialButton btnEditLesson;
    public final LinearLayout hiddenLayout;
    public final LinearLayout layoutLessonHeader;
    public final RecyclerView rvTopics;
    public final TextView tvLessonName;
    public final TextView tvName;
    public final TextView tvSerialNo;
    /**
     * This field is typed as plain View, so whatever widget carries this id fits it, but only the
     * generic View methods are available through it.
     */
    public final View viewColor;

    public ExamItemBinding(View root) {
        super(0, root, null);
        btnAddTopic = root.findViewById(R.id.btnAddTopic);
        btnDeleteLesson = root.findViewById(R.id.btnDeleteLesson);
        btnEditLesson = root.findViewById(R.id.btnEditLesson);
        hiddenLayout = root.findViewById(R.id.hiddenLayout);
        layoutLessonHeader = root.findViewById(R.id.layoutLessonHeader);
        rvTopics = root.findViewById(R.id.rvTopics);
        tvLessonName = root.findViewById(R.id.tvLessonName);
        tvName = root.findViewById(R.id.tvName);
        tvSerialNo = root.findViewById(R.id.tvSerialNo);
        viewColor = root.findViewById(R.id.viewColor);
    }
}
