// Stand-in for the PDF pager library's RemotePDFViewPager (served only as an Android .aar): a pager that
// downloads the PDF at the address into the app's cache, reports progress, and then tells the callback
// the address and the saved file's path (or the failure), on the main thread.
package pdf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import pdfloading.PdfLoadCallbackInterface;

public class PdfView extends ViewPager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PdfView(Context context, String url, PdfLoadCallbackInterface callback) {
        super(context);
        String name = url.substring(url.lastIndexOf('/') + 1);
        if (name.isEmpty()) {
            name = "document_" + Integer.toHexString(url.hashCode()) + ".pdf";
        }
        File target = new File(context.getCacheDir(), name);
        new Thread(() -> download(url, target, callback), "pdf-download").start();
    }

    private void download(String url, File target, PdfLoadCallbackInterface callback) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int done = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    final int progress = done;
                    mainHandler.post(() -> callback.onProgress(progress, total));
                }
            }
            String path = target.getAbsolutePath();
            mainHandler.post(() -> callback.onSuccess(url, path));
        } catch (Exception e) {
            mainHandler.post(() -> callback.onError(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
