/*
 * Inflates the past-classes layout and returns its root view, with no data fetch of its own. The
 * toggle starts checked, and a PastWrapperAdapter built with the same true flag is attached to the
 * list, so the two start in agreement. The binding is kept in a public field so that other code
 * can reach the views after inflation.
 */
package dynamic.school.ui.student.stdonlineclass.missed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

import app.functions.UnitFunction0;

import app.student.pastclass.PastWrapperAdapter;

import runtime.Intrinsics;

import app.listing.BaseFragment;

import app.databinding.PastClassesFragmentBinding;

public final class StdMissedClassesFragment extends BaseFragment {
    public PastClassesFragmentBinding binding;


    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment's container adds the returned root itself.
        // Passing true would add it twice.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_std_past_online_classes, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            inf…          false\n        )");
        PastClassesFragmentBinding pastBinding = (PastClassesFragmentBinding) viewDataBinding;
        binding = pastBinding;
        // One flag feeds both the toggle and the adapter, so changing it here keeps their first
        // states matched.
        boolean b = true;
        pastBinding.toggle.setChecked(b);
        PastWrapperAdapter adapter = new PastWrapperAdapter(b, UnitFunction0.INSTANCE);
        pastBinding.recyclerView.setAdapter(adapter);
        PastClassesFragmentBinding currentBinding = binding;
        // binding was assigned a few lines up, so the throwing branch below is not reached from
        // this method.
        if (currentBinding != null) {
            View root = currentBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
