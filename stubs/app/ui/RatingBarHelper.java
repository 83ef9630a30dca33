// Stand-in for AppCompat's AppCompatProgressBarHelper under the app's name (AppCompat is not served here):
// reads the bar's attributes and keeps the star tile bitmap, if the progress drawable is a bitmap.
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class RatingBarHelper {
    private final ProgressBar view;
    public Bitmap tileBitmap;

    public RatingBarHelper(ProgressBar view) {
        this.view = view;
    }

    /**
     * Ignores both arguments and leaves the drawable untiled, unlike AppCompat, which reads the
     * attributes and tiles the drawable.
     */
    public void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        Drawable drawable = view.getProgressDrawable();
        if (drawable instanceof BitmapDrawable) {
            tileBitmap = ((BitmapDrawable) drawable).getBitmap();
        }
    }
}
