// Stand-in for androidx.cursoradapter.widget.CursorAdapter under its shrunk name (AndroidX is not served here):
// a(cursor) = changeCursor.
package v0;

import android.content.Context;
import android.database.Cursor;

import androidx.cursoradapter.widget.CursorAdapter;

public abstract class b_2 extends CursorAdapter {
    public b_2(Context context, Cursor cursor, int flags) {
        super(context, cursor, flags);
    }

    public final void a(Cursor cursor) {
        changeCursor(cursor);
    }
}
