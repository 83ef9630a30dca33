/*
 * Exposes the list showing one gallery's photos, found once by id from the given root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/** Binding for the fragment_gallery_view_all layout: one gallery's photos. */
public class FragmentGalleryViewAllBinding extends ViewDataBinding {
    public final RecyclerView rvGallery;

    public FragmentGalleryViewAllBinding(View root) {
        super(0, root, null);
        rvGallery = root.findViewById(R.id.rvGallery);
    }
}
