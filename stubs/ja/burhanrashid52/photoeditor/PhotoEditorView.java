// Stand-in for ja.burhanrashid52.photoeditor.PhotoEditorView (served only as an Android .aar): the layout
// holding the picture being edited, with the layers (text, stickers) added on top as child views.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class PhotoEditorView extends RelativeLayout {
    private final ImageView source;
    public boolean clipSourceImage;

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        source = new ImageView(context);
        // Only the source image is added; the library also stacks drawing and filter layers over
        // it.
        addView(source, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getSource() {
        return source;
    }

    public void setClipSourceImage(boolean clip) {
        clipSourceImage = clip;
    }
}
