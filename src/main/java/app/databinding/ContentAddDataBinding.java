/*
 * Binds a layout of three slots: a LinearLayout at 0, one included layout_add_data binding at 1
 * and a RecyclerView at 2. It follows the same dirty-mask scheme as the other bindings here. i()
 * sets the mask to 2 and marks the include, a change routed through l() sets bit 1, g() reports
 * pending work from either side, and c() clears the mask and calls d() on the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindings.IncludedLayouts;
import dynamic.school.balEktaKalaiya.R;

public final class ContentAddDataBinding extends AddDataBindingBase  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include is listed under slot 0 and takes slot 1, and recyclerView is mapped to slot
        // 2; the same count of 3 is passed to k.
        sIncludes = new IncludedLayouts(3);
        String[] includeLayoutNames = { "layout_add_data" };
        sIncludes.setIncludes(0, new int[] { 1 },
                new int[] { R.layout.layout_add_data }, includeLayoutNames);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public long mDirtyFlags = -1;
    public ContentAddDataBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.k(view, 3, sIncludes, sViewsWithIds));
    }

    // Takes the views already mapped from the layout
    private ContentAddDataBinding(View view, Object[] elements) {
        super(null, view,
                (AddDataBinding) elements[1], (RecyclerView) elements[2]);
        androidx.databinding.ViewDataBinding addData = this.includeAddData;
        if (addData != null) {
            addData.j = this;
        }
        ((LinearLayout) elements[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }
    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        includeAddData.d();
    }
    @Override
    public final void i() {
        synchronized(this) {
                // For example, a newly constructed binding holds 2. A later change through l()
                // with index 0 and bindingIndex 0 makes it 3, and c() resets it to 0.
                mDirtyFlags = 2;
        }
        includeAddData.i();
        n();
    }

    @Override
    public final boolean g() {
        synchronized(this) { if (mDirtyFlags != 0) { return true; } }
        if (includeAddData.g()) { return true; }
        return false;
    }
    @Override
    public final boolean l(int index, int bindingIndex, Object variable) {
        switch (index) {
                case 0: {
            return onChangeViewAnimator((AddDataBinding) variable, bindingIndex);
        }
        }
        return false;
    }


    private boolean onChangeViewAnimator(AddDataBinding viewAnimator, int bindingIndex) {
        if (bindingIndex == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

}
