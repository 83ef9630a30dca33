/*
 * Runs MainActivity once against a WebApiServer serving a data folder, with the app's web URL
 * preference pointed at it before the activity is built. It then prints every visible non-empty
 * text and saves a PNG of the window. The system properties start.data and start.port choose the
 * folder and the port passed to WebApiServer.start.
 */
package dynamic.school;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dynamic.school.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.webapi.WebApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches MainActivity against the web API stand-in serving the folder given as
 * -Dstart.data, prints the texts the first screen shows and writes target/start-screen.png.
 * Run by README's Start command (not part of the test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // A relative path resolves against the working directory the test runs in.
        File data = new File(System.getProperty("start.data", "stubs/standin/webapi/example"));
        WebApiServer server = WebApiServer.start(Integer.getInteger("start.port", 0), data);
        // Written before the activity is built so the URL is in place from the first screen;
        // commit writes synchronously.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_config", 0).edit()
                .putString("pref_key_web_url", server.baseUrl()).commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Twenty rounds of idling the main looper with 100 ms sleeps give replies from background
        // threads about 2 seconds to post their results.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== First screen (" + server.baseUrl() + ", requests in " + server.log() + ")");
        for (String text : texts) {
            System.out.println(text);
        }
        // Math.max keeps both sizes at least 1, because Bitmap.createBitmap rejects a zero width
        // or height, as a window that was never laid out would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        // GraphicsMode NATIVE on the class makes this draw real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        // FileOutputStream needs the target directory to exist already.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
    }

    /**
     * Skips any view that is not VISIBLE along with its whole subtree, and skips empty TextViews,
     * so the list holds only what a user could read.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
