/*
 * Drives one list in one of two layouts fixed at construction. In mode 0 each row is a gallery
 * section bound from a GalleryModel: its title, a view-all click and a nested GalleryImageAdapter,
 * with the navigator callback kept in extra. In mode 1 each row is a chart label tinted from the
 * colour list kept in extra. The rows come from items, which GalleryResultObserver replaces for
 * gallery sections and replaceItems refills in place.
 */
package gallery;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.calendar.PieChartHelper;

import chart.ChartLabel;
import chart.ChartLabelHolder;

import app.ui.click.DispatchClickListener;

import com.onesignal.b1_2;

import app.databinding.ItemChartLabelBinding;
import app.databinding.ItemGalleryBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.general.GalleryModel;

import g7.e4_2;

import ip.n_2;
import ip.p_2;

import java.util.ArrayList;
import java.util.List;

import rp.s_2;

import s1.m0_2;
import s1.m1_2;

public final class GalleryAdapter extends m0_2 {
    // 0 shows gallery sections, 1 shows chart labels
    public int viewMode;
    public List items;
    /**
     * Holds the GalleryItemClick in mode 0 and the colour ArrayList in mode 1; the bind code casts
     * it by mode, so extra and viewMode must match.
     */
    public final Object extra;
    /**
     * Gallery-section mode; items starts as p_2.a until a result is assigned.
     */
    public GalleryAdapter(GalleryItemClick itemClickNav) {
        super();
        this.viewMode = 0;
        this.extra = itemClickNav;
        this.items = p_2.a;
    }

    public GalleryAdapter(ArrayList colors, List items) {
        super();
        this.viewMode = 1;
        e4_2.k(items, "data");
        e4_2.k(colors, "colors");
        this.items = items;
        this.extra = colors;
    }
    /**
     * Chart-label mode with PieChartHelper.colorPalette and a fresh empty ArrayList, which
     * replaceItems can then fill.
     */
    public GalleryAdapter() {
        this(PieChartHelper.colorPalette, new ArrayList());
    }

    /**
     * Clears and refills the current list object in place, so items must be mutable at that time;
     * the whole list is then redrawn.
     */
    public final void replaceItems(List newItems) {
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }


    @Override
    public m1_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The layout depends only on viewMode; viewType is ignored.
        switch (this.viewMode) {
            case 0: {
                GalleryAdapter galleryAdapter = this;
                ViewDataBinding binding = b1_2.i(viewGroup, "parent", (int) R.layout.item_gallery, viewGroup, false);
                e4_2.j(binding, "inflate(\n            Lay\u2026          false\n        )");
                return new GalleryHolder(galleryAdapter,(ItemGalleryBinding) binding);
            }
            default: {
                GalleryAdapter galleryAdapter = this;
                ViewDataBinding binding = b1_2.i(viewGroup, "parent", (int) R.layout.item_chart_label, viewGroup, false);
                e4_2.j(binding, "inflate(\n            Lay\u2026          false\n        )");
                return new ChartLabelHolder(galleryAdapter,(ItemChartLabelBinding) binding);
            }
        }
    }




    @Override
    public void onBindViewHolder(m1_2 holder, int i) {
        switch (this.viewMode) {
            case 0: {
                GalleryHolder galleryHolder = (GalleryHolder) holder;
                e4_2.k(galleryHolder, "holder");
                // In mode 0 extra is the five-argument callback, used both for view-all and,
                // through ActionHandler kind 0, for image clicks.
                s_2 onClickViewAll = (s_2) this.extra;
                e4_2.k(onClickViewAll, "onClickViewAll");

                final GalleryModel item = (GalleryModel) galleryHolder.adapter.items.get(i);

                ItemGalleryBinding workBinding = galleryHolder.binding;
                workBinding.titleText.setText(item.getTitle());

                workBinding.viewAll.setOnClickListener(new DispatchClickListener(onClickViewAll, 11, item));

                // Each bind builds a new image adapter over n_2.U0 applied to the section's images
                // with 6, and wraps the callback so an image click reaches it with this item.
                GalleryImageAdapter galleryImageAdapter = new GalleryImageAdapter(n_2.U0((Iterable) item.getImageColl(), 6), new ActionHandler(onClickViewAll, 0, item));
                workBinding.recyclerView.setAdapter(galleryImageAdapter);
            }
            break;
            default: {
                ChartLabelHolder labelHolder = (ChartLabelHolder) holder;
                e4_2.k(labelHolder, "holder");
                GalleryAdapter adapter = labelHolder.adapter;
                // positions past the colour list start over from its beginning
                Object color;
                // With five colours, position 3 reads colour 3 and position 7 reads colour 7 - 5 =
                // 2.
                if (((ArrayList) adapter.extra).size() > i) {
                    color = ((ArrayList) adapter.extra).get(i);
                } else {
                    ArrayList colors = (ArrayList) adapter.extra;
                    color = colors.get(i - colors.size());
                }
                // The colour list must hold Integer values, which are used directly as the tint
                // passed to setColorFilter.
                Number number = (Integer) color;
                e4_2.j(number, "if (colors.size > positi\u2026s[position - colors.size]");
                int colorValue = number.intValue();
                ChartLabel item = (ChartLabel) adapter.items.get(i);
                ItemChartLabelBinding labelBinding = labelHolder.binding;
                labelBinding.labelText.setText(item.label);
                labelBinding.colorIcon.setColorFilter(colorValue);
                labelBinding.valueText.setText(item.value);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Both modes count the same items list.
        switch (this.viewMode) {
            case 0: {
                return this.items.size();
            }
        }
        return this.items.size();
    }


}
