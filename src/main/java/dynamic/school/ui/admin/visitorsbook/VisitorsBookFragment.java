/*
 * Shows the visitors book for a date range kept in adStart and adEnd. Every load goes through
 * reload(start, end), which stores the range first and then passes viewModel.visitorLog for it to
 * AdminScreens.show with a VisitorResponseHandler. The date range button hands its clicks to a
 * ClickDispatcher given this fragment. The visitor adapter is made on first use and reused after
 * that.
 */
package dynamic.school.ui.admin.visitorsbook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.click2.ClickDispatcher;
import app.databinding.FragmentGalbeTraBinding;
import app.galbetra.AdapterFactory;
import app.galbetra.VisitorLogAdapter;
import app.galbetra.VisitorResponseHandler;
import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.ui.admin.AdminLoadViewModel;
import dynamic.school.ui.admin.AdminScreens;


/**
 * Admin visitors book: the visitors of a date range (today at first), with counters, a pie chart
 * by state, and type, sort and search controls over the list.
 */
public final class VisitorsBookFragment extends BaseFragment {
    public static final int DEFAULT_INT = 0;
    public static final int requestCode = 0;

    public FragmentGalbeTraBinding binding;
    public String adStart;
    public String adEnd;
    private VisitorLogAdapter visitorAdapter;
    private AdminLoadViewModel viewModel;

    public VisitorsBookFragment() {
        // Both ends start at today, so the first load is a one-day range of today.
        String today = AdminScreens.today();
        adStart = today;
        adEnd = today;
    }

    /** The visitor list's adapter, made once on first use. */
    public final VisitorLogAdapter getVisitorAdapter() {
        if (visitorAdapter == null) {
            visitorAdapter = (VisitorLogAdapter) AdapterFactory.INSTANCE.invoke();
        }
        return visitorAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AdminScreens.viewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentGalbeTraBinding) DataBindingUtil.inflate(inflater, R.layout.galbe_tra, container, false);
        return binding.e;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvVisitors.setAdapter(getVisitorAdapter());
        binding.dateRangeLayout.dateRangeButton.setOnClickListener(new ClickDispatcher(26, this));
        // This uses the stored range, so a view rebuilt on the same fragment shows the last chosen
        // range rather than today.
        reload(adStart, adEnd);
    }

    /** Loads the visitors between the two AD dates and shows them. */
    public final void reload(String start, String end) {
        // The range is stored before the request, so reload() with no arguments repeats it: after
        // reload(a, b), reload() asks again for a to b.
        adStart = start;
        adEnd = end;
        AdminScreens.show(this, viewModel.visitorLog(new DateRangeModel(start, end)), new VisitorResponseHandler(this));
    }

    public final void reload() {
        reload(adStart, adEnd);
    }
}
