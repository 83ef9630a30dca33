/*
 * Profile-row holder whose binding starts null and is assigned by the adapter right after
 * construction.
 */
package app.login;

import android.view.View;

import bindings.ItemProfileBinding;

import s1.m1_2;

public final class SwitchProfileViewHolder extends m1_2 {
    public static final int STABILITY;
    public ItemProfileBinding binding;

    static {
        STABILITY = 0;
    }

    public SwitchProfileViewHolder(View view) {
        super(view);
    }
}
