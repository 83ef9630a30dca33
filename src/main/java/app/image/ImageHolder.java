/*
 * Holds the settings for showing a list of images: the list and listener given at construction,
 * plus display defaults fixed in the constructor.
 */
package app.image;

import android.widget.ImageView;

import util.NullChecks;

import java.util.List;

import viewer.ImageListener;

public final class ImageHolder {

    public final List images;

    public final ImageListener listener;

    public int backgroundColor;

    public final int[] colors;

    public final boolean showLabels;

    public final boolean showIcons;

    public final boolean showDivider;

    public ImageView imageView;

    public int selectedIndex;

    public ImageHolder(List list, ImageListener imageListener) {
        NullChecks.checkNotNull(list, "images");
        // The listener is stored as given, with no check of its own.
        this.images = list;
        this.listener = imageListener;
        // -16777216 is 0xFF000000 as an ARGB int, which is fully opaque black.
        this.backgroundColor = -16777216;
        // Four colour slots, all zero until written; the array reference is final but its entries
        // can still be changed.
        this.colors = new int[4];
        this.showLabels = true;
        this.showIcons = true;
        this.showDivider = true;
    }
}
