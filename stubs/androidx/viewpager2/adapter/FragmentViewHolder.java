// Stand-in for androidx.viewpager2.adapter.FragmentViewHolder (AndroidX is not served here): a page's container.
package androidx.viewpager2.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FragmentViewHolder extends RecyclerView.ViewHolder {
    FragmentViewHolder(FrameLayout container) {
        super(container);
    }

    FrameLayout getContainer() {
        return (FrameLayout) itemView;
    }

    static FragmentViewHolder create(android.view.ViewGroup parent) {
        // Sets no MATCH_PARENT layout params here, unlike AndroidX; this stub's ViewPager2 adds
        // them when it shows the page.
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setSaveEnabled(false);
        return new FragmentViewHolder(container);
    }
}
