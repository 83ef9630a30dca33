/*
 * Shows the ID verification layout and passes the verify button's clicks to ClickHandler with kind
 * 18 and this fragment; the fragment keeps no state of its own.
 */
package dynamic.school.ui.student.onlineexam.studentverification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.click.ClickHandler;
import app.listing.BaseFragment;
import dynamic.school.balEktaKalaiya.R;

/**
 * Identity check before an online exam: the verify button opens the verification dialog.
 */
public final class IdVerificationFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_id_verification, container, false);
        // findViewById returns null if the layout has no btnVerify, and the call would then throw.
        root.findViewById(R.id.btnVerify).setOnClickListener(new ClickHandler(18, this));
        return root;
    }
}
