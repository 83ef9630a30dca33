/*
 * Holds one teacher details row: an icon with title, subtitle and data texts, looked up by id once
 * at construction, so a reused row can be rebound with no further searches.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_teacher_details layout: the views its screen reaches, found by id.
 */
public class TeacherDetailsItemBinding extends ViewDataBinding {
    /**
     * A plain ImageView; nothing in this binding sets its image.
     */
    public final ImageView ivIcon;
    public final TextView tvData;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    public TeacherDetailsItemBinding(View root) {
        super(root);
        ivIcon = root.findViewById(R.id.ivIcon);
        tvData = root.findViewById(R.id.tvData);
        tvSubtitle = root.findViewById(R.id.tvSubtitle);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
