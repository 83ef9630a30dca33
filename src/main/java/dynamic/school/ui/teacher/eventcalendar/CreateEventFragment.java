/*
 * Inflates the create-event layout through data binding and returns the binding's e view, with no
 * data, listeners or other setup.
 */
package dynamic.school.ui.teacher.eventcalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.listing.BaseFragment;

import app.databinding.CreateEventBinding;

import dynamic.school.balEktaKalaiya.R;

import runtime.Intrinsics;

public final class CreateEventFragment extends BaseFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_event, container, false);
        // The null checks on the inflated binding and its view fail at once, with the given
        // messages, if either is null.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…_event, container, false)");
        View root = ((CreateEventBinding) binding).e;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
