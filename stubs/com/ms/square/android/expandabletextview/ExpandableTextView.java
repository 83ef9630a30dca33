// Stand-in for ExpandableTextView (not served here): a vertical box whose text view collapses to a few lines and expands on toggle; the animation settings are kept under their shrunk field names.
package com.ms.square.android.expandabletextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ExpandableTextView extends LinearLayout {
    /** The text view (shrunk field name). */
    public TextView a;
    /** The margin between the text and the view's bottom (shrunk field name). */
    public int h;
    /** The animation duration in ms (shrunk field name). */
    public int s = 300;
    /** The text's alpha at the start of the animation (shrunk field name). */
    public float t = 0.7f;
    public int maxCollapsedLines = 8;
    private boolean collapsed = true;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        a = new TextView(context);
        a.setMaxLines(maxCollapsedLines);
        addView(a);
    }

    public void setText(CharSequence text) {
        a.setText(text);
    }

    public CharSequence getText() {
        return a.getText();
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public void toggle() {
        collapsed = !collapsed;
        // Changes the line limit at once; the library animates the height over its duration, so s
        // and t go unused here.
        a.setMaxLines(collapsed ? maxCollapsedLines : Integer.MAX_VALUE);
    }
}
