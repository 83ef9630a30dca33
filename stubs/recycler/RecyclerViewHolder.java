// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under another name (AndroidX is not served
// here): the shrunk holder s1.m1_2 with its position getters.
package recycler;

import android.view.View;

public class RecyclerViewHolder extends s1.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
