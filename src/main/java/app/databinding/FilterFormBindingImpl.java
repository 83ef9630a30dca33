/*
 * Builds a FilterFormBinding by finding every one of its views in the given root and handing them
 * to the parent constructor.
 */
package app.databinding;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;

/**
 * The add_class_fragment layout's binding: finds each view of FilterFormBinding by id.
 */
public class FilterFormBindingImpl extends FilterFormBinding {
    public FilterFormBindingImpl(View root) {
        // The arguments reach FilterFormBinding's constructor by position, so their order must
        // match its parameter order. Swapping two lookups whose types fit the same parameters
        // would still compile but would wire the wrong views. The includeFilter view is wrapped in
        // its own AppButtonBinding first.
        super(null, root,
                new AppButtonBinding(root.findViewById(R.id.includeFilter)),
                root.findViewById(R.id.cbActive),
                root.findViewById(R.id.llFilterA),
                root.findViewById(R.id.llFilterB),
                root.findViewById(R.id.spinnerClass),
                root.findViewById(R.id.spinnerSection),
                root.findViewById(R.id.spinnerExam),
                root.findViewById(R.id.spinnerSubject),
                root.findViewById(R.id.spinnerYear),
                root.findViewById(R.id.etSearch),
                root.findViewById(R.id.tvHint),
                root.findViewById(R.id.tvCount));
    }
}
