// Stand-in for Glide's ImageViewTarget under its shrunk name j4.d_2 (what into(ImageView) returns); also stands for the names the callers give it.
package j4;

import android.widget.ImageView;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Unlike Glide's ImageViewTarget, nothing here sets the loaded drawable on the view.
 */
public class d_2 extends ViewTarget<ImageView> implements targets.ImageLoadTarget, targets.RequestTarget, imageloading.ImageLoadTarget {
    public d_2(ImageView view) {
        super(view);
    }
}
