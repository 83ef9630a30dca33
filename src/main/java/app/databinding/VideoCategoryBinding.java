/*
 * Holds one video category row: a clickable area, title and description texts, and a nested list
 * of videos, each found by id once when the row is built.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_video_category layout: the views its screen reaches, found by id.
 */
public class VideoCategoryBinding extends ViewDataBinding {
    public final View clickableArea;
    /**
     * A RecyclerView inside the row, so each category row carries its own separate list of videos.
     */
    public final RecyclerView rvVideos;
    public final TextView tvDescription;
    public final TextView tvTitle;

    public VideoCategoryBinding(View root) {
        super(root);
        clickableArea = root.findViewById(R.id.clickableArea);
        rvVideos = root.findViewById(R.id.rvVideos);
        tvDescription = root.findViewById(R.id.tvDescription);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
