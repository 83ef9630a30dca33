package enquirysource;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row holder of an admission enquiry source; the row shows its layout as inflated. */
public final class AdminSourceViewHolder extends RecyclerView.ViewHolder {
    public AdminSourceViewHolder(View itemView) {
        super(itemView);
    }
}
