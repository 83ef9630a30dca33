/*
 * Builds SearchFilterBinding for the admin search filter layout by finding each view under the
 * root and passing them in the superclass's parameter order.
 */
package app.databinding;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;

/**
 * The admin_search_filter layout's binding: finds each view of SearchFilterBinding by id.
 */
public class SearchFilterBindingImpl extends SearchFilterBinding {
    public SearchFilterBindingImpl(View root) {
        // The two included sections are wrapped in their own bindings built on each include's root
        // view, so their inner views are found within that include only.
        super(null, root,
                root.findViewById(R.id.filterScroll),
                new AddDataBinding(root.findViewById(R.id.includeAddData)),
                new DateRangeHeaderBinding(root.findViewById(R.id.includeSearchBar)),
                root.findViewById(R.id.layoutEmpty),
                root.findViewById(R.id.rvList),
                root.findViewById(R.id.spinnerClass),
                root.findViewById(R.id.searchView));
    }
}
