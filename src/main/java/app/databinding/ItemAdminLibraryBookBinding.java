/*
 * Keeps the title text view of one library book row, found once under the row's root and held in a
 * final field, so filling a row needs no tree search.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/** Binding for the item_admin_library_book layout: the book's title row. */
public class ItemAdminLibraryBookBinding extends ViewDataBinding {
    public final TextView title;

    public ItemAdminLibraryBookBinding(View root) {
        super(root);
        title = root.findViewById(R.id.title);
    }
}
