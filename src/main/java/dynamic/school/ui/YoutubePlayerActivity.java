/*
 * Builds a WebView with JavaScript enabled as the whole content view and loads the YouTube embed
 * page for the video id extra. The title extra, when present, becomes the activity's title.
 */
package dynamic.school.ui;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays a YouTube video in the app: the "yt_video_id" extra names the video and "yt_video_title"
 * becomes the screen's title.
 */
public final class YoutubePlayerActivity extends AppCompatActivity {
    /** Default int the shared click handlers read before acting on this screen. */
    public static final int DEFAULT_INT = 0;

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        // JavaScript is enabled because the YouTube embed player runs as script in the page.
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        String title = getIntent().getStringExtra("yt_video_title");
        if (title != null && !title.isEmpty()) {
            setTitle(title);
        }
        String videoId = getIntent().getStringExtra("yt_video_id");
        // A missing or empty id loads nothing, leaving the WebView blank.
        if (videoId != null && !videoId.isEmpty()) {
            webView.loadUrl("https://www.youtube.com/embed/" + videoId);
        }
    }
}
