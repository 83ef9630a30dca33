/*
 * Shows a list of the teacher's asset requests: a vertical RecyclerView whose MultiTypeAdapter is
 * built with kind 27 and DefaultUnitLambda.INSTANCE as its callback. Nothing here loads or sets
 * the list's items.
 */
package dynamic.school.ui.teacher.assets.requestlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evnenor.DefaultUnitLambda;
import app.ui.adapter.MultiTypeAdapter;
import app.listing.BaseFragment;
import dynamic.school.balEktaKalaiya.R;

/**
 * The teacher's asset requests, grouped. No request button: the asset request screen its
 * first-commit click (ClickHandler 21) navigates to is not in the app.
 */
public final class AssetRequestListFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_asset_request_list, container, false);
        RecyclerView list = root.findViewById(R.id.rvAssetRequestList);
        // requireContext is safe here because the fragment is attached during onCreateView.
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A new adapter is made for each created view, so nothing is kept when the view is
        // rebuilt.
        list.setAdapter(new MultiTypeAdapter(27, DefaultUnitLambda.INSTANCE));
        return root;
    }
}
