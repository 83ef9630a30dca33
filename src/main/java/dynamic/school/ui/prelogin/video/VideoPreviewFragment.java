/*
 * Lists the videos of one category. args reads the navigation arguments into a LazyAdapterHolder
 * when its value is first asked for. videoListAdapter builds a VideoListAdapter whose item
 * callback forwards to a FragmentLambda of case 7. onViewCreated shows progress and observes the
 * same PreLoginLoads.videos() load as the category list. It hides progress on each result and
 * passes the result to a VideoPreviewResourceLambda for this fragment.
 */
package dynamic.school.ui.prelogin.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.VideoPreviewFragmentBinding;
import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.prelogin.PreLoginLoads;

import lazy.LazyValue;

import rp.l_2;

import video.list.LazyAdapterHolder;
import video.list.VideoListAdapter;
import video.list.VideoPreviewResourceLambda;

import zh.FragmentLambda;

/** The videos of one category, the one titled by the "title" argument; a tap plays the video. */
public final class VideoPreviewFragment extends BaseFragment {
    /** Kept for the result observer; no meaning of its own. */
    public static final int FLAGS = 0;

    public VideoPreviewFragmentBinding binding;
    /**
     * getArguments() is called inside the supplier, so it runs when the value is first requested,
     * not while the field is initialised during construction.
     */
    public final LazyValue<LazyAdapterHolder> args = new LazyValue<>(() -> LazyAdapterHolder.fromBundle(getArguments()));
    public final LazyValue<VideoListAdapter> videoListAdapter = new LazyValue<>(() -> {
        // The FragmentLambda is made inside the supplier, so the adapter and its callback are
        // created together on first use.
        FragmentLambda onVideo = new FragmentLambda(7, this);
        return new VideoListAdapter((l_2) onVideo::invoke);
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (VideoPreviewFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.video_preview_fragment, container, false);
        // Only a layout manager is set here, and the adapter is not attached in this method.
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showProgress();
        VideoPreviewResourceLambda observer = new VideoPreviewResourceLambda(this);
        observeResult(PreLoginLoads.videos(), resource -> {
            hideProgress();
            return observer.invoke(resource);
        });
    }
}
