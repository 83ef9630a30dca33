/*
 * Finds the video preview screen's single list by id once, leaving it null if the layout has no
 * rvList.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the video_preview_fragment layout: the views its screen reaches, found by id.
 */
public class VideoPreviewFragmentBinding extends ViewDataBinding {
    public final RecyclerView rvList;

    public VideoPreviewFragmentBinding(View root) {
        super(root);
        rvList = root.findViewById(R.id.rvList);
    }
}
