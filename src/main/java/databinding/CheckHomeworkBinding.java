/*
 * Exposes the homework-checking layout's ViewPager, found once by id from the root when the
 * binding is built.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the check_homework layout.
 */
public class CheckHomeworkBinding extends ViewDataBinding {
    public final ViewPager viewPager;

    public CheckHomeworkBinding(View root) {
        super(0, root, null);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
