// Stand-in for Material's TextInputLayout (not served here): a vertical box that keeps its hint, error and end-icon mode.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public static final int END_ICON_NONE = 0;
    public static final int END_ICON_PASSWORD_TOGGLE = 1;
    public static final int END_ICON_CLEAR_TEXT = 2;
    public static final int END_ICON_DROPDOWN_MENU = 3;

    private CharSequence hint;
    private CharSequence error;
    private boolean errorEnabled;
    private int endIconMode;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        EditText editText = getEditText();
        if (editText != null) editText.setHint(hint);
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
        if (!enabled) error = null;
    }

    public boolean isErrorEnabled() {
        return errorEnabled;
    }

    public void setError(CharSequence error) {
        this.error = error;
        if (error != null) errorEnabled = true;
        EditText editText = getEditText();
        // Shown through EditText's own error popup; Material draws the message as text below the
        // field instead.
        if (editText != null) editText.setError(error);
    }

    public CharSequence getError() {
        return errorEnabled ? error : null;
    }

    public void setEndIconMode(int mode) {
        endIconMode = mode;
    }

    public int getEndIconMode() {
        return endIconMode;
    }

    public EditText getEditText() {
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            if (child instanceof EditText) return (EditText) child;
        }
        return null;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // The hint stays on the EditText; Material moves it into a floating label and clears the
        // EditText's own hint.
        if (child instanceof EditText && hint != null) ((EditText) child).setHint(hint);
    }
}
