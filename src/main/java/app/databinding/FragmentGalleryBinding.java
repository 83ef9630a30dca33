/*
 * Binds the gallery screen: the list of galleries and an empty view, both taken from the root
 * once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/** Binding for the fragment_gallery layout: the gallery list and its empty view. */
public class FragmentGalleryBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final EmptyBinding emptyView;

    /**
     * The empty view becomes an anonymous EmptyBinding subclass over its found root.
     */
    public FragmentGalleryBinding(View root) {
        super(0, root, null);
        recyclerView = root.findViewById(R.id.recyclerView);
        // Only the root of the empty view is used.
        emptyView = new EmptyBinding(0, root.findViewById(R.id.emptyView), null) { };
    }
}
