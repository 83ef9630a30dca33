/*
 * Reacts to a choice in a selection view by taking the topic at the same position from the
 * captured details. It then rebuilds the detail screen's pager with three child pages: videos,
 * content and quiz. The details, owning fragment and binding are captured once at construction and
 * read on every selection. The video page gets a VideoOpenAction bound to the same fragment, so
 * tapping a video opens it from that screen.
 */
package altato;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.LmsDetailBinding;

import app.listing.FragmentTabAdapter;

import dynamic.school.data.model.studentmodel.StudentLmsResponse;
import dynamic.school.ui.student.lms.lmsdetails.StudentLmsDetailFragment;

import lmscontent.ContentListFragment;

import lmsquiz.QuizFragment2;

import lmsvideos.VideoListFragment2;

import pager.PagerAdapterBase;

import runtime.CollectionUtils;
import runtime.Intrinsics;

import java.util.List;

public final class TopicTabListener implements AdapterView.OnItemSelectedListener {
    public final StudentLmsResponse.DataColl.DetailsColl $details;
    public final StudentLmsDetailFragment this$0;
    public final LmsDetailBinding $binding;

    public TopicTabListener(StudentLmsResponse.DataColl.DetailsColl detailsColl, StudentLmsDetailFragment studentLmsDetailFragment, LmsDetailBinding lmsDetailBinding) {
        this.$details = detailsColl;
        this.this$0 = studentLmsDetailFragment;
        this.$binding = lmsDetailBinding;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // The selected position is used directly as an index into the topic list. The selection
        // view's entries must therefore be in the same order as getTopicColl(); a position past
        // its end throws IndexOutOfBoundsException.
        StudentLmsResponse.DataColl.DetailsColl.TopicColl topicColl = (StudentLmsResponse.DataColl.DetailsColl.TopicColl) this.$details.getTopicColl().get(i);
        StudentLmsDetailFragment studentLmsDetailFragment = this.this$0;
        // The child manager ties the page fragments to the detail fragment rather than to the
        // activity.
        FragmentManager childFragmentManager = studentLmsDetailFragment.getChildFragmentManager();
        Intrinsics.checkExpression(childFragmentManager, "childFragmentManager");
        List listOf = CollectionUtils.listOf(new Fragment[]{new VideoListFragment2(topicColl.getVideosColl(), new VideoOpenAction(studentLmsDetailFragment)), new ContentListFragment(topicColl.getTopicContentsColl()), new QuizFragment2()});
        // The titles list runs parallel to the fragment list. Index 0 pairs "Videos" with the
        // video list, 1 pairs "Content" with the content list and 2 pairs "Quiz" with the quiz
        // page. Every selection installs a new adapter, replacing the pages of the previous topic.
        PagerAdapterBase adapter = new FragmentTabAdapter(childFragmentManager, listOf, CollectionUtils.listOf(new String[]{"Videos", "Content", "Quiz"}));
        this.$binding.viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Nothing is cleared here, so the pager keeps showing the last selected topic.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
