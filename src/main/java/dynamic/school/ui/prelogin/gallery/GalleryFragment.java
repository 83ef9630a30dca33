/*
 * The adapter is built once, together with the fragment, and is attached to a vertical list each
 * time the view is created. Once the view exists, the fragment shows progress and observes
 * PreLoginLoads.gallery(). Each result first hides the progress and is then passed to a
 * GalleryResultObserver built with this fragment, whose return value becomes the callback's return
 * value.
 */
package dynamic.school.ui.prelogin.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.FragmentGalleryBinding;
import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.prelogin.PreLoginLoads;

import gallery.GalleryAdapter;
import gallery.GalleryItemClick;
import gallery.GalleryResultObserver;

/**
 * The school's photo galleries, newest first; a gallery's "view all" opens its photos, a photo
 * opens the image viewer.
 */
public final class GalleryFragment extends BaseFragment {
    public FragmentGalleryBinding binding;
    /**
     * The adapter is a field, so it outlives the view and is reattached on recreation; taps on its
     * rows go to a GalleryItemClick that holds this fragment.
     */
    public final GalleryAdapter adapter = new GalleryAdapter(new GalleryItemClick(this));

    public final FragmentGalleryBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentGalleryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showProgress();
        GalleryResultObserver observer = new GalleryResultObserver(this);
        // The load emits a single success or error, so progress is hidden once per view, whatever
        // the outcome.
        observeResult(PreLoginLoads.gallery(), resource -> {
            hideProgress();
            return observer.invoke(resource);
        });
    }
}
