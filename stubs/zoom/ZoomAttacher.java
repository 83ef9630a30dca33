// Stand-in for PhotoView's attacher under its shrunk name (PhotoView is served only as an Android .aar):
// zooms its image view around a focus point; the scale stays between the view's minimum and maximum.
package zoom;

import android.widget.ImageView;

public final class ZoomAttacher {
    public final ImageView imageView;
    public float minimumScale = 1f;
    public float maximumScale = 3f;
    public float scale = 1f;

    public ZoomAttacher(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setScale(float scale, float focusX, float focusY, boolean animate) {
        // Out-of-range scales are clamped here, while PhotoView's attacher throws
        // IllegalArgumentException for them.
        float clamped = Math.max(minimumScale, Math.min(maximumScale, scale));
        this.scale = clamped;
        imageView.setPivotX(focusX);
        imageView.setPivotY(focusY);
        if (animate) {
            imageView.animate().scaleX(clamped).scaleY(clamped).start();
        } else {
            imageView.setScaleX(clamped);
            imageView.setScaleY(clamped);
        }
    }
}
