// Stand-in for androidx.fragment.app.DialogFragment (AndroidX is not served here): show(manager, tag) (shrunk
// z0) adds the fragment without a container; its view goes into the Dialog that onCreateDialog makes, which is
// shown while the fragment is started; dismiss() or cancelling the dialog removes the fragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends t_2 implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;
    public static final int STYLE_NO_FRAME = 2;
    public static final int STYLE_NO_INPUT = 3;

    private Dialog dialog;
    private boolean cancelable = true;
    private int style = STYLE_NORMAL;
    private int theme;
    private boolean dismissed;

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    /** Shrunk name of show(manager, tag). */
    public final void z0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void dismiss() {
        dismissInternal(false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true);
    }

    private void dismissInternal(boolean allowStateLoss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        if (fragmentManager != null) {
            FragmentTransaction remove = fragmentManager.beginTransaction().remove(this);
            if (allowStateLoss) {
                remove.commitAllowingStateLoss();
            } else {
                remove.commit();
            }
        }
    }

    public void setStyle(int style, int theme) {
        // Unlike AndroidX, STYLE_NO_FRAME and STYLE_NO_INPUT do not switch the theme to
        // Theme_Panel here. STYLE_NO_INPUT also only drops the title, so the window stays
        // focusable and touchable.
        this.style = style;
        if (theme != 0) {
            this.theme = theme;
        }
    }

    public int getTheme() {
        return theme;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public final Dialog requireDialog() {
        if (dialog == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return dialog;
    }

    /** With no theme given, a dialog theme with the minimum width of the library's dialogs (most of a phone's width). */
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With theme 0, AndroidX hands 0 to the dialog, which then takes the context's dialog
        // theme; this stub picks one fixed theme instead.
        return new Dialog(requireContext(), theme != 0 ? theme : android.R.style.Theme_Material_Light_Dialog_MinWidth);
    }

    /** The dialog is made before onCreateView, so the view's code can hold it (getDialog()). */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (containerId == 0) {
            dialog = onCreateDialog(savedInstanceState);
            r0 = dialog;
            if (style == STYLE_NO_TITLE || style == STYLE_NO_FRAME || style == STYLE_NO_INPUT) {
                dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            }
        }
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (dialog == null) {
            // Added into a container: shown there as a plain fragment, with no dialog.
            return;
        }
        View content = getView();
        if (content != null) {
            dialog.setContentView(content);
        }
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(this);
        dialog.setOnDismissListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null && !dismissed) {
            dialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            dialog = null;
            r0 = null;
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dismissInternal(true);
    }

    /** Shrunk name of the shown dialog (mDialog); null while none is shown. */
    public Dialog r0;

    /** Shrunk name of dismiss(). */
    public final void t0() {
        dismiss();
    }
}
