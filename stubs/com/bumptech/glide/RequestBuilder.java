// Stand-in for Glide's RequestBuilder (not served here): loads the image with OkHttp (http/https) or the ContentResolver (content/file/path) and BitmapFactory, off the main thread, showing the placeholder first and the error drawable on failure.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import com.bumptech.glide.request.target.CustomTarget;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RequestBuilder<T> extends i4.a_2 {
    private static final ExecutorService LOADER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });
    private static OkHttpClient client;
    /** The latest request per view, so an older load finishing late does not overwrite it. */
    private static final Map<ImageView, RequestBuilder<?>> CURRENT = new WeakHashMap<>();

    final Context context;
    final boolean asBitmap;
    Object model;

    RequestBuilder(Context context, boolean asBitmap) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.asBitmap = asBitmap;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public Object getModel() {
        return model;
    }

    public j4.d_2 into(ImageView view) {
        j4.d_2 target = new j4.d_2(view);
        // A newer request here only makes this one's result be dropped, whereas Glide cancels the
        // older request on the view.
        synchronized (CURRENT) {
            CURRENT.put(view, this);
        }
        // With no placeholder the old image stays while loading, whereas Glide clears the view.
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        LOADER.execute(() -> {
            // Every call decodes afresh, with no memory or disk cache, and at full size unless
            // override was set, unlike Glide, which caches and sizes to the view.
            Bitmap bitmap = decode();
            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (CURRENT) {
                    if (CURRENT.get(view) != this) return;
                    CURRENT.remove(view);
                }
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                } else if (errorId != 0) {
                    view.setImageResource(errorId);
                }
            });
        });
        return target;
    }

    /** Shrunk name of into(ImageView). */
    public j4.d_2 v(ImageView view) {
        return into(view);
    }

    public <Y extends CustomTarget> Y into(Y target) {
        // The target gets no placeholder first, unlike Glide, which hands it to onLoadStarted.
        LOADER.execute(() -> {
            Bitmap bitmap = decode();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (bitmap != null) {
                    target.onResourceReady(asBitmap ? bitmap : new BitmapDrawable(context.getResources(), bitmap));
                } else {
                    target.onLoadFailed(errorId != 0 ? context.getDrawable(errorId) : null);
                }
            });
        });
        return target;
    }

    /** Reads and decodes the model; null when it can't be read or isn't an image. */
    Bitmap decode() {
        Object m = model;
        try {
            if (m instanceof Bitmap) return (Bitmap) m;
            if (m instanceof Integer) return BitmapFactory.decodeResource(context.getResources(), (Integer) m);
            if (m instanceof File) return decodeStream(new FileInputStream((File) m));
            if (m instanceof Uri) return decodeUri((Uri) m);
            if (m instanceof String) {
                String s = (String) m;
                if (s.startsWith("http://") || s.startsWith("https://")) return decodeHttp(s);
                if (s.startsWith("content:") || s.startsWith("file:") || s.startsWith("android.resource:")) {
                    return decodeUri(Uri.parse(s));
                }
                return decodeStream(new FileInputStream(s));
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return null;
    }

    private Bitmap decodeUri(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) return decodeHttp(uri.toString());
        InputStream in = context.getContentResolver().openInputStream(uri);
        return in == null ? null : decodeStream(in);
    }

    private Bitmap decodeHttp(String url) throws IOException {
        try (Response response = client().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) return null;
            return decodeStream(body.byteStream());
        }
    }

    private Bitmap decodeStream(InputStream in) throws IOException {
        try (InputStream stream = in) {
            // An animated GIF gives only its first frame here, whereas Glide plays it.
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            if (bitmap != null && overrideWidth > 0 && overrideHeight > 0) {
                // Stretches to exactly width by height, whereas Glide's downsampling keeps the
                // aspect ratio.
                bitmap = Bitmap.createScaledBitmap(bitmap, overrideWidth, overrideHeight, true);
            }
            return bitmap;
        }
    }

    private static synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    @Override
    public RequestBuilder<T> placeholder(int resourceId) {
        super.placeholder(resourceId);
        return this;
    }

    @Override
    public RequestBuilder<T> error(int resourceId) {
        super.error(resourceId);
        return this;
    }

    @Override
    public RequestBuilder<T> h(int resourceId) {
        super.h(resourceId);
        return this;
    }

    @Override
    public RequestBuilder<T> override(int width, int height) {
        super.override(width, height);
        return this;
    }

    @Override
    public RequestBuilder<T> d(Object strategy) {
        super.d(strategy);
        return this;
    }

    @Override
    public RequestBuilder<T> n(Object transformation) {
        super.n(transformation);
        return this;
    }

    @Override
    public RequestBuilder<T> m() {
        return this;
    }
}
