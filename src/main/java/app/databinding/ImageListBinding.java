/*
 * Binds a layout that holds only a root ConstraintLayout and an image RecyclerView, with no
 * includes and no observed fields. It follows the same slot-and-mask flow as CasEntryBinding, but
 * has no nested binding to forward to.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

public final class ImageListBinding extends AbstractImageListBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvImageList, 1);
  }

  public ImageListBinding(View root) {
    // Two slots: 0 for the root and 1 for rvImageList; null is passed where the include table
    // goes.
    this(root, ViewDataBinding.k(root, 2, null, sViewsWithIds));
  }

  // The views are mapped once and then handed to the superclass constructor.
  private ImageListBinding(View root, Object[] bindings) {
    super(null, root, ((RecyclerView) bindings[1]));
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.i();
  }

  /**
   * Sets the mask to 1, then calls n(); unlike the bindings with an include, nothing nested is
   * reset.
   */
  @Override
  public final void i() {
      synchronized (this) {
          this.mDirtyFlags = 1L;
      }
      this.n();
  }

  @Override
  public final boolean g() {
      synchronized (this) {
          if (this.mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final void c() {
      synchronized (this) {
          this.mDirtyFlags = 0L;
      }
  }

  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
      return false;
  }
}
