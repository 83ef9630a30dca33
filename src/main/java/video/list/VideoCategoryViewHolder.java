/*
 * Row holder for VideoCategoryAdapter; its binding stays null until onCreateViewHolder assigns it
 * after construction.
 */
package video.list;

import android.view.View;

import app.databinding.VideoCategoryBinding;

import s1.m1_2;

public final class VideoCategoryViewHolder extends m1_2 {

    public static final int ZERO_INDEX = 0;
    public VideoCategoryBinding binding;

    public VideoCategoryViewHolder(View itemView) {
        super(itemView);
    }
}
