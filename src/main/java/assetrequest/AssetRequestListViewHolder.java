/*
 * Holder that passes the row's root view to BaseViewHolder and leaves its binding null until the
 * adapter fills it in. The nested request list is reached through that binding.
 */
package assetrequest;

import android.view.View;
import databinding.TeacherAssetRequestListWrapperBinding;

import recycler.BaseViewHolder;

/** One group of the teacher's asset requests: a nested list of requests. */
public final class AssetRequestListViewHolder extends BaseViewHolder {
    /** Set by the adapter right after the holder is built from the row's root view. */
    public TeacherAssetRequestListWrapperBinding binding;

    public AssetRequestListViewHolder(View itemView) {
        super(itemView);
    }
}
