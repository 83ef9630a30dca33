/*
 * Applies a Resource holding VideoModel lists to a VideoPreviewFragment. On success it picks one
 * model's url list by the fragment's title argument and hands it to the fragment's
 * VideoListAdapter. It then attaches that adapter to rvList. On error it shows a toast with the
 * exception message, or the text null when there is none, and other statuses do nothing.
 */
package video.list;

import android.content.Context;

import dynamic.school.data.model.commonmodel.general.VideoModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.video.VideoPreviewFragment;

import g7.e4_2;

import helpers.UiHelper;

import hp.m_2;

import ip.p_2;

import java.util.List;

import app.databinding.VideoPreviewFragmentBinding;

import rp.l_2;

import sp.k_2;

public final class VideoPreviewResourceLambda extends k_2 implements l_2 {

    public final VideoPreviewFragment fragment;

    public VideoPreviewResourceLambda(VideoPreviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Resource resource = (Resource) o;
        switch (resource.getStatus()) {
            case SUCCESS:
                List videoModelList = (List) resource.getData();
                // Null data leaves the current list and adapter untouched.
                if (videoModelList != null) {
                    // Takes the url list of the last video whose title matches the argument
                    List list = p_2.a;
                    // Every model is checked, and a later pass overwrites an earlier one. For
                    // example, if the first and third models pass e4_2.c with args.title, the
                    // third model's urls are shown. If none pass, list keeps its starting p_2.a
                    // value.
                    for (VideoModel videoModel : (List<VideoModel>) videoModelList) {
                        int flags = VideoPreviewFragment.FLAGS;
                        LazyAdapterHolder args = (LazyAdapterHolder) this.fragment.args.getValue();
                        String title = videoModel.getTitle();
                        if (e4_2.c(args.title, title)) {
                            list = videoModel.getUrlCollList();
                        }
                    }

                    ((VideoListAdapter) this.fragment.videoListAdapter.getValue()).setItems(list);
                    VideoPreviewFragmentBinding videoPreviewFragmentBinding = this.fragment.binding;
                    if (videoPreviewFragmentBinding == null) {
                        e4_2.W("binding");
                        throw null;
                    }

                    // Attached after setItems so rvList shows the replaced list.
                    videoPreviewFragmentBinding.rvList.setAdapter((VideoListAdapter) this.fragment.videoListAdapter.getValue());
                }
                break;
            case ERROR:
                Context context = this.fragment.i0();
                AppException exception = resource.getException();
                UiHelper.showToast(context, String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }

        return m_2.a;
    }
}
