/*
 * Finds the video list screen's list by id and wraps the included info layout in an EmptyBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the video_list_fragment layout: the views its screen reaches, found by id.
 */
public class VideoListFragmentBinding extends ViewDataBinding {
    public final EmptyBinding includeInfoLayout;
    public final RecyclerView rvList;

    public VideoListFragmentBinding(View root) {
        super(root);
        // Only the root of the included info layout is used.
        includeInfoLayout = new EmptyBinding(0, root.findViewById(R.id.includeInfoLayout), null) { };
        rvList = root.findViewById(R.id.rvList);
    }
}
