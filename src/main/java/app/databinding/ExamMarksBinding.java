/*
 * Binds an exam-marks screen with a toolbar and back icon, class-section and exam pickers, a card
 * with full and pass marks, a comment list and an included add-data layout. It follows the same
 * flow as CasEntryBinding but with twenty slots: the public constructor gets a slot array from the
 * static tables, the private one casts slots into superclass fields, and mDirtyFlags together with
 * the nested binding decides what g reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import binding.IncludedLayouts;
import dynamic.school.balEktaKalaiya.R;

public final class ExamMarksBinding extends AbstractExamMarksBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Slots 0 and 1 hold the root ConstraintLayout and the add-data include, and slots 2 to 19 the
    // eighteen views below; the 20 here is repeated in the constructor call.
    sIncludes = new IncludedLayouts(20);
    sIncludes.setIncludes(0, new int[] {1}, new int[] {R.layout.layout_add_data}, new String[] {"layout_add_data"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.tvToolbarTilte, 5);
    sViewsWithIds.put(R.id.tilClassSection, 6);
    sViewsWithIds.put(R.id.actvClassSection, 7);
    sViewsWithIds.put(R.id.tilExam, 8);
    sViewsWithIds.put(R.id.actvExam, 9);
    sViewsWithIds.put(R.id.cvMarks, 10);
    sViewsWithIds.put(R.id.tvFullMarks, 11);
    sViewsWithIds.put(R.id.tvPassMarks, 12);
    sViewsWithIds.put(R.id.clTitle, 13);
    sViewsWithIds.put(R.id.tvRollNo, 14);
    sViewsWithIds.put(R.id.tvName, 15);
    sViewsWithIds.put(R.id.view, 16);
    sViewsWithIds.put(R.id.tvDetail, 17);
    sViewsWithIds.put(R.id.cvList, 18);
    sViewsWithIds.put(R.id.rvComment, 19);
  }

  public ExamMarksBinding(View root) {
    this(root, ViewDataBinding.k(root, 20, sIncludes, sViewsWithIds));
  }

  // The views are mapped once and then handed to the superclass constructor.
  private ExamMarksBinding(View root, Object[] bindings) {
    // Arguments are positional; the two CardViews go in as slot 18 then slot 10, and the pickers
    // as slot 7 then slot 9, so swapping a same-type pair compiles but crosses the fields.
    super(null, root, ((AutoCompleteTextView) bindings[7]), ((AutoCompleteTextView) bindings[9]), ((ConstraintLayout) bindings[13]), ((CardView) bindings[18]), ((CardView) bindings[10]), ((AddDataBinding) bindings[1]), ((ImageView) bindings[4]), ((RecyclerView) bindings[19]), ((TextInputLayout) bindings[6]), ((TextInputLayout) bindings[8]), ((Toolbar) bindings[3]), ((TextView) bindings[11]), ((TextView) bindings[12]), ((View) bindings[16]));
    final ViewDataBinding _localBinding = this.includeAddData;
    if (_localBinding != null) {
      _localBinding.j = this;
    }
    (((ConstraintLayout) bindings[0])).setTag(null);
    // The root tag is stored and i() runs only after the superclass fields and the include link
    // are in place, so i() can reach includeAddData.
    root.setTag(R.id.dataBinding, this);
    this.i();
  }

  @Override
  public final void i() {
      synchronized (this) {
          this.mDirtyFlags = 2L;
      }
      this.includeAddData.i();
      this.n();
  }

  /**
   * True while the mask is nonzero; otherwise the include is asked, outside the lock. Right after
   * construction the mask is 2, so this stays true until c() runs.
   */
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
   * Only fieldId 0 sets bit 0x1 and returns true; any other id returns false without touching the
   * mask.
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
