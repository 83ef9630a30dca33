/*
 * Lists attachment paths as thumbnails. A path ending in "pdf" gets a fixed PDF icon, and any
 * other path is loaded through Glide from the configured base URL. setImages replaces the whole
 * list and redraws it. Each bind attaches a click handler that receives the adapter, the listener,
 * the holder and the binding.
 */
package app.listing;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;

import runtime.Intrinsics;

import androidx.databinding.ViewDataBinding;

import app.databinding.ItemImageBinding;

import app.listeners.ClickHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import functions.FeeActionListener;

import strings.StringUtils;

import java.util.ArrayList;
import java.util.List;

import recycler.BaseRecyclerAdapter;
import recycler.TicketListAdapter;

public final class ImageAdapter extends BaseRecyclerAdapter {
    public final FeeActionListener listener;

    /**
     * Backs both getItemCount and binding; setImages is the only method here that writes to it.
     */
    public final ArrayList<String> imageList;

    /** The same list under the name the click handler reads. */
    public final ArrayList<String> images;

    public int getItemCount() {
        return this.imageList.size();
    }


    public ImageAdapter(FeeActionListener listener) {
        this.listener = listener;
        this.imageList = new ArrayList<>();
        this.images = this.imageList;
    }


    /**
     * Clears the list before adding, so a call replaces the contents rather than appending; an
     * empty list leaves the adapter with no rows.
     */
    public final void setImages(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.imageList.clear();
        this.imageList.addAll(list);
        this.notifyDataSetChanged();
    }

    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = b1_2.i(parent, "parent", R.layout.item_image, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");

        return new ImageViewHolder(this,(ItemImageBinding)binding);
    }

    public void onBindViewHolder(TicketListAdapter viewHolder, final int position) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object obj = this.imageList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "imageList[position]");
        String image = (String) obj;
        FeeActionListener feeActionListener = this.listener;

        Intrinsics.checkNotNullParameter(feeActionListener, "listener");
        ImageViewHolder imageViewHolder = holder;
        ImageAdapter imageAdapter = holder.adapter;
        ItemImageBinding binding =  imageViewHolder.binding;


        // The suffix test runs on the stored path itself, so "report.pdf" shows the icon and makes
        // no network request.
        if(StringUtils.endsWith(image,"pdf",false)) {
            binding.image.setImageResource(R.drawable.icon_awesome_file_pdf);
        }
        else {
            ImageView imageView = binding.image;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivImage");
            // The URL is the base URL joined directly to the stored path, for example the base
            // followed by "img/a.jpg"; the placeholder shows while the load is in progress.
            RequestBuilder requestBuilder = (RequestBuilder) Glide.with(
                    imageView.getContext()).load(AppConfig.getBaseUrl() + image)
                    .placeholder(R.drawable.imgae_placeholder);
            requestBuilder.into(imageView);
        }

        // Set on each bind, so the handler always holds the binding of the row that now shows this
        // position.
        binding.image.setOnClickListener(new ClickHandler(imageAdapter,feeActionListener,imageViewHolder,binding,3));

    }
}
