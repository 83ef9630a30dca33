/*
 * Builds its list in code, without a layout: onCreateView makes a vertical RecyclerView whose
 * ImageAdapter gets each content item as its String.valueOf text, and hands taps to an
 * ImageOpenHandler created with this fragment.
 */
package content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.BaseFragment;
import app.listing.ImageAdapter;

import gallery.ImageOpenHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * A lesson topic's content files (pictures and PDFs); a tap opens the picture viewer or the PDF
 * viewer.
 */
public class ContentListFragment extends BaseFragment {
    private final List<Object> contents;

    /**
     * Android recreates fragments through this no-argument constructor, which starts with an empty
     * list, so a recreated fragment shows no rows.
     */
    public ContentListFragment() {
        this(new ArrayList<>());
    }

    public ContentListFragment(List<?> contents) {
        // Copies the given list, so later changes to the caller's list do not reach this fragment;
        // a null list throws here.
        this.contents = new ArrayList<>(contents);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        ImageAdapter adapter = new ImageAdapter(new ImageOpenHandler(1, this));
        List<String> paths = new ArrayList<>();
        for (Object item : contents) {
            paths.add(String.valueOf(item));
        }
        adapter.setImages(paths);
        list.setAdapter(adapter);
        return list;
    }
}
