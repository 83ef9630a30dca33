/*
 * Receives one pager page's Glide bitmap load. On success it shows the bitmap in the page's
 * ImageView and stores it at that page's index in the adapter's bitmaps array; on failure it only
 * logs.
 */
package app.listing;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.logging.CompositeLogger;

import logging.AppLogger;

import helpers.MessageFormatter;

import targets.CustomTarget;

public final class ImageTarget extends CustomTarget {
    public final int position;
    public final ImagePagerAdapter adapter;

    public final ImageView imageView;

    /**
     * Nothing is released here; the stored bitmap and the view's image stay as they were.
     */
    public void onLoadCleared(Drawable placeholder) {
    }

    public void onLoadFailed(Drawable errorDrawable) {
        CompositeLogger logger = AppLogger.CrashLogger;
        String message = "glide bit conversion fail ";
        logger.error(message);
    }

    public void onResourceReady(Object o) {
        Bitmap resource = (Bitmap) o;
        AppLogger.CrashLogger.log("loading bitmap " + this.position);
        AppLogger.CrashLogger.log(MessageFormatter.format("position url is is ", this.adapter.urlList.get(this.position)));
        this.imageView.setImageBitmap(resource);
        // Indexes by the page position captured at construction, which must fall within the
        // bitmaps array sized from urlList.
        this.adapter.bitmaps[this.position] = resource;
    }

    public ImageTarget(int position, ImagePagerAdapter adapter, ImageView imageView) {
        this.position = position;
        this.adapter = adapter;
        this.imageView = imageView;
    }
}
