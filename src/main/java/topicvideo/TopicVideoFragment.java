/*
 * Fragment that builds its list in code: each onCreateView makes a new TopicVideoAdapter, attaches
 * it to a vertical RecyclerView, and publishes it through liveData for observers to fill.
 */
package topicvideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.BaseFragment;

/** The videos of one topic in a list; liveData holds the list's adapter once the view exists. */
public final class TopicVideoFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    public final MutableLiveData<TopicVideoAdapter> liveData = new MutableLiveData<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TopicVideoAdapter adapter = new TopicVideoAdapter();
        RecyclerView list = new RecyclerView(inflater.getContext());
        // Without a layout manager, a RecyclerView lays out no rows.
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        // A recreated view publishes a fresh adapter, replacing the one observers held.
        liveData.setValue(adapter);
        return list;
    }
}
