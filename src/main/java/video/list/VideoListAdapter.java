/*
 * Adapter over video url strings. Each bind pulls a video id out of the url with a regular
 * expression. It then loads that id's YouTube thumbnail into the row with Glide and wires the
 * row's click to the listener with the id. setItems replaces the whole list and redraws every row.
 */
package video.list;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;

import g7.e4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.click.DropdownClickListener;

import app.databinding.VideoListItemBinding;

import rp.l_2;

import s1.m0_2;
import s1.m1_2;

public final class VideoListAdapter extends m0_2 {
    /**
     * Each entry must be a String, because onBindViewHolder casts it.
     */
    public final ArrayList items;
    public final l_2 listener;

    public VideoListAdapter(l_2 listener) {
        this.listener = listener;
        this.items = new ArrayList();
    }

    public final void setItems(List itemList) {
        e4_2.k(itemList, "itemList");
        // Clearing before adding makes this a full replacement rather than an append;
        // notifyDataSetChanged then rebinds all rows.
        this.items.clear();
        this.items.addAll((Collection) itemList);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(m1_2 holder, int position) {
        VideoListViewHolder viewHolder = (VideoListViewHolder)holder;
        e4_2.k(viewHolder, "holder");
        Object item = this.items.get(position);
        e4_2.j(item, "itemList[position]");
        String url = (String)item;
        l_2 listener = this.listener;
        e4_2.k(listener, "listener");
        // Extracts the YouTube video id from the url
        String regex = "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|" +
                "watch\\?v%3D|watch\\?feature=player_embedded&v=|" +
                "%2Fvideos%2F|embed%\u200c\u200b2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*";
        // The lookbehind keeps the prefix out of the match, and the character class stops at '#',
        // '&', '?' or a newline. For example, a url ending in watch?v=abc123&t=5 gives abc123, the
        // first such match in the string.
        Matcher matcher = Pattern.compile(regex).matcher(url);
        String videoId;
        if (matcher.find()) {
            videoId = matcher.group();
            e4_2.j(videoId, "{\n            matcher.group()\n        }");
        } else {
            // Without a match, the literal url_false becomes the id and flows into both the
            // thumbnail request and the click handler.
            videoId = "url_false";
        }

        VideoListItemBinding binding = viewHolder.binding;
        ImageView imageView = binding.ivThumbnail;
        e4_2.j(imageView, "ivThumbnail");
        // Glide loads the hqdefault thumbnail for this id asynchronously into ivThumbnail, scoped
        // to the view's context.
        Glide.with(imageView.getContext()).load("https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg").into(imageView);
        DropdownClickListener itemClickListener = new DropdownClickListener(listener, videoId, 1);
        binding.clickableArea.setOnClickListener(itemClickListener);
    }

    @Override
    public m1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = b1_2.i(parent, "parent", R.layout.item_video_list, parent, false);
        e4_2.j(binding, "inflate(\n            Lay…          false\n        )");
        VideoListItemBinding itemBinding = (VideoListItemBinding)binding;
        VideoListViewHolder holder = new VideoListViewHolder(itemBinding.getRoot());
        // Assigned after construction because VideoListViewHolder takes only the root view;
        // otherwise binding would be null in onBindViewHolder.
        holder.binding = itemBinding;
        return holder;
    }
}
