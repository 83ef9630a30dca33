/*
 * Holds one topic section of the content upload screen: the topic name, an add-file button and a
 * nested RecyclerView for the topic's content. All are found by id from the section's root when
 * the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_teacher_upload_content_topicwise layout.
 */
public class ItemTeacherUploadContentTopicwiseBinding extends ViewDataBinding {
    public final MaterialButton btnAddFile;
    public final RecyclerView rvContent;
    public final TextView tvTopicName;

    public ItemTeacherUploadContentTopicwiseBinding(View root) {
        super(0, root, null);
        btnAddFile = root.findViewById(R.id.btnAddFile);
        rvContent = root.findViewById(R.id.rvContent);
        tvTopicName = root.findViewById(R.id.tvTopicName);
    }
}
