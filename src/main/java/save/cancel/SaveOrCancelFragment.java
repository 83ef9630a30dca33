/*
 * An h_2 whose view is the layout_save_or_cancel layout, inflated with container supplying only
 * layout parameters and without attaching the view to it.
 */
package save.cancel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.school.balEktaKalaiya.R;

import g7.e4_2;

import v7.h_2;

public final class SaveOrCancelFragment extends h_2 {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e4_2.k(inflater, "inflater");
        return inflater.inflate(R.layout.layout_save_or_cancel, container, false);
    }
}
