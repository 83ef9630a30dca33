/*
 * Holds a single RecyclerView, rvList, set once by the constructor after passing 0, the root and
 * the binding component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  public final RecyclerView rvList;

  public RecyclerListBinding(Object _bindingComponent, View _root,
      RecyclerView rvList) {
    super(0, _root, _bindingComponent);
    this.rvList = rvList;
  }
}
