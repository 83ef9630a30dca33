// Stand-in for Material's BottomSheetDialog (not served here): a Dialog in its own window over the screen, its
// content shown as a sheet along the bottom, the screen's width, scrolling when it is longer than the screen.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ScrollView;

public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context) {
        this(context, 0);
    }

    public BottomSheetDialog(Context context, int theme) {
        // With theme 0 this is the plain dialog theme; Material then uses its bottom-sheet dialog
        // theme.
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void setContentView(int layoutResId) {
        setContentView(getLayoutInflater().inflate(layoutResId, new FrameLayout(getContext()), false));
    }

    @Override
    public void setContentView(View view) {
        setContentView(view, null);
    }

    /** The content goes into the sheet: the window's width, as tall as the content, scrolled within the screen. */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // The sheet cannot be dragged or swiped away as Material's can.
        ScrollView sheet = new ScrollView(getContext());
        sheet.setBackgroundColor(0xFFFFFFFF);
        sheet.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        super.setContentView(sheet, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
