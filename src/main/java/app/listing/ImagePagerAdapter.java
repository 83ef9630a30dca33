/*
 * Pages through the images named in urlList, one ImageView per page, and loads each one with Glide
 * as a bitmap. Each decoded bitmap is kept per page in bitmaps. instantiateItem creates the view,
 * adds it to the container and returns the view itself as the page key, which isViewFromObject and
 * destroyItem rely on. Each load finishes later through an ImageTarget, which writes the result
 * back into this adapter.
 */
package app.listing;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.util.ImageClickListener;

import caching.CacheStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dynamic.school.MyApp;

import pager.PagerAdapterBase;

import runtime.Intrinsics;

import logging.AppLogger;

import appcontext.AppContextProvider;

import java.util.ArrayList;

public final class ImagePagerAdapter extends PagerAdapterBase {
    public final Context context;
    public final ArrayList<String> urlList;
    public final ImagePagerListener listener;
    /**
     * Has one slot per URL, sized at construction; ImageTarget fills a page's slot when its bitmap
     * arrives, and until then the slot stays null.
     */
    public final Bitmap[] bitmaps;

    public ImagePagerAdapter(
            Context context,
             ArrayList<String> urlList,
             ImagePagerListener listener
    ) {
        super();
        Intrinsics.checkNotNullParameter(urlList, "urlList");
        Intrinsics.checkNotNullParameter(listener, "onImageClickListener");
        this.context = context;
        this.urlList = urlList;
        this.listener = listener;
        int size = urlList.size();
        Bitmap[] bitmaps = new Bitmap[size];

        for (int i = 0; i < size; i++) {
            bitmaps[i] = null;
        }
        this.bitmaps = bitmaps;
    }

    public int getCount() {
        return this.urlList.size();
    }

    public boolean isViewFromObject( View view,  Object objec) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(objec, "object");
        // instantiateItem returns the ImageView as the page key, so a page matches only its own
        // view.
        return Intrinsics.areEqual(view, objec);
    }

    public Object instantiateItem( ViewGroup container, final int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        ImageView imageView = new ImageView(this.context);
        AppLogger.CrashLogger.log("i am here instantiate " + position + " and position is " + this.urlList.get(position));
        MyApp app = AppContextProvider.getAppContext();
        // The load is tied to the application context from AppContextProvider, while the view is
        // built from this.context.
        RequestBuilder requestBuilder = ((RequestBuilder) ((RequestBuilder) Glide.with(app).asBitmap().d(CacheStrategy.DEFAULT)).m())
                .load(AppConfig.getBaseUrl() + this.urlList.get(position));
        // When decoding finishes, the target shows the bitmap in this view and stores it at
        // bitmaps[position].
        requestBuilder.into(new ImageTarget(position, this, imageView));
        imageView.setOnClickListener(new ImageClickListener(position, 1, this));
        // Tagged with its page, as the pager's child order does not follow the pages.
        imageView.setTag(position);
        container.addView((View) imageView);
        return imageView;
    }

    public void destroyItem( ViewGroup container, int position,  Object objec) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(objec, "object");
        // Removes the same view that instantiateItem added, because the object passed back is that
        // view.
        container.removeView((View) objec);
    }
}
