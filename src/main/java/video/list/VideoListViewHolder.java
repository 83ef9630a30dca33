/*
 * Row holder for VideoListAdapter; its binding is null until onCreateViewHolder sets it right
 * after construction.
 */
package video.list;

import android.view.View;

import app.databinding.VideoListItemBinding;

import s1.m1_2;

public final class VideoListViewHolder extends m1_2 {

    public static final int ZERO_INDEX = 0;
    public VideoListItemBinding binding;

    public VideoListViewHolder(View itemView) {
        super(itemView);
    }
}
