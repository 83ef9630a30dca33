/*
 * Binds the dashboard layout, which embeds layout_add_data as an included binding. Two static
 * tables are set up: one registers that include and the other gives every other view id a slot
 * number. The public constructor passes both tables and the slot count to m_2.k, and the private
 * constructor casts the returned slots for DashboardBindingBase and sets the included binding's j
 * to itself. i(), g() and c() each act on this binding's flags first and then on the included
 * binding, so every reset, check or clear reaches both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.nambimobile.widgets.efab.ExpandableFabLayout;
import com.nambimobile.widgets.efab.FabOption;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.utils.WrapContentViewPager;
import binding.IncludedLayouts;

public final class DashboardBinding3 extends DashboardBindingBase  {

    public static final IncludedLayouts includes;
    public static final SparseIntArray sViewIds;
    // bit 0: included layout changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    static {
        // 36 matches the count the public constructor passes, so slots run 0 to 35: slot 0 is the
        // CoordinatorLayout root, slots 1 and 2 are named in setIncludes, and slots 3 to 35 come
        // from sViewIds.
        includes = new IncludedLayouts(36);
        final String[] includeLayouts = new String[1];
        includeLayouts[0] = "layout_add_data";
        // 1 and 2 are the slots the private constructor reads as the ConstraintLayout and the
        // AddDataBinding. Each one-element array holds the single entry for that one include, with
        // slot 2 paired with R.layout.layout_add_data.
        includes.setIncludes(1, new int[]{2}, new int[]{R.layout.layout_add_data}, includeLayouts);

        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.vHeader, 3);
        sViewIds.put(R.id.ivHamburger, 4);
        sViewIds.put(R.id.ivBack, 5);
        sViewIds.put(R.id.civ, 6);
        sViewIds.put(R.id.llLogo, 7);
        sViewIds.put(R.id.ivNepaliLogo, 8);
        sViewIds.put(R.id.ivIndianLogo, 9);
        sViewIds.put(R.id.ivSetting, 10);
        sViewIds.put(R.id.vpImageSlider, 11);
        sViewIds.put(R.id.llTestDashboard, 12);
        sViewIds.put(R.id.tvTesting, 13);
        sViewIds.put(R.id.llNoticeBoard, 14);
        sViewIds.put(R.id.ibMore, 15);
        sViewIds.put(R.id.rvNoticeBoard, 16);
        sViewIds.put(R.id.llUpcomingEvent, 17);
        sViewIds.put(R.id.ibUpcomingEvent, 18);
        sViewIds.put(R.id.rvUpcomingEvents, 19);
        sViewIds.put(R.id.llVision, 20);
        sViewIds.put(R.id.ibViewAllVision, 21);
        sViewIds.put(R.id.cvVision, 22);
        sViewIds.put(R.id.tvVisionTitle, 23);
        sViewIds.put(R.id.tvVisionDesc, 24);
        sViewIds.put(R.id.expandableTextView, 25);
        sViewIds.put(R.id.expandable_text, 26);
        sViewIds.put(R.id.expand_collapse, 27);
        sViewIds.put(R.id.ivVisionImage, 28);
        sViewIds.put(R.id.vpFounderMessage, 29);
        sViewIds.put(R.id.tblIndicator, 30);
        sViewIds.put(R.id.tvLogin, 31);
        sViewIds.put(R.id.expandable_fab_layout, 32);
        sViewIds.put(R.id.expandable_fab, 33);
        sViewIds.put(R.id.fabRegistration, 34);
        sViewIds.put(R.id.fabLogin, 35);
    }


    public DashboardBinding3(View root) {
        // Passes the include table together with sViewIds, whereas the row bindings without an
        // included layout pass null in this place.
        this(root, androidx.databinding.m_2.k(root, 36, includes, sViewIds));
    }

    private DashboardBinding3(View root, Object[] bindings) {
        super(null, root,
                (ConstraintLayout) bindings[1],
                (CardView) bindings[22],
                (ExpandableFabLayout) bindings[32],
                (ExpandableTextView) bindings[25],
                (FabOption) bindings[35],
                (FabOption) bindings[34],
                (AddDataBinding) bindings[2],
                (ImageButton) bindings[15],
                (ImageButton) bindings[18],
                (ImageButton) bindings[21],
                (ImageButton) bindings[4],
                (ShapeableImageView) bindings[9],
                (ShapeableImageView) bindings[8],
                (ImageButton) bindings[10],
                (ImageView) bindings[28],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[20],
                (RecyclerView) bindings[16],
                (RecyclerView) bindings[19],
                (TabLayout) bindings[30],
                (TextView) bindings[31],
                (TextView) bindings[23],
                (View) bindings[3],
                (WrapContentViewPager) bindings[29],
                (ViewPager) bindings[11]);
        // Clears the plain tag of the ConstraintLayout from slot 1, as is done below for the root
        // CoordinatorLayout from slot 0.
        this.constraintLayout.setTag(null);
        // link the included binding back to this one
        androidx.databinding.m_2 contained = this.includedBinding;
        // The null check lets construction go on when no included binding was set; only a non-null
        // one gets its j assigned.
        if (contained != null) {
            contained.j = this;
        }

        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view under the key R.id.dataBinding, so
        // getTag(R.id.dataBinding) on that view returns it; this happens before i() sets the
        // flags.
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        // Assigning 2 sets bit 1 and drops any pending bit 0. The write takes the same lock that
        // l() and c() use.
        synchronized(this) {
                dirtyFlags = 2L;
        }
        // The included binding is reset through its own i() before this binding's n() call.
        includedBinding.i();
        n();
    }

    @Override
    public final boolean g() {
        // Returns true while any bit is set here. Only when this binding's flags are 0 does it ask
        // the included binding, so a pending change there also counts as pending for the
        // dashboard.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0 is watched; any other id returns false without touching the flags.
        if (localFieldId != 0) {
            return false;
        }
        // Example: l(0, 0, x) ORs in bit 0, so flags of 0 become 1 and true is returned; l(0, 3,
        // x) leaves the flags as they are and returns false.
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
        // Clears every bit in one assignment under the lock, then calls d() on the included
        // binding outside it.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        includedBinding.d();
    }
}
