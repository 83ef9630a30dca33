/*
 * Abstract base binding that holds four RecyclerViews as final fields, which subclasses fill
 * through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiRecyclerBinding extends ViewDataBinding {
    public final RecyclerView firstRecycler;
    public final RecyclerView fourthRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;

    /**
     * Stores the recyclers in argument order: the first argument becomes firstRecycler and the
     * fourth becomes fourthRecycler.
     */
    public MultiRecyclerBinding(Object obj, View view, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4) {
        super(0, view, obj);
        this.firstRecycler = recyclerView;
        this.secondRecycler = recyclerView2;
        this.thirdRecycler = recyclerView3;
        this.fourthRecycler = recyclerView4;
    }
}
