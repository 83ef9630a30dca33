/*
 * The owner fills the public items list and notifies the adapter. Each bind reads the video at its
 * position and gives the row a fresh remove handler, built from the listener, the holder, this
 * adapter, the video and 16.
 */
package lessonplan.video;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import java.util.ArrayList;

import app.databinding.LayoutFileAttachListViewBinding;
import app.listeners.ClickHandler;
import app.listing.AppConfig;
import app.recycler.BaseViewHolder;
import functions.PaySlipListener;

/**
 * Lists a topic's videos by title and thumbnail, each with a remove button. Removing a row tells
 * the listener its position (and TRUE) and then drops the video from {@link #items}.
 */
public final class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {
    /**
     * The list is filled from outside, and getItemCount reads its size live.
     */
    public final ArrayList<LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo> items = new ArrayList<>();
    public final PaySlipListener remove;

    public VideoAdapter(PaySlipListener remove) {
        this.remove = remove;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row binding comes back untyped and is cast to the binding of
        // layout_file_attach_list_view.
        LayoutFileAttachListViewBinding binding = (LayoutFileAttachListViewBinding) b1_2.i(parent, "parent", R.layout.layout_file_attach_list_view, parent, false);
        return new VideoHolder(binding);
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {
        LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo item = items.get(position);
        holder.binding.tvFileName.setText(item.getTitle());
        String thumbnail = item.getThumbnailUrl();
        // A null or empty thumbnail takes the avatar branch. A path such as "/media/v1.jpg" gets
        // the base URL in front, while one starting with https is used as is, since it also starts
        // with http.
        if (thumbnail != null && !thumbnail.isEmpty()) {
            // Server paths are joined to the configured base URL; full URLs are loaded as they are.
            String url = thumbnail.startsWith("http") ? thumbnail : AppConfig.getBaseUrl().concat(thumbnail);
            com.bumptech.glide.b_2.f(holder.binding.ivPhoto.getContext()).o(url).v(holder.binding.ivPhoto);
        } else {
            // An image is set in both branches; otherwise a reused row could keep the thumbnail of
            // the video it showed before.
            holder.binding.ivPhoto.setImageResource(R.drawable.user_avatar);
        }
        // Creating a handler on every bind ties the button to this row's holder and current video.
        holder.binding.btnRemove.setOnClickListener(new ClickHandler(remove, holder, this, item, 16));
    }

    /** One video's row. */
    public static final class VideoHolder extends BaseViewHolder {
        public final LayoutFileAttachListViewBinding binding;

        public VideoHolder(LayoutFileAttachListViewBinding binding) {
            super(binding.e);
            this.binding = binding;
        }
    }
}
