/*
 * Wraps the class and section wise topper screen. It holds a TabLayout, a plain selector view,
 * class-wise and section-wise buttons, and one FrameLayout container for each mode. All are found
 * once by id under the root. The callers decide which container is shown.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.balEktaKalaiya.R;

/** Binding for the fragment_class_and_section_wise_topper layout. */
public class ClassAndSectionWiseTopperBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    /**
     * This is kept as a plain View. Its concrete type is not fixed here, so only View methods
     * apply without a cast.
     */
    public final View tlClassOrSectionWise;
    public final Button btnClassWise;
    public final Button btnSectionWise;
    /**
     * Each FrameLayout acts as a host area for one mode, so content is placed into these
     * containers rather than into the binding.
     */
    public final FrameLayout classWiseContainer;
    public final FrameLayout sectionWiseContainer;

    public ClassAndSectionWiseTopperBinding(View root) {
        super(0, root, null);
        tabLayout = root.findViewById(R.id.tabLayout);
        tlClassOrSectionWise = root.findViewById(R.id.tlClassOrSectionWise);
        btnClassWise = root.findViewById(R.id.btnClassWise);
        btnSectionWise = root.findViewById(R.id.btnSectionWise);
        classWiseContainer = root.findViewById(R.id.classWiseContainer);
        sectionWiseContainer = root.findViewById(R.id.sectionWiseContainer);
    }
}
