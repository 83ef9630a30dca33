/*
 * Applies a Resource holding the video category list to a VideoListFragment. On success it shows
 * either the list or an info layout, depending on whether the list is empty. It then loads the
 * list into the fragment's VideoCategoryAdapter and attaches that adapter to rvList. On error it
 * shows a toast with the exception message. Any other status does nothing, and every path returns
 * m_2.a.
 */
package video.list;

import android.content.Context;
import android.view.View;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.video.VideoListFragment;

import g7.e4_2;

import helpers.UiHelper;

import hp.m_2;

import java.util.ArrayList;
import java.util.Collection;

import app.databinding.VideoListFragmentBinding;

import rp.l_2;

import sp.k_2;

public final class VideoListResourceLambda extends k_2 implements l_2 {

    /**
     * Its binding is re-read before each use, and a null binding ends the call through e4_2.W and
     * a throw.
     */
    public final VideoListFragment fragment;

    public VideoListResourceLambda(VideoListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Resource resource = (Resource) o;
        switch (resource.getStatus()) {
            case SUCCESS:
                Collection collection = (Collection) resource.getData();
                // Null data skips all view changes, leaving the previous list and visibility as
                // they were.
                if (collection != null) {
                    // An empty list hides rvList and shows the info layout, and a non-empty one
                    // does the reverse, so exactly one of the two is visible after a success.
                    if (collection.isEmpty()) {
                        VideoListFragmentBinding videoListFragmentBinding = this.fragment.binding;
                        if (videoListFragmentBinding == null) {
                            e4_2.W("binding");
                            throw null;
                        }

                        videoListFragmentBinding.rvList.setVisibility(View.GONE);
                        videoListFragmentBinding = this.fragment.binding;
                        if (videoListFragmentBinding == null) {
                            e4_2.W("binding");
                            throw null;
                        }
                        videoListFragmentBinding.includeInfoLayout.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        VideoListFragmentBinding videoListFragmentBinding = this.fragment.binding;
                        if (videoListFragmentBinding == null) {
                            e4_2.W("binding");
                            throw null;
                        }

                        videoListFragmentBinding.rvList.setVisibility(View.VISIBLE);
                        videoListFragmentBinding = this.fragment.binding;
                        if (videoListFragmentBinding == null) {
                            e4_2.W("binding");
                            throw null;
                        }

                        videoListFragmentBinding.includeInfoLayout.getRoot().setVisibility(View.GONE);
                    }

                    VideoCategoryAdapter videoCategoryAdapter = (VideoCategoryAdapter) this.fragment.videoCategoryAdapter.getValue();
                    // Throws a NullPointerException if getValue() returned null, before items is
                    // touched.
                    videoCategoryAdapter.getClass();
                    // Items are replaced in place because the adapter has no setter, and
                    // notifyDataSetChanged redraws the rows; for example, three models give
                    // getItemCount 3.
                    ArrayList items = videoCategoryAdapter.items;
                    items.clear();
                    items.addAll(collection);
                    videoCategoryAdapter.notifyDataSetChanged();
                    VideoListFragmentBinding videoListFragmentBinding = this.fragment.binding;
                    if (videoListFragmentBinding == null) {
                        e4_2.W("binding");
                        throw null;
                    }

                    // Set after filling, so rvList gets the adapter even on the first result.
                    videoListFragmentBinding.rvList.setAdapter((VideoCategoryAdapter) this.fragment.videoCategoryAdapter.getValue());
                }
                break;
            case ERROR:
                Context context = this.fragment.i0();
                AppException exception = resource.getException();
                // String.valueOf turns a missing exception or message into the text null, so an
                // error always produces a toast.
                UiHelper.showToast(context, String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }

        return m_2.a;
    }
}
