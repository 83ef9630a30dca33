// Stand-in for Material's TabItem (not served here): a tab written in a layout inside a TabLayout, which
// makes it a tab showing its android:text.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class TabItem extends View {
    public final CharSequence text;

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads only the text; Material also reads icon and custom layout.
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        text = values.getText(0);
        values.recycle();
    }
}
