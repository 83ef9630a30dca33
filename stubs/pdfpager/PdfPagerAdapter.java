// Stand-in for the PDF pager library's PDFPagerAdapter (served only as an Android .aar): one page per
// pager item, each page drawn by the platform's PdfRenderer into an ImageView.
package pdfpager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;

public class PdfPagerAdapter extends PagerAdapter {
    private final Context context;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;

    /** The PDF at the path; a bare file name is looked up in the app's cache, where the pager downloads to. */
    public PdfPagerAdapter(Context context, String filePath) {
        this.context = context;
        try {
            File file = new File(filePath);
            if (!file.isAbsolute()) {
                file = new File(context.getCacheDir(), filePath);
            }
            this.descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            this.renderer = new PdfRenderer(this.descriptor);
        } catch (IOException | RuntimeException e) {
            this.renderer = null;
        }
    }

    @Override
    public int getCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        PdfRenderer.Page pdfPage = renderer.openPage(position);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, pdfPage.getWidth() * 2), Math.max(1, pdfPage.getHeight() * 2), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        pdfPage.close();
        page.setImageBitmap(bitmap);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /** Releases the renderer and the file. */
    public void close() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
            }
            descriptor = null;
        }
    }
}
