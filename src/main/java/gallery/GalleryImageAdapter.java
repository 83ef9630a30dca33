/*
 * Lists the images of one gallery section. Each bound row makes its ImageView visible and loads
 * the image through Glide from AppConfig.getBaseUrl() joined to the image's docPath. It then
 * attaches a ClickHandler built from the listener, this adapter, the holder and the binding. The
 * listener comes from GalleryAdapter as an ActionHandler of kind 0.
 */
package gallery;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import c4.h_2;
import c4.m_2;
import c4.n_2;

import com.onesignal.b1_2;

import app.listing.AppConfig;

import app.databinding.ItemGalleryImageBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.general.GalleryModel;

import g7.e4_2;

import java.util.List;

import app.listeners.ClickHandler;

import rp.q_2;

import s1.m0_2;
import s1.m1_2;

public final class GalleryImageAdapter extends m0_2 {
    public final List items;
    public final q_2 listener;

    public GalleryImageAdapter(List items, q_2 listener){
        super();
        this.items=items;
        this.listener=listener;
        e4_2.k(items, "list");
    }



    @Override
    public m1_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = b1_2.i(viewGroup, "parent", (int) R.layout.item_gallery_image, viewGroup, false);
        e4_2.j(binding, "inflate(\n               \u2026      false\n            )");
        return new GalleryImageHolder(this, (ItemGalleryImageBinding) binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


    @Override
    public void onBindViewHolder(m1_2 holder, int i) {
        GalleryImageHolder galleryImageHolder = (GalleryImageHolder) holder;
        e4_2.k(galleryImageHolder, "holder");

        final GalleryModel.ImageColl item = (GalleryModel.ImageColl) this.items.get(i);
        e4_2.k(item, "item");

        q_2 listener = this.listener;
        e4_2.k(listener, "listener");

        GalleryImageAdapter adapter=galleryImageHolder.adapter;
        ItemGalleryImageBinding workBinding = galleryImageHolder.binding;

        workBinding.imageView.setVisibility(0);


        // The base URL and docPath are concatenated with no separator added, so any slash between
        // them must come from one of the two strings.
        i4.a_2 request = com.bumptech.glide.b_2.f(workBinding.imageView.getContext()).o(AppConfig.getBaseUrl() + item.getDocPath());
        m_2 strategy = n_2.a;
        ((com.bumptech.glide.n_2) request.n(new h_2())).v(workBinding.imageView);
        // A new click handler is attached on each bind, replacing whatever a recycled row had
        // before.
        workBinding.imageView.setOnClickListener(new ClickHandler(listener, adapter, galleryImageHolder, workBinding, 11));
    }
}
