// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under another name (AndroidX is not served
// here): the shrunk holder s1.m1_2 (through support.RecyclerViewHolder, the same holder under its other
// name) with its position getters.
package recycler;

import android.view.View;

public class BaseViewHolder extends support.RecyclerViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
