/*
 * Binds a subject list layout made of an included layout_add_data binding and a RecyclerView. The
 * static tables place the include at slot 1 and rvSubject at slot 2 under the root at slot 0,
 * which gives the count 3 passed to m_2.k. i(), g() and c() act on this binding's flags and then
 * call i(), g() or d() on addData, so each reset, check or clear reaches both. l() raises bit 0
 * only for local field 0 with field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;
import binding.IncludedLayouts;

public final class SubjectListBinding extends SubjectListBindingBase  {

    public static final IncludedLayouts includes;
    public static final SparseIntArray sViewIds;
    // bit 0: included layout changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    static {
        includes = new IncludedLayouts(3);
        final String[] includeLayouts = new String[1];
        includeLayouts[0] = "layout_add_data";
        includes.setIncludes(0, new int[]{1}, new int[]{R.layout.layout_add_data}, includeLayouts);

        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rvSubject, 2);
    }


    public SubjectListBinding(View root) {
        this(root, androidx.databinding.m_2.k(root, 3, includes, sViewIds));
    }

    private SubjectListBinding(View root, Object[] bindings) {
        super(null, root,
                (AddDataBinding) bindings[1],
                (RecyclerView) bindings[2]);
        // link the included binding back to this one
        androidx.databinding.m_2 contained = this.addData;
        if (contained != null) {
            contained.j = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        synchronized(this) {
                // Assigning 2 sets bit 1 and drops any pending bit 0; addData is reset through its
                // own i() before this binding's n() call.
                dirtyFlags = 2L;
        }
        addData.i();
        n();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (addData.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        addData.d();
    }
}
