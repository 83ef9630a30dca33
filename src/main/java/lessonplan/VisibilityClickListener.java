/*
 * Click handler that toggles a topic row's status input section. Modes 0 and 1 both hide it, and
 * any other mode shows it. The binding is captured at construction, so each listener affects only
 * its own row.
 */
package lessonplan;

import android.view.View;

import bindings.TopicItemBinding;

import runtime.Intrinsics;

public final class VisibilityClickListener implements android.view.View.OnClickListener {

    public final int mode;
    public final TopicItemBinding binding;

    public VisibilityClickListener(TopicItemBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                binding.layoutStatusInput.setVisibility(View.GONE);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                binding.layoutStatusInput.setVisibility(View.GONE);
                break;
            default:
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                binding.layoutStatusInput.setVisibility(View.VISIBLE);
                break;
        }
    }
}
