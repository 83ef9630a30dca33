/*
 * Binds the login setup layout: an outer ConstraintLayout and an inner one at slot 1 that includes
 * an app button. The layout has three selectable option rows, each with an icon, a selection icon
 * and a label; username, password and web link fields; a save-password check box; a loading bar;
 * and a register link. Nineteen of the thirty slots go to the base class. i() sets bit 2 of
 * dirtyFlags, and button changes set bit 1 via l(). c() applies the login text only when bit 2 is
 * set, then calls d() on the button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.IncludedLayouts;
import dynamic.school.balEktaKalaiya.R;
import util.ResourceErrorMapper;

/**
 * <p>LoginSetup Binding.</p>
 */
public final class LoginSetupBinding extends BaseLoginBinding {

    /*
    Included layouts of this binding.
     */
    public static final IncludedLayouts includedLayouts;
    /*
    Maps view ids to their binding indexes.
     */
    public static final SparseIntArray idIndexMap;

    /**
     * The initial all-ones value is replaced by 2 when the constructor calls i().
     */
    public long dirtyFlags = -1L;

    static {
        // Thirty slots are used, 0 to 29: the outer layout at 0, the inner ConstraintLayout at 1,
        // the included button at 2 and the mapped ids at 3 to 29. The constructor passes the same
        // count to k.
        includedLayouts = new IncludedLayouts(30);
        // The inner layout at slot 1 hosts layout_app_button in slot 2, which is cast to
        // AppButtonBinding and passed first to the base class.
        includedLayouts.setIncludes(1,
                new int[]{2},
                new int[]{R.layout.layout_app_button},
                new String[]{"layout_app_button"});

        idIndexMap = new SparseIntArray();

        idIndexMap.put(R.id.ivCancel, 3);

        idIndexMap.put(R.id.tvSetup, 4);

        idIndexMap.put(R.id.tvOnline, 5);

        idIndexMap.put(R.id.clZoom, 6);

        idIndexMap.put(R.id.ivZoom, 7);

        idIndexMap.put(R.id.ivSelectZoom, 8);

        idIndexMap.put(R.id.tvZoom, 9);

        idIndexMap.put(R.id.clGoogle, 10);

        idIndexMap.put(R.id.ivGoogle, 11);

        idIndexMap.put(R.id.ivSelectGoogle, 12);

        idIndexMap.put(R.id.tvGoogle, 13);

        idIndexMap.put(R.id.clTeams, 14);

        idIndexMap.put(R.id.ivTeams, 15);

        idIndexMap.put(R.id.ivSelectTeams, 16);

        idIndexMap.put(R.id.tvTeams, 17);

        idIndexMap.put(R.id.linearLayout4, 18);

        idIndexMap.put(R.id.tvUsername, 19);

        idIndexMap.put(R.id.tilUsername, 20);

        idIndexMap.put(R.id.tietUserName, 21);

        idIndexMap.put(R.id.tilPass, 22);

        idIndexMap.put(R.id.tietPass, 23);

        idIndexMap.put(R.id.tilWebLink, 24);

        idIndexMap.put(R.id.tietWebLink, 25);

        idIndexMap.put(R.id.cbSavePassword, 26);

        idIndexMap.put(R.id.pbLoading, 27);

        idIndexMap.put(R.id.tvAccText, 28);

        idIndexMap.put(R.id.tvRegisterNow, 29);
    }

    public LoginSetupBinding(View view) {
        this(view, ViewDataBinding.k(view, 30, includedLayouts, idIndexMap));
    }

    private LoginSetupBinding(View view, Object[] bindings) {
        // Positional order follows the base constructor, in this sequence: the included button;
        // the option rows in slot order 10, 14, 6; the cancel icon; the option icons; the progress
        // bar; the password, username and web link inputs; their layouts; and the register link. A
        // view of the wrong type in any slot throws ClassCastException.
        super(null, view,
                (AppButtonBinding) bindings[2],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[6],
                (ImageView) bindings[3],
                (ImageView) bindings[11],
                (ImageView) bindings[12],
                (ImageView) bindings[16],
                (ImageView) bindings[8],
                (ImageView) bindings[15],
                (ImageView) bindings[7],
                (ContentLoadingProgressBar) bindings[27],
                (TextInputEditText) bindings[23],
                (TextInputEditText) bindings[21],
                (TextInputEditText) bindings[25],
                (TextInputLayout) bindings[22],
                (TextInputLayout) bindings[20],
                (TextInputLayout) bindings[24],
                (TextView) bindings[29]);


        CheckBox checkBox = (CheckBox) bindings[26];
        LinearLayout linearLayout = (LinearLayout) bindings[18];
        TextView tvAccText = (TextView) bindings[28];
        TextView tvGoogle = (TextView) bindings[13];
        TextView tvOnline = (TextView) bindings[5];
        TextView tvSetup = (TextView) bindings[4];
        TextView tvTeams = (TextView) bindings[17];
        TextView tvUsername = (TextView) bindings[19];
        TextView tvZoom = (TextView) bindings[9];

        ViewDataBinding viewDataBinding = this.btnLogin;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 2, so the next c() applies the login text.
        i();
    }

    @Override
    public final void c() {
        // A snapshot of the mask is taken and cleared under the lock. R.string.login reaches the
        // button only when bit 2 was in the snapshot: mask 3 applies it, mask 1 does not.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0) {
            ResourceErrorMapper.setButtonText(this.e, R.string.login, this.btnLogin);
        }

        // Called every time, even when no bit was set.
        this.btnLogin.d();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the button alone makes this return true.
        if (this.btnLogin.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.btnLogin.i();
        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        // Source 0, the included button, is the only one handled. l(0, 0, button) sets bit 1 and
        // returns true; any other source or field id returns false.
        switch (i) {
            case 0:
                AppButtonBinding button = (AppButtonBinding) obj;
                return onBind(i2);
        }
        return false;
    }

    private boolean onBind(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
