/*
 * Binds a layout with class-section, subject and CAS-type pickers, a comment list and an included
 * add-data layout. The public constructor gets an array of slots from ViewDataBinding.k using the
 * two static tables, and the private one casts those slots into the superclass fields. Pending
 * state is a bit mask in mDirtyFlags, combined with the nested add-data binding that i, g and c
 * each forward to.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import binding.IncludedLayouts;
import dynamic.school.balEktaKalaiya.R;

public final class CasEntryBinding extends AbstractCasEntryBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root ConstraintLayout, slot 1 the layout_add_data include, and slots 2 to 15
    // the fourteen views below, which is why 16 appears here and in the constructor call.
    sIncludes = new IncludedLayouts(16);
    sIncludes.setIncludes(0, new int[] {1}, new int[] {R.layout.layout_add_data}, new String[] {"layout_add_data"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tilClassSection, 2);
    sViewsWithIds.put(R.id.actvClassSection, 3);
    sViewsWithIds.put(R.id.tilSubject, 4);
    sViewsWithIds.put(R.id.actvSubject, 5);
    sViewsWithIds.put(R.id.tilCASType, 6);
    sViewsWithIds.put(R.id.actvCASType, 7);
    sViewsWithIds.put(R.id.clTitle, 8);
    sViewsWithIds.put(R.id.tvSNo, 9);
    sViewsWithIds.put(R.id.tvExamDate, 10);
    sViewsWithIds.put(R.id.tvMarks, 11);
    sViewsWithIds.put(R.id.view, 12);
    sViewsWithIds.put(R.id.tvDetail, 13);
    sViewsWithIds.put(R.id.cvList, 14);
    sViewsWithIds.put(R.id.rvComment, 15);
  }

  public CasEntryBinding(View root) {
    this(root, ViewDataBinding.k(root, 16, sIncludes, sViewsWithIds));
  }

  // The views are mapped once and then handed to the superclass constructor.
  private CasEntryBinding(View root, Object[] bindings) {
    // Each cast picks a slot by number, so a view renumbered in the static table must be
    // renumbered here too; bindings[7], for example, is actvCASType.
    super(null, root, ((AutoCompleteTextView) bindings[7]), ((AutoCompleteTextView) bindings[3]), ((AutoCompleteTextView) bindings[5]), ((ConstraintLayout) bindings[8]), ((CardView) bindings[14]), ((AddDataBinding) bindings[1]), ((RecyclerView) bindings[15]), ((TextInputLayout) bindings[6]), ((TextInputLayout) bindings[2]), ((TextInputLayout) bindings[4]), ((View) bindings[12]));
    final ViewDataBinding _localBinding = this.includeAddData;
    if (_localBinding != null) {
      _localBinding.j = this;
    }
    (((ConstraintLayout) bindings[0])).setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.i();
  }

  /**
   * Sets the mask to 2 under the lock, replacing the -1 the field starts with, then forwards to
   * the include before n(); includeAddData must be non-null here.
   */
  @Override
  public final void i() {
      synchronized (this) {
          this.mDirtyFlags = 2L;
      }
      this.includeAddData.i();
      this.n();
  }

  @Override
  public final boolean g() {
      synchronized (this) {
          if (this.mDirtyFlags != 0) {
              return true;
          }
      }
      if (this.includeAddData.g()) {
          return true;
      }
      return false;
  }

  @Override
  public final void c() {
      synchronized (this) {
          this.mDirtyFlags = 0L;
      }
      this.includeAddData.d();
  }

  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
      switch (localFieldId) {
          case 0 :
              return onChangeAddData((AddDataBinding) object, fieldId);
      }
      return false;
  }

  /**
   * fieldId 0 ORs in 0x1, so a mask of 2 after i() becomes 3 and g() stays true until c() clears
   * it; any other id leaves the mask alone and returns false.
   */
  private boolean onChangeAddData(AddDataBinding addData, int fieldId) {
      if (fieldId == 0) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
  }
}
