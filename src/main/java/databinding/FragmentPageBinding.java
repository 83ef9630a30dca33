/*
 * Keeps the page layout's content view as a plain View found once by id from the root, so any view
 * type under that id fits.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_page layout.
 */
public class FragmentPageBinding extends ViewDataBinding {
    public final View content;

    public FragmentPageBinding(View root) {
        super(0, root, null);
        content = root.findViewById(R.id.content);
    }
}
