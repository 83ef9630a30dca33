/*
 * Handles clicks on the three contact rows of the support-executive screen. An action code, one
 * per tappable field, decides whether the tap starts an email or a call through the fragment. The
 * address or number is read back from the bound TextView at click time, so it is whatever text the
 * response handler last set. A tap on a field that still shows its placeholder text does nothing.
 */
package app.kyc.handlers;

import android.view.View;
import android.widget.TextView;

import app.databinding.SupportExecutiveBinding;
import dynamic.school.ui.admin.support.SupportExecutiveFragment;

import g7.e4_2;

public final class ContactClickListener implements View.OnClickListener {
    /**
     * Codes 0, 2 and 4 send an email to rows 1, 2 and 3. Codes 1 and 3 call rows 1 and 2. Any
     * other code calls row 3.
     */
    public final int action;
    public final SupportExecutiveBinding binding;
    public final SupportExecutiveFragment fragment;

    public ContactClickListener(SupportExecutiveBinding supportExecutiveBinding, SupportExecutiveFragment supportExecutiveFragment, int i) {
        this.action = i;
        this.binding = supportExecutiveBinding;
        this.fragment = supportExecutiveFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SupportExecutiveFragment fragment = this.fragment;
        SupportExecutiveBinding binding = this.binding;
        switch (this.action) {
            case 0: {
                TextView tvEmail1 = binding.tvEmail1;
                // The text is compared against the exact placeholder string. Any other text,
                // including an empty one, is passed to sendEmail.
                if (!e4_2.c(tvEmail1.getText().toString(), "Email not provided")) {
                    fragment.sendEmail(tvEmail1.getText().toString());
                }
                return;
            }
            case 1: {
                TextView tvPhone1 = binding.tvPhone1;
                if (!e4_2.c(tvPhone1.getText().toString(), "Phone not provided")) {
                    fragment.makeCall(tvPhone1.getText().toString());
                }
                return;
            }
            case 2: {
                TextView tvEmail2 = binding.tvEmail2;
                if (!e4_2.c(tvEmail2.getText().toString(), "Email not provided")) {
                    fragment.sendEmail(tvEmail2.getText().toString());
                }
                return;
            }
            case 3: {
                TextView tvPhone2 = binding.tvPhone2;
                if (!e4_2.c(tvPhone2.getText().toString(), "Phone not provided")) {
                    fragment.makeCall(tvPhone2.getText().toString());
                }
                return;
            }
            case 4: {
                TextView tvEmail3 = binding.tvEmail3;
                if (!e4_2.c(tvEmail3.getText().toString(), "Email not provided")) {
                    fragment.sendEmail(tvEmail3.getText().toString());
                }
                return;
            }
            // The default branch catches code 5 and also any unexpected code, so all of them dial
            // the third phone.
            default: {
                TextView tvPhone3 = binding.tvPhone3;
                if (!e4_2.c(tvPhone3.getText().toString(), "Phone not provided")) {
                    fragment.makeCall(tvPhone3.getText().toString());
                }
                return;
            }
        }
    }
}
