/*
 * Adapter over a list of VideoModel categories. Each row shows a title and description and nests a
 * VideoListAdapter over the model's url list. The listener is passed down to that inner adapter
 * and to the row's click handler. The items list has no setter here, so callers fill it directly
 * and then call notifyDataSetChanged.
 */
package video.list;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.general.VideoModel;

import g7.e4_2;

import ip.n_2;

import java.util.ArrayList;
import java.util.List;

import app.callbacks2.FragmentLambda;

import app.databinding.VideoCategoryBinding;

import app.ui.click.DispatchClickListener;

import school.app.handlers.CallbackHandler;

import rp.p_2;

import s1.m0_2;
import s1.m1_2;

public final class VideoCategoryAdapter extends m0_2 {

    /**
     * Raw list of rows; onBindViewHolder casts each entry to VideoModel, so anything else stored
     * here fails at bind time with a ClassCastException.
     */
    public final ArrayList items;
    public final p_2 listener;

    public VideoCategoryAdapter(FragmentLambda listener) {
        this.listener = listener;
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(m1_2 holder, int position) {
        VideoCategoryViewHolder viewHolder = (VideoCategoryViewHolder)holder;
        e4_2.k(viewHolder, "holder");
        Object item = this.items.get(position);
        e4_2.j(item, "itemList[position]");
        VideoModel model = (VideoModel)item;
        p_2 listener = this.listener;
        e4_2.k(listener, "listener");
        VideoCategoryBinding binding = viewHolder.binding;
        binding.tvTitle.setText(model.getTitle());
        binding.tvDescription.setText(model.getDescription());
        List urlList = model.getUrlCollList();
        // A new inner adapter is built on each bind, so a recycled row never keeps the previous
        // category's videos.
        VideoListAdapter adapter = new VideoListAdapter(new CallbackHandler(model, 14, listener));
        adapter.setItems(n_2.U0((Iterable)urlList, 6));
        binding.rvVideos.setAdapter(adapter);
        // The row click handler is built from the listener and the whole model, not from a single
        // url.
        DispatchClickListener itemClickListener = new DispatchClickListener(listener, 21, model);
        binding.clickableArea.setOnClickListener(itemClickListener);
    }

    @Override
    public m1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = b1_2.i(parent, "parent", R.layout.item_video_category, parent, false);
        e4_2.j(binding, "inflate(\n            Lay…          false\n        )");
        VideoCategoryBinding itemBinding = (VideoCategoryBinding)binding;
        VideoCategoryViewHolder viewHolder = new VideoCategoryViewHolder(itemBinding.getRoot());
        // Set right after construction because VideoCategoryViewHolder takes only the root view;
        // onBindViewHolder reads this field.
        viewHolder.binding = itemBinding;
        return viewHolder;
    }
}
