/*
 * Binds the medium-wise student analysis screen: a title, the report list and an included no-data
 * notice. The notice is wrapped in a small nested holder.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_medium_wise_student_analysis layout: a title, the report list and the
 * "no data" notice.
 */
public class FragmentMediumWiseStudentAnalysisBinding extends ViewDataBinding {
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final NoDataLayout noDataLayout;

    public FragmentMediumWiseStudentAnalysisBinding(View root) {
        // This binding hands root to its superclass through the one-argument form, unlike the
        // other bindings here.
        super(root);
        titleText = root.findViewById(R.id.titleText);
        recyclerView = root.findViewById(R.id.recyclerView);
        noDataLayout = new NoDataLayout(root.findViewById(R.id.noDataLayout));
    }

    /** The included "no data" notice. */
    public static final class NoDataLayout {
        public final View root;
        public final TextView noDataText;

        /**
         * The noDataText lookup runs on the view found for noDataLayout. The layout must therefore
         * contain that id, or root here is null and the lookup throws a NullPointerException.
         */
        public NoDataLayout(View root) {
            this.root = root;
            this.noDataText = root.findViewById(R.id.noDataText);
        }
    }
}
