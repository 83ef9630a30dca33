/*
 * The row is the TextView itself, kept typed so binding code sets its text without a cast.
 */
package pastclass;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the past online classes list: one text view. */
public final class PastOnlineClassHolder extends RecyclerView.ViewHolder {
    /** The row type this holder shows. */
    public static final int DEFAULT_TYPE = 0;

    public final TextView text;

    public PastOnlineClassHolder(TextView text) {
        // The same view is both the holder's itemView and its text.
        super(text);
        this.text = text;
    }
}
