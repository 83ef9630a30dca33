/*
 * Gathers the views of one homework subject row: the subject, lesson topic, deadline, completed
 * and pending counts, checked status, a progress bar and a menu icon. Every lookup happens once in
 * the constructor, so a reused row keeps the same view references for each item it shows.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_homeworklist_subject layout.
 */
public class ItemHomeworklistSubjectBinding extends ViewDataBinding {
    public final ImageView imgMenu;
    public final View mRoot;
    public final ProgressBar progress;
    public final TextView tvCheckedStatus;
    public final TextView tvCompleted;
    public final TextView tvDeadline;
    public final TextView tvLessonTopic;
    public final TextView tvPending;
    public final TextView tvSubject;

    public ItemHomeworklistSubjectBinding(View root) {
        super(0, root, null);
        imgMenu = root.findViewById(R.id.imgMenu);
        // mRoot holds the root that was passed in, not a looked-up child, which gives the whole
        // row a public handle alongside its parts.
        mRoot = root;
        progress = root.findViewById(R.id.progress);
        tvCheckedStatus = root.findViewById(R.id.tvCheckedStatus);
        tvCompleted = root.findViewById(R.id.tvCompleted);
        tvDeadline = root.findViewById(R.id.tvDeadline);
        tvLessonTopic = root.findViewById(R.id.tvLessonTopic);
        tvPending = root.findViewById(R.id.tvPending);
        tvSubject = root.findViewById(R.id.tvSubject);
    }
}
