// Stand-in for androidx.cursoradapter.widget.SimpleCursorAdapter under its shrunk name (AndroidX is not served
// here): each row is the given layout, whose text views (ids in `to`) show the cursor's columns named in `from`.
package v0;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class f_2 extends b_2 {
    private final int layout;
    private final String[] from;
    private final int[] to;

    public f_2(Context context, int layout, String[] from, int[] to) {
        super(context, null, 0);
        this.layout = layout;
        this.from = from;
        this.to = to;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layout, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        for (int i = 0; i < to.length && i < from.length; i++) {
            View target = view.findViewById(to[i]);
            int column = cursor.getColumnIndex(from[i]);
            // Views that are not TextViews are skipped here, while SimpleCursorAdapter fills
            // ImageViews too and throws IllegalStateException for other view types.
            if (target instanceof TextView && column >= 0) {
                ((TextView) target).setText(cursor.getString(column));
            }
        }
    }

    @Override
    public CharSequence convertToString(Cursor cursor) {
        // This uses the first from column, while SimpleCursorAdapter uses its string conversion
        // column, which is unset by default and then falls back to the superclass.
        int column = from.length == 0 ? -1 : cursor.getColumnIndex(from[0]);
        return column >= 0 ? cursor.getString(column) : super.convertToString(cursor);
    }
}
