// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under another shrunk name (AndroidX is not
// served here): the shrunk holder m1_2 with its position getters.
package s1;

import android.view.View;

public class ViewHolderBase extends ViewHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
