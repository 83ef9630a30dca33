/*
 * Lays out a three-column grid and, once the view exists, shows progress and observes the gallery
 * list from PreLoginLoads. On each answer it hides progress and passes the answer to a
 * FragmentLambda built with 4 and this fragment. The grid gets no adapter in this class.
 */
package dynamic.school.ui.prelogin.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.FragmentGalleryViewAllBinding;
import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.prelogin.PreLoginLoads;

import zh.FragmentLambda;

/** All photos of one gallery, the one whose id is the "galleryId" argument. */
public final class GalleryViewAllFragment extends BaseFragment {
    public FragmentGalleryViewAllBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentGalleryViewAllBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_view_all, container, false);
        // Three photos per row; no adapter is set on the grid here.
        binding.rvGallery.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showProgress();
        FragmentLambda onGallery = new FragmentLambda(4, this);
        // PreLoginLoads.gallery() takes no id, so the answer holds every gallery, not only the one
        // named by the "galleryId" argument.
        observeResult(PreLoginLoads.gallery(), resource -> {
            hideProgress();
            return onGallery.invoke(resource);
        });
    }
}
