/*
 * A fixed three-page pager over the homework lists it is given. Page 0 is the submitted list and
 * page 1 the pending list; every other position is the redo list. The submitted and redo pages
 * both come from SubmittedFragmentFactory, told apart by its last argument, false or true. The
 * pending page is a PendingHomeworkFragment that receives its list in a Bundle.
 */
package app.homework;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.g0_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.factory.SubmittedFragmentFactory;

import app.homework2.PendingHomeworkFragment;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment;

import g7.e4_2;

import java.util.ArrayList;

public final class HomeworkPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<HomeworkDetailsModel> pendingList;
    public final ArrayList<HomeworkDetailsModel> redoList;
    public final int sectionType;
    public final ArrayList<HomeworkDetailsModel> submitList;
    public final String type;

    /**
     * The lists are stored as given, not copied, so changes the caller makes to them show up in
     * pages created later.
     */
    public HomeworkPagerAdapter(FragmentManager fragmentManager, g0_2 lifecycle, ArrayList<HomeworkDetailsModel> pendingList, ArrayList<HomeworkDetailsModel> submitList, ArrayList<HomeworkDetailsModel> redoList, int sectionType, String type) {
        super(fragmentManager, lifecycle);
        e4_2.k(pendingList, "pendingList");
        e4_2.k(submitList, "submitList");
        e4_2.k(redoList, "redoList");
        e4_2.k(type, "type");
        this.pendingList = pendingList;
        this.submitList = submitList;
        this.redoList = redoList;
        this.sectionType = sectionType;
        this.type = type;
    }

    @Override
    public final Fragment createFragment(int position) {
        String type = this.type;
        int sectionType = this.sectionType;
        // Any position other than 0 and 1 gives the redo page; since getItemCount is 3, that is
        // only position 2.
        if (position == 0) {
            int submittedStable = SubmittedFragment.EmptyCustomerAccountId;
            return SubmittedFragmentFactory.newInstance(this.submitList, sectionType, type, false);
        } else if (position != 1) {
            int redoStable = SubmittedFragment.EmptyCustomerAccountId;
            return SubmittedFragmentFactory.newInstance(this.redoList, sectionType, type, true);
        } else {
            int pendingStable = PendingHomeworkFragment.$stable;
            ArrayList<HomeworkDetailsModel> dataList = this.pendingList;
            e4_2.k(dataList, "dataList");
            PendingHomeworkFragment pendingHomeworkFragment = new PendingHomeworkFragment();
            Bundle bundle = new Bundle();
            // The pending list is stored as a Serializable under "hw_List"; ArrayList is
            // Serializable, so the whole list goes into the Bundle.
            bundle.putSerializable("hw_List", dataList);
            pendingHomeworkFragment.n0(bundle);
            return pendingHomeworkFragment;
        }
    }

    @Override
    public final int getItemCount() {
        // Always three pages, even when some lists are empty.
        return 3;
    }
}
