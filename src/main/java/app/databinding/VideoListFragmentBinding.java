package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the video_list_fragment layout: the views its screen reaches, found by id.
 */
public class VideoListFragmentBinding extends ViewDataBinding {
    public final LinearLayout includeInfoLayout;
    public final RecyclerView rvList;

    public VideoListFragmentBinding(View root) {
        super(root);
        includeInfoLayout = root.findViewById(R.id.includeInfoLayout);
        rvList = root.findViewById(R.id.rvList);
    }
}
