/*
 * Shows one file named by the intent's address and type extras. onCreate fills the frame container
 * with one of two views. A PDF gets a pager view that downloads the file; once its callback
 * reports success, a page adapter is built over the saved copy. Anything else gets an image view
 * that Glide loads the address into. The adapter is kept in a field so onDestroy can close it; it
 * stays null for images and when the download never succeeds.
 */
package dynamic.school.ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import dynamic.school.balEktaKalaiya.R;

import pdf.PdfView;
import pdfloading.PdfLoadCallbackInterface;
import pdfpager.PdfPagerAdapter;

/**
 * Shows one attached file given by its address (extra "file_url"): a PDF (extra "file_type"
 * "file_Pdf") is downloaded and shown page by page, anything else is shown as an image. The close
 * button ends the screen.
 */
public final class FileViewCrmActivity extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;

    private PdfPagerAdapter pdfAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_view_crm);
        // Wired before the address check, so the close button still ends the screen when there is
        // nothing to show.
        findViewById(R.id.ivCloseFile).setOnClickListener(view -> finish());
        FrameLayout container = findViewById(R.id.fileContainer);
        String url = getIntent().getStringExtra("file_url");
        // A missing or empty address leaves the container empty, with only the toast and the close
        // button.
        if (url == null || url.isEmpty()) {
            Toast.makeText(this, "No file to show", Toast.LENGTH_SHORT).show();
            return;
        }
        if ("file_Pdf".equals(getIntent().getStringExtra("file_type"))) {
            PdfView pager = new PdfView(this, url, new PdfLoadCallbackInterface() {
                @Override
                public void onError(Exception exception) {
                    Toast.makeText(FileViewCrmActivity.this, "Failed to load the file", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onProgress(int progress, int total) {
                }

                @Override
                public void onSuccess(String fileUrl, String destinationPath) {
                    // The adapter reads the downloaded copy's local path, not the address. The
                    // pager is fetched again as the container's first child, which holds because
                    // it is the only view this screen adds there.
                    pdfAdapter = new PdfPagerAdapter(FileViewCrmActivity.this, destinationPath);
                    ((PdfView) container.getChildAt(0)).setAdapter(pdfAdapter);
                }
            });
            container.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            ImageView image = new ImageView(this);
            container.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(this).load(url).into(image);
        }
    }

    @Override
    protected void onDestroy() {
        if (pdfAdapter != null) {
            // Null for images and for PDFs whose download never succeeded, so only an adapter that
            // was actually opened gets closed.
            pdfAdapter.close();
        }
        super.onDestroy();
    }
}
