// Stand-in for androidx.appcompat.widget.Toolbar (AndroidX is not served here): the framework Toolbar, which also
// takes a MenuItem.OnMenuItemClickListener for its menu items.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

public class Toolbar extends android.widget.Toolbar {
    public interface OnMenuItemClickListener extends android.widget.Toolbar.OnMenuItemClickListener {
    }

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * AndroidX's Toolbar has no overload taking a MenuItem listener; this one wraps it for the
     * framework setter.
     */
    public void setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) {
        super.setOnMenuItemClickListener(listener == null ? null : listener::onMenuItemClick);
    }
}
