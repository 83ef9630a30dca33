// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its shrunk name (AndroidX is not served
// here): the adapter of the RecyclerView stand-in, for holders of the shrunk holder class.
package s1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class m0_2 extends RecyclerView.Adapter<m1_2> {
}
