/*
 * Reacts to each dashboard-cards result by choosing between the empty-data panel and the cards
 * list. The fragment and binding are captured at construction, and invoke runs once per emitted
 * Resource. Visibility changes only on a successful result with a non-null list, so loading or
 * error results leave the screen as it was.
 */
package dashboardtwo;

import android.view.View;

import app.databinding.Dashboard2FragmentBinding;

import core.DurationStatusPair;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.dashboard.two.Dashboard2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The second dashboard's card list: shows the "no data" message when the school allows none of
 * the dashboard cards, and the cards otherwise.
 */
public final class Dashboard2ResultObserver implements Function1<Object, Object> {
    public final Dashboard2Fragment fragment;
    public final Dashboard2FragmentBinding binding;

    public Dashboard2ResultObserver(Dashboard2Fragment fragment, Dashboard2FragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            boolean any = false;
            // Each element is cast to DurationStatusPair, and a null second counts as false; for
            // seconds [false, null, true] the loop stops at the third, so the list shows and the
            // panel hides, while an empty list shows the panel.
            for (Object pair : (List) resource.getData()) {
                if (Boolean.TRUE.equals(((DurationStatusPair) pair).second)) {
                    any = true;
                    break;
                }
            }
            binding.includeAddData.getRoot().setVisibility(any ? View.GONE : View.VISIBLE);
            binding.rvItems.setVisibility(any ? View.VISIBLE : View.GONE);
        }
        // Function1 must return a value, so Unit is returned to mark that nothing is produced.
        return Unit.INSTANCE;
    }
}
