/*
 * Row holder for a subject item, keeping its binding and owning adapter, which bind reads for type
 * and flags; DEFAULT_STATE is the constant 0, set in a static block.
 */
package homeworklist;

import databinding.ItemHomeworklistSubjectBinding;

import support.RowHolder;

public final class SubjectViewHolder extends RowHolder {

    public static final int DEFAULT_STATE;

    public final ItemHomeworklistSubjectBinding binding;
    public final SubjectAdapter adapter;

    static {
        DEFAULT_STATE = 0;
    }

    public SubjectViewHolder(final SubjectAdapter adapter,  ItemHomeworklistSubjectBinding binding) {
        super(binding.mRoot);
        this.adapter = adapter;
        this.binding = binding;
    }


}
