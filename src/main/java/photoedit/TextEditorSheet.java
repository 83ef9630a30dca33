/*
 * Text-entry sheet built in code: a vertical layout with one EditText and one OK button. On the
 * button, the keyboard is hidden, non-empty text is passed with colorCode to textEditorListener,
 * and the sheet closes in every case.
 */
package photoedit;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import textedit.TextChangeCallback;

import v7.h_2;

/**
 * The sheet where a text for the picture is typed: Done hands the text and its colour to
 * textEditorListener (nothing for empty text) and closes the sheet.
 */
public class TextEditorSheet extends h_2 {
    /**
     * Read twice: once as the input's text colour at creation, and again when the button is
     * pressed. A change after creation therefore affects only the colour handed to the listener.
     */
    public int colorCode = Color.BLACK;
    public EditText textInput;
    public InputMethodManager inputMethodManager;
    public TextChangeCallback textEditorListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        textInput = new EditText(context);
        textInput.setTextColor(colorCode);
        Button done = new Button(context);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> {
            // inputMethodManager is assigned earlier in onCreateView, so it is set before any
            // click can happen.
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            String text = textInput.getText().toString();
            // Empty text or a missing listener skips the callback, but the sheet still closes
            // below.
            if (!text.isEmpty() && textEditorListener != null) {
                textEditorListener.onTextEdited(colorCode, text);
            }
            v0(false, false);
        });
        root.addView(textInput);
        root.addView(done);
        return root;
    }

    /** dismiss under its shrunk name (the two flags are the default-argument form's). */
    public void v0(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss();
    }
}
