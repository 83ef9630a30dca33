/*
 * Click listener that stores a position, a kind and an untyped owner. On a click it casts the
 * owner to the type the kind names.
 */
package app.util;

import android.view.View;

import java.util.Collections;

import app.calendar.ChartSetup;
import app.listing.AppConfig;
import app.listing.ImagePagerAdapter;

/**
 * Click on an image page. Kind 1: a page of an ImagePagerAdapter; the page's picture opens full
 * screen from the server address of its file.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object owner;

    public ImageClickListener(int position, int kind, Object owner) {
        this.position = position;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 1 does nothing on a click.
        if (kind == 1) {
            ImagePagerAdapter adapter = (ImagePagerAdapter) owner;
            // The list holds paths that are appended to the base address. A position outside the
            // list throws.
            String url = AppConfig.getBaseUrl() + adapter.urlList.get(position);
            // A one-element list with start index 0 means the preview shows only this page's
            // picture.
            ChartSetup.showImagePreview(view.getContext(), Collections.singletonList(url), 0, view, 0);
        }
    }
}
