/*
 * Holds one video list row's clickable area and thumbnail, found by id once, so a recycled row can
 * be refilled without new lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_video_list layout: the views its screen reaches, found by id.
 */
public class VideoListItemBinding extends ViewDataBinding {
    /**
     * A plain View, so listeners attach to it without needing its widget type.
     */
    public final View clickableArea;
    public final ImageView ivThumbnail;

    public VideoListItemBinding(View root) {
        super(root);
        clickableArea = root.findViewById(R.id.clickableArea);
        ivThumbnail = root.findViewById(R.id.ivThumbnail);
    }
}
