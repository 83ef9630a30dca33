/*
 * Lists video categories. onCreateView inflates the layout and gives its list a vertical layout
 * manager. onViewCreated shows progress, observes PreLoginLoads.videos(), hides progress on each
 * result and hands the result to a VideoListResourceLambda for this fragment. The
 * VideoCategoryAdapter is held in a LazyValue whose supplier builds it with a FragmentLambda of
 * case 8.
 */
package dynamic.school.ui.prelogin.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks2.FragmentLambda;
import app.databinding.VideoListFragmentBinding;
import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.prelogin.PreLoginLoads;

import lazy.LazyValue;

import video.list.VideoCategoryAdapter;
import video.list.VideoListResourceLambda;

/**
 * The school's video categories; a video plays (in the app's player or a YouTube app), a
 * category's "view all" opens its videos.
 */
public final class VideoListFragment extends BaseFragment {
    public VideoListFragmentBinding binding;
    public final LazyValue<VideoCategoryAdapter> videoCategoryAdapter =
            new LazyValue<>(() -> new VideoCategoryAdapter(new FragmentLambda(8, this)));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (VideoListFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.video_list_fragment, container, false);
        // Only the layout manager is set in this method, and no adapter is attached here.
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showProgress();
        VideoListResourceLambda observer = new VideoListResourceLambda(this);
        // hideProgress runs on every emission before the lambda, so the indicator is cleared
        // whatever the result's status.
        observeResult(PreLoginLoads.videos(), resource -> {
            hideProgress();
            return observer.invoke(resource);
        });
    }
}
