// Stand-in for PhotoView under its shrunk name (PhotoView is served only as an Android .aar): an image view
// whose attacher zooms it.
package zoom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ZoomImageView extends ImageView {
    public final ZoomAttacher attacher;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attacher = new ZoomAttacher(this);
    }

    public float getMinimumScale() {
        return attacher.minimumScale;
    }

    public float getScale() {
        return attacher.scale;
    }
}
