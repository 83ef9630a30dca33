/*
 * Shows the lessons of one subject as a list, with a no-data layout in its place when the subject
 * has no lessons. onCreateView inflates fragment_recycler_view_no_data and keeps the binding, and
 * onViewCreated then reads it, so the lifecycle order matters: each use of binding stops with
 * e4_2.W and throw null while it is still unset. Clicks on a lesson go to a LessonClickHandler
 * bound to this fragment.
 */
package app.student.lms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding.NoDataRecyclerViewBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.studentmodel.StudentLmsResponse;

import g7.e4_2;

import java.util.Collection;

public final class LessonTopicsFragment extends Fragment {
    public NoDataRecyclerViewBinding binding;
    /**
     * The subject whose detailsColl supplies the lessons; it is set once in the constructor and
     * never replaced.
     */
    public final StudentLmsResponse.DataColl subject;

    public LessonTopicsFragment(StudentLmsResponse.DataColl dataColl) {
        super();
        e4_2.k(dataColl, "subject");
        this.subject = dataColl;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        e4_2.k(layoutInflater, "inflater");
        NoDataRecyclerViewBinding noDataRecyclerViewBinding = (NoDataRecyclerViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_recycler_view_no_data, viewGroup, false, null);
        e4_2.j(noDataRecyclerViewBinding, "inflate(inflater, container, false)");
        this.binding = noDataRecyclerViewBinding;
        // The root view e is returned, so the fragment's view is the inflated layout.
        View view = noDataRecyclerViewBinding.e;
        e4_2.j(view, "binding.root");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        e4_2.k(view, "view");
        NoDataRecyclerViewBinding noDataRecyclerViewBinding = this.binding;
        if (noDataRecyclerViewBinding == null) {
            e4_2.W("binding");
            throw null;
        }
        StudentLmsResponse.DataColl dataColl = this.subject;
        Collection<StudentLmsResponse.DataColl.DetailsColl> detailsColl = (Collection) dataColl.getDetailsColl();
        // A null or empty lesson list takes the else branch; setVisibility 0 is View.VISIBLE and 8
        // is View.GONE, so only one of the list and the no-data layout shows.
        if (detailsColl != null && !detailsColl.isEmpty()) {
            NoDataRecyclerViewBinding noDataRecyclerViewBinding2 = this.binding;
            if (noDataRecyclerViewBinding2 == null) {
                e4_2.W("binding");
                throw null;
            }
            noDataRecyclerViewBinding2.recyclerView.setVisibility(0);
            NoDataRecyclerViewBinding noDataRecyclerViewBinding3 = this.binding;
            if (noDataRecyclerViewBinding3 == null) {
                e4_2.W("binding");
                throw null;
            }
            noDataRecyclerViewBinding3.layoutNoData.e.setVisibility(8);
        } else {
            NoDataRecyclerViewBinding noDataRecyclerViewBinding4 = this.binding;
            if (noDataRecyclerViewBinding4 == null) {
                e4_2.W("binding");
                throw null;
            }
            noDataRecyclerViewBinding4.recyclerView.setVisibility(8);
            NoDataRecyclerViewBinding noDataRecyclerViewBinding5 = this.binding;
            if (noDataRecyclerViewBinding5 == null) {
                e4_2.W("binding");
                throw null;
            }
            noDataRecyclerViewBinding5.layoutNoData.e.setVisibility(0);
        }
        // The adapter is set on either branch, using the same detailsColl that was checked above.
        LessonAdapter lessonAdapter = new LessonAdapter(dataColl.getDetailsColl(), new LessonClickHandler(this));
        noDataRecyclerViewBinding.recyclerView.setAdapter(lessonAdapter);
    }
}
