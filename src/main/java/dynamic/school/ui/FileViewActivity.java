package dynamic.school.ui;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.listing.AppConfig;

/**
 * Shows a document or picture of the school's server in a web view. The "file_url" extra is the
 * file's address, absolute or relative to the configured server; "file_type" says what it is
 * (file_Pdf, for one, goes on to FileViewCrmActivity).
 */
public final class FileViewActivity extends AppCompatActivity {
    /** Default int the shared click handlers read before acting on this screen. */
    public static final int DEFAULT_INT = 0;

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(false);
        setContentView(webView);
        String url = getIntent().getStringExtra("file_url");
        if ("file_Pdf".equals(getIntent().getStringExtra("file_type")) && url != null && !url.isEmpty()) {
            // A web view shows no PDF: the file viewer shows it page by page.
            startActivity(new Intent(this, FileViewCrmActivity.class).putExtra("file_type", "file_Pdf").putExtra("file_url", absolute(url)));
            finish();
            return;
        }
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(absolute(url));
        }
    }

    /** The address as given when it has a scheme, otherwise under the configured server. */
    public static String absolute(String url) {
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file:")) {
            return url;
        }
        String base = AppConfig.getBaseUrl();
        if (base.endsWith("/") && url.startsWith("/")) {
            return base + url.substring(1);
        }
        if (!base.endsWith("/") && !url.startsWith("/")) {
            return base + "/" + url;
        }
        return base + url;
    }
}
