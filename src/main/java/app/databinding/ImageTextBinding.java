/*
 * Abstract binding for a row with an icon on each side of a text label, passing 0 as the first
 * argument of m_2's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding extends androidx.databinding.m_2 {
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final TextView labelView;
    /** The option's picture: the start icon under the name the option click handler uses. */
    public final ImageView ivImage;

    public ImageTextBinding(Object _bindingComponent, View _root
        , ImageView startIcon
        , ImageView endIcon
        , TextView labelView
    ) {
        super(0, _root, _bindingComponent);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.labelView = labelView;
        // ivImage and startIcon hold the same ImageView object, so a change made through either
        // name reaches one view.
        this.ivImage = startIcon;
    }
}
