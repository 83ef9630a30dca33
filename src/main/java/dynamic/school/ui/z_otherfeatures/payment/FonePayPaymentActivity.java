/*
 * Hosts a payment page in a WebView and reports back to the calling activity. The result is set to
 * canceled before anything loads, so a back press or a missing request URL ends as
 * RESULT_CANCELED. Every navigation passes through finishIfReturned, which replaces that result
 * with RESULT_OK and the full URL once the return parameters appear.
 */
package dynamic.school.ui.z_otherfeatures.payment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a gateway's payment page (FonePay, Instamojo) from PAYMENT_REQUEST_URL. When the page
 * returns to the merchant with the payment's ids in its query (FonePay's PRN, Instamojo's
 * payment_id), that URL goes back to the caller as PAYMENT_RETURN_URL with RESULT_OK; leaving the
 * page any other way is RESULT_CANCELED. Whether the payment counts is decided by the school's
 * server when the caller confirms it.
 */
public final class FonePayPaymentActivity extends AppCompatActivity {
    public static final String EXTRA_REQUEST_URL = "PAYMENT_REQUEST_URL";
    public static final String EXTRA_RETURN_URL = "PAYMENT_RETURN_URL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        setResult(RESULT_CANCELED);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading stops at the return URL; any other URL falls through to the default
                // handling and keeps loading in this WebView.
                return finishIfReturned(url) || super.shouldOverrideUrlLoading(view, url);
            }
        });
        String requestUrl = getIntent().getStringExtra(EXTRA_REQUEST_URL);
        // Finishing here keeps the RESULT_CANCELED set above.
        if (requestUrl == null || requestUrl.isEmpty()) {
            finish();
            return;
        }
        webView.loadUrl(requestUrl);
    }

    /** True, after finishing with the URL, when the URL is the gateway's return to the merchant. */
    final boolean finishIfReturned(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        // The first form needs both PRN and PS, while payment_id alone is enough for the second. A
        // query of PRN=1&PS=true counts as a return, but PRN=1 alone does not.
        boolean returned = (uri.getQueryParameter("PRN") != null && uri.getQueryParameter("PS") != null)
                || uri.getQueryParameter("payment_id") != null;
        if (!returned) {
            return false;
        }
        Intent result = new Intent();
        result.putExtra(EXTRA_RETURN_URL, url);
        setResult(RESULT_OK, result);
        finish();
        return true;
    }
}
