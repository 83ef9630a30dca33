/*
 * Lists a topic's videos as plain text rows in a RecyclerView built in code, with no layout file.
 * A tap on a row hands that row's video to the onOpen function given at construction.
 */
package lmsvideos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.BaseFragment;

import dynamic.school.data.model.studentmodel.StudentLmsResponse;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/** A lesson topic's videos by title; a tap hands the video to onOpen. */
public class VideoListFragment2 extends BaseFragment {
    private final List<StudentLmsResponse.DataColl.DetailsColl.TopicColl.VideosColl> videos;
    private final Function1 onOpen;

    /**
     * The no-argument form, which the system uses to recreate fragments, starts with no videos and
     * no tap action.
     */
    public VideoListFragment2() {
        this(new ArrayList<>(), null);
    }

    public VideoListFragment2(List<StudentLmsResponse.DataColl.DetailsColl.TopicColl.VideosColl> videos, Function1 onOpen) {
        // A null list becomes an empty one, so getItemCount and get never meet null; a non-null
        // list is kept by reference, not copied.
        this.videos = videos != null ? videos : new ArrayList<>();
        this.onOpen = onOpen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // ViewHolder is abstract, so an empty anonymous subclass wraps each bare TextView
                // row.
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                StudentLmsResponse.DataColl.DetailsColl.TopicColl.VideosColl video = videos.get(position);
                TextView title = (TextView) holder.itemView;
                title.setText(video.getTitle());
                // The listener is set again on every bind and captures this position's video, so a
                // recycled row opens the video it now shows.
                title.setOnClickListener(v -> {
                    // Without onOpen, as after the no-argument constructor, taps do nothing.
                    if (onOpen != null) {
                        onOpen.invoke(video);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return videos.size();
            }
        });
        return list;
    }
}
