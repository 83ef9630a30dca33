// Stand-in for Khalti's ViewUtil (not served here): reads an EditText and counts a button's clicks.
package com.khalti.utils;

import android.view.View;
import android.widget.EditText;
import java.util.concurrent.atomic.AtomicInteger;

public class ViewUtil {
    public static final ViewUtil Companion = new ViewUtil();

    public static String getText(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    /** Sets a click listener on the view; the returned counter counts its clicks. */
    public AtomicInteger setClickListener(View view) {
        AtomicInteger clicks = new AtomicInteger();
        view.setOnClickListener(v -> clicks.incrementAndGet());
        return clicks;
    }
}
