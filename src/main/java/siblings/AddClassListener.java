/*
 * Builds a SiblingAdapter for the fragment and subscribes its setItems to the view model's
 * siblings, so every new list replaces the rows.
 */
package siblings;

import dynamic.school.ui.student.switchuser.SwitchUserFragment;

import kotlin.jvm.functions.Function0;

/**
 * Makes the switch-user screen's sibling adapter on first use; it shows the siblings the screen's
 * view model loads, for as long as the screen's view lives.
 */
public final class AddClassListener implements Function0<SiblingAdapter> {
    public final SwitchUserFragment fragment;

    public AddClassListener(SwitchUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public SiblingAdapter invoke() {
        SiblingAdapter adapter = new SiblingAdapter(fragment);
        // getValue yields the screen's view model, cast to ClassSectionObserver.
        ClassSectionObserver viewModel = (ClassSectionObserver) fragment.userViewModel.getValue();
        // Tied to the view's lifecycle, so invoke must run once the view exists; the observer is
        // dropped when the view is destroyed.
        viewModel.getSiblings().observe(fragment.getViewLifecycleOwner(),
                (androidx.lifecycle.Observer<java.util.List<dynamic.school.data.model.studentmodel.SiblingDetailsResponse.DataColl>>) adapter::setItems);
        return adapter;
    }
}
