// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its shrunk name (AndroidX is not served
// here): the holder of the RecyclerView stand-in; c(), d() and f() are its position getters.
package s1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class m1_2 extends RecyclerView.ViewHolder {
    public m1_2(View itemView) {
        super(itemView);
    }

    /** getAbsoluteAdapterPosition(). */
    public final int c() {
        return getAbsoluteAdapterPosition();
    }

    /** getAdapterPosition(). */
    public final int d() {
        return getAdapterPosition();
    }

    /** getLayoutPosition(). */
    public final int f() {
        return getLayoutPosition();
    }
}
