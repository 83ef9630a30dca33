/*
 * Shows the files attached to one topic, each with its name and a preview image. itemList belongs
 * to this adapter and is refilled by TopicAdapter on each bind. onBindViewHolder picks the preview
 * in order: a local File through Glide, else the base URL plus the stored path with the avatar
 * drawable as placeholder, else that drawable directly. Each row's remove button gets the
 * ContentRemoveAction listener, the holder and the item.
 */
package lessonplan.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.n_2;
import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent;

import java.util.ArrayList;

import app.databinding.LayoutFileAttachListViewBinding;
import app.listeners.ClickHandler;
import app.listing.AppConfig;
import j4.d_2;
import rp.p_2;

public final class TopicContentAdapter extends RecyclerView.Adapter<FileAttachViewHolder> {
    /**
     * Separate from the topic's own content list. ContentRemoveAction removes from the topic's
     * list, not from this one.
     */
    public final ArrayList<LessonTopicContent> itemList = new ArrayList<>();
    public final p_2 listener;

    public TopicContentAdapter(ContentRemoveAction listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public FileAttachViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutFileAttachListViewBinding binding = (LayoutFileAttachListViewBinding) b1_2.i(parent, "parent", R.layout.layout_file_attach_list_view, parent, false);
        return new FileAttachViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(FileAttachViewHolder holder, int position) {
        LessonTopicContent item = itemList.get(position);
        final LessonTopicContent content = item;
        final p_2 cb = listener;

        final TopicContentAdapter adapter = holder.adapter;
        final LayoutFileAttachListViewBinding binding = holder.binding;
        binding.tvFileName.setText(content.getFileName());

        d_2 target = null;
        // A File set after picking takes priority over any server path.
        if (content.getFile() != null) {
            com.bumptech.glide.b_2.f(binding.e.getContext()).n(content.getFile()).v(binding.ivPhoto);
        } else {
            ImageView ivPhoto = binding.ivPhoto;
            String path = content.getFilePath();
            if (path != null) {
                // concat adds no separator, so the slash between the base URL and the path must
                // come from one of them.
                String url = AppConfig.getBaseUrl().concat(path);
                target = ((n_2) com.bumptech.glide.b_2.f(ivPhoto.getContext())
                        .o(url)
                        .h(R.drawable.user_avatar))
                        .v(ivPhoto);
            }
            // No stored file and no remote path: show the default image
            if (target == null) {
                ivPhoto.setImageResource(R.drawable.user_avatar);
            }
        }
        // The holder and the content item go to the handler with the listener, so a click can
        // identify which row and item to remove.
        binding.btnRemove.setOnClickListener(new ClickHandler(
                cb, holder, adapter, content, 15
        ));
    }
}
