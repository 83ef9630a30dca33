/*
 * Shows one lesson. onViewCreated reads the lesson from the arguments and titles the toolbar with
 * the lesson name. It fills a spinner with one label per topic and gives a TopicTabListener the
 * lesson, this fragment and the binding. Finally it links the tab layout to the view pager.
 */
package dynamic.school.ui.student.lms.lmsdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import altato.DetailFragmentArgs;
import altato.TopicTabListener;

import app.databinding.LmsDetailBinding;
import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.studentmodel.StudentLmsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One LMS lesson: pick a topic, then its videos, content and quiz show as tabs. The lesson comes
 * in the arguments under "item".
 */
public final class StudentLmsDetailFragment extends BaseFragment {
    public static final int marker = 0;

    public LmsDetailBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (LmsDetailBinding) DataBindingUtil.inflate(inflater, R.layout.lms_detail, container, false);
        return binding.e;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws when the fragment has no arguments, so this screen cannot open
        // without them.
        StudentLmsResponse.DataColl.DetailsColl details = DetailFragmentArgs.fromBundle(requireArguments()).item;
        setToolbarTitle(details.getLessonName());
        List<String> topics = new ArrayList<>();
        // Labels count from 1 up to the topic count, so three topics give "Topic 1", "Topic 2" and
        // "Topic 3", and spinner position 0 is the first topic. An empty topic list leaves the
        // spinner empty.
        for (int i = 1; i <= details.getTopicColl().size(); i++) {
            topics.add("Topic " + i);
        }
        binding.spinnerTopic.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, topics));
        binding.spinnerTopic.setOnItemSelectedListener(new TopicTabListener(details, this, binding));
        // The tabs take the titles of the pages each picked topic gives the pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
