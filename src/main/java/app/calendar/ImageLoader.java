/*
 * Loads an image path into an ImageView with Glide, choosing the source address by loadOriginal
 * and type. With loadOriginal set, the path is used exactly as given and shown over the test
 * placeholder. Otherwise the path is appended to a base address and shown over the image
 * placeholder. For type 0 that base address comes from AppConfig, and for any other type it is a
 * fixed string.
 */
package app.calendar;

import android.widget.ImageView;

import app.listing.AppConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dynamic.school.balEktaKalaiya.R;

import images.ImageBinder;

import runtime.Intrinsics;

public final class ImageLoader implements ImageBinder {
    public final boolean loadOriginal;

    public ImageLoader(int type, boolean loadOriginal) {
        this.type = type;
        this.loadOriginal = loadOriginal;
    }

    public final int type;

    @Override
    public final void bind(ImageView imageView, Object path) {
        switch (type) {
            case 0:
                String str = (String) path;
                if (this.loadOriginal) {
                    Intrinsics.checkNotNullExpressionValue(imageView, "view");
                    Intrinsics.checkNotNullExpressionValue(str, "img");
                    RequestBuilder request = Glide.with(imageView.getContext()).load(str);
                    ((RequestBuilder) request.placeholder(R.drawable.test)).into(imageView);
                    return;
                }
                // Type 0 sizes the request to the view's current width and height, which are still
                // zero if the view has not been laid out yet.
                RequestBuilder request2 = Glide.with(imageView.getContext()).load(AppConfig.getBaseUrl() + str);
                RequestBuilder placeholderRequest = (RequestBuilder) request2.placeholder(R.drawable.imgae_placeholder);
                ((RequestBuilder) placeholderRequest.override(imageView.getWidth(), imageView.getHeight())).into(imageView);
                return;
            default:
                String str2 = (String) path;
                if (this.loadOriginal) {
                    Intrinsics.checkNotNullExpressionValue(imageView, "view");
                    Intrinsics.checkNotNullExpressionValue(str2, "img");
                    RequestBuilder request3 = Glide.with(imageView.getContext()).load(str2);
                    ((RequestBuilder) request3.placeholder(R.drawable.test)).into(imageView);
                    return;
                }
                RequestBuilder request4 = Glide.with(imageView.getContext()).load("https://portal.example/" + str2);
                RequestBuilder placeholderRequest2 = (RequestBuilder) request4.placeholder(R.drawable.imgae_placeholder);
                // Integer.MIN_VALUE is Glide's original-size value, so other types fetch the image
                // at full resolution instead of fitting the view.
                RequestBuilder sizedRequest = (RequestBuilder) placeholderRequest2.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
                sizedRequest.into(imageView);
                return;
        }
    }
}
