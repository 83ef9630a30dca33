/*
 * Shows the hostel students in a RecyclerView built in code rather than inflated from a layout. A
 * LinearLayoutManager lays the rows out vertically. The adapter comes from
 * HostelAdapterProvider.ADAPTER_INSTANCE and is cast to HostelAdapter, so that value must be a
 * HostelAdapter.
 */
package studentlists;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.BaseFragment;

import hostel.HostelAdapter;
import hostel.HostelAdapterProvider;

/** The hostel tab of the student lists: the hostel's students. */
public class HostelListFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter((HostelAdapter) HostelAdapterProvider.ADAPTER_INSTANCE.d());
        return list;
    }
}
