/*
 * Binds the login screen through static tables that give 34 slots. These tables put
 * layout_app_button at slot 2 under slot 1 and map the screen's view ids to slots 3 to 33. The
 * private constructor casts those slots to the superclass fields. Unlike the other bindings here,
 * c() reads the dirty mask before clearing it and uses one bit to decide whether to call
 * helpers.ResourceErrorMapper.bindButtonText with the login string. i() sets that bit, so the call
 * happens on the first pass after construction or after any later i().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import bindings.IncludedLayouts;
import dynamic.school.balEktaKalaiya.R;

public final class LoginBinding extends LoginBindingBase  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(34);
        String[] includeLayoutNames = { "layout_app_button" };
        sIncludes.setIncludes(1, new int[] { 2 },
                new int[] { R.layout.layout_app_button }, includeLayoutNames);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSkip, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.llLogo, 6);
        sViewsWithIds.put(R.id.sivSchoolLogo, 7);
        sViewsWithIds.put(R.id.tvSchoolName, 8);
        sViewsWithIds.put(R.id.linearLayout4, 9);
        sViewsWithIds.put(R.id.tvUsername, 10);
        sViewsWithIds.put(R.id.tilUsername, 11);
        sViewsWithIds.put(R.id.tietUserName, 12);
        sViewsWithIds.put(R.id.tilPass, 13);
        sViewsWithIds.put(R.id.tietPass, 14);
        sViewsWithIds.put(R.id.pbLoading, 15);
        sViewsWithIds.put(R.id.cbRememberMe, 16);
        sViewsWithIds.put(R.id.tvRememberMe, 17);
        sViewsWithIds.put(R.id.cbPrivacyPolicy, 18);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 19);
        sViewsWithIds.put(R.id.tvForgotPassword, 20);
        sViewsWithIds.put(R.id.llBioMetric, 21);
        sViewsWithIds.put(R.id.guideline4, 22);
        sViewsWithIds.put(R.id.tvLoginWith, 23);
        sViewsWithIds.put(R.id.llBiometrics, 24);
        sViewsWithIds.put(R.id.llBioMetricNew, 25);
        sViewsWithIds.put(R.id.vLine, 26);
        sViewsWithIds.put(R.id.llQrScan, 27);
        sViewsWithIds.put(R.id.llBottom, 28);
        sViewsWithIds.put(R.id.tvSignUp, 29);
        sViewsWithIds.put(R.id.clQrScanner, 30);
        sViewsWithIds.put(R.id.ivScanner, 31);
        sViewsWithIds.put(R.id.tvScanText, 32);
        sViewsWithIds.put(R.id.tvRegister, 33);
    }

    /**
     * 0x1 is set when the app button include reports a change through l(), and 0x2 is set by i().
     * The starting value of -1 has both bits, but the constructor's i() replaces it with 0x2.
     */
    public long mDirtyFlags = -1;
    public LoginBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.k(view, 34, sIncludes, sViewsWithIds));
    }

    // Takes the views already mapped from the layout
    private LoginBinding(View view, Object[] elements) {
        // Casts must match the superclass constructor's positional parameters. Slots 18 and 16 are
        // both CheckBox, so swapping them still compiles but binds the wrong box.
        super(null, view,
                (AppButtonBinding) elements[2], (CheckBox) elements[18], (CheckBox) elements[16], (ImageView) elements[31], (LinearLayout) elements[25], (LinearLayout) elements[27], (ContentLoadingProgressBar) elements[15], (ShapeableImageView) elements[7], (TextInputEditText) elements[14], (TextInputEditText) elements[12], (TextView) elements[19], (TextView) elements[8], (TextView) elements[29], (TextView) elements[3], (View) elements[26]);
        androidx.databinding.ViewDataBinding appButton = this.includeAppButton;
        if (appButton != null) {
            appButton.j = this;
        }
        ((CoordinatorLayout) elements[0]).setTag(null);
        ((ConstraintLayout) elements[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }
    @Override
    public final void c() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock and does the work outside it. A change that
        // arrives during the work sets bits that stay for the next c() instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the copy is 0x2, so the call runs. If only the include changed
        // later, the copy is 0x1, 0x1 & 0x2 is 0, and the call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            helpers.ResourceErrorMapper.bindButtonText(e, R.string.login, includeAppButton);
        }
        // The include is handled after this binding's own work, whether or not the bit was set.
        includeAppButton.d();
    }
    @Override
    public final void i() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeAppButton.i();
        n();
    }

    @Override
    public final boolean g() {
        synchronized(this) { if (mDirtyFlags != 0) { return true; } }
        if (includeAppButton.g()) { return true; }
        return false;
    }
    @Override
    public final boolean l(int index, int bindingIndex, Object variable) {
        switch (index) {
                case 0: {
            return onChangeViewAnimator((AppButtonBinding) variable, bindingIndex);
        }
        }
        return false;
    }


    private boolean onChangeViewAnimator(AppButtonBinding viewAnimator, int bindingIndex) {
        if (bindingIndex == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
