/*
 * Shows the face verification layout before an online exam; confirmationChoice starts at -1 and
 * nothing in this class reads or changes it.
 */
package dynamic.school.ui.student.onlineexam.studentverification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.listing.BaseFragment;
import dynamic.school.balEktaKalaiya.R;

/**
 * Student check before an online exam starts; the start confirmation dialog reports its choice to
 * this screen (its target fragment).
 */
public final class FaceVerificationFragment extends BaseFragment {
    /** The choice made in the start confirmation dialog, -1 before any. */
    public int confirmationChoice = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, so the fragment manager adds the view to the container.
        return inflater.inflate(R.layout.fragment_face_verification, container, false);
    }
}
