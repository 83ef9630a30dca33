/*
 * Row holder for the class-wise homework list: it keeps the row's binding and its owning adapter,
 * which the adapter reads back during binding for the list type.
 */
package homeworklist;

import java.util.ArrayList;

import app.databinding.TimetableHolderBinding;

import support.RowHolder;

public final class ClassViewHolder extends RowHolder {

    public final TimetableHolderBinding binding;
    public final ClassWiseHomeworkAdapter adapter;

    public ClassViewHolder( ClassWiseHomeworkAdapter adapter, TimetableHolderBinding binding) {
        super(binding.mRoot);
        this.adapter = adapter;
        this.binding = binding;
         ArrayList<Object> objects = new ArrayList<>();
    }

    /** The row's current position in the adapter. */
    public final int currentPosition() {
        return d();
    }
}
