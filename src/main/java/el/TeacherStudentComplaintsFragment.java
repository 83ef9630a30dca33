/*
 * A fragment that inflates its layout through data binding in onCreateView, keeps that binding,
 * and in onViewCreated attaches a multi-type adapter to the layout's recycler view. The two
 * callbacks must run in that order: onViewCreated reads the binding stored by onCreateView and
 * throws if it was never set.
 */
package el;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dynamic.school.balEktaKalaiya.R;

import g7.Intrinsics;

import app.databinding.TeacherStudentComplaintsBinding;

import school.adapters.MultiTypeAdapter;

import zh.FragmentLambda;

public final class TeacherStudentComplaintsFragment extends Fragment {
    public TeacherStudentComplaintsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment host adds the returned root view to the
        // container itself.
        ViewDataBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_student_complaints, container, false);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(\n            inf…          false\n        )");
        binding = (TeacherStudentComplaintsBinding) b;
        View root = binding.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        TeacherStudentComplaintsBinding currentBinding = binding;
        // A null binding means onCreateView did not run first; the helper throws, so the throw
        // null after it is never reached.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // The current binding is handed to the FragmentLambda, so the adapter works with the
            // same views this fragment inflated.
            currentBinding.recyclerView.setAdapter(new MultiTypeAdapter(3, new FragmentLambda(20, currentBinding)));
        }
    }
}
