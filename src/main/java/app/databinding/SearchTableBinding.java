/*
 * Binds a searchable table screen with an included spinner layout. The static tables register
 * layout_spinner_three at slot 1 and give the other views slots 2 to 7, and the public constructor
 * passes both tables to m_2.k with the count 8. The private constructor casts the slots, reading
 * the include as a SpinnerSortBinding, and sets that binding's j to itself. i() sets bit 1 and
 * resets the included binding. c() acts on a snapshot of the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;
import binding.IncludedLayouts;

public final class SearchTableBinding extends SearchTableBindingBase  {

    public static final IncludedLayouts includes;
    public static final SparseIntArray sViewIds;
    // bit 0: included layout changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    static {
        includes = new IncludedLayouts(8);
        final String[] includeLayouts = new String[1];
        includeLayouts[0] = "layout_spinner_three";
        // Slot 0 is the root ConstraintLayout and slot 1 is read as the SpinnerSortBinding; the
        // single-entry arrays describe that one include.
        includes.setIncludes(0, new int[]{1}, new int[]{R.layout.layout_spinner_three}, includeLayouts);

        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.llSearch, 2);
        sViewIds.put(R.id.searchView, 3);
        sViewIds.put(R.id.cbColumnWise, 4);
        sViewIds.put(R.id.spSortBy, 5);
        sViewIds.put(R.id.llHeader, 6);
        sViewIds.put(R.id.rvTable, 7);
    }


    public SearchTableBinding(View root) {
        this(root, androidx.databinding.m_2.k(root, 8, includes, sViewIds));
    }

    private SearchTableBinding(View root, Object[] bindings) {
        super(null, root, 1, (CheckBox) bindings[4],
                (SpinnerSortBinding) bindings[1],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[7],
                (SearchView) bindings[3],
                (Spinner) bindings[5]);
        // link the included binding back to this one
        androidx.databinding.m_2 contained = (SpinnerSortBinding) this.includedBinding;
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
                dirtyFlags = 2L;
        }
        ((SpinnerSortBinding) includedBinding).i();
        n();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (((SpinnerSortBinding) includedBinding).g()) {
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
                // Example: l(0, 0, x) turns flags of 0 into 1 and returns true; l(0, 2, x) or l(1,
                // 0, x) returns false and leaves the flags alone.
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void c() {
        // The local copy shadows the field. The flags are read and zeroed together under the lock,
        // then tested outside it, so a bit that l() sets after the snapshot stays in the field for
        // the next call.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after i() the snapshot is 2, and 2 & 2 is non-zero, so bindInitialValues
        // runs before d(). A snapshot of 1, from l() alone, gives 1 & 2 = 0, so only d() is
        // called.
        if((dirtyFlags & 0x2L) != 0) {
                ((SpinnerSortBinding) includedBinding).bindInitialValues();
        }
        ((SpinnerSortBinding) includedBinding).d();
    }
}
