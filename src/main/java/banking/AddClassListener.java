/*
 * Holds two public, mutable references: B and bankAdapter. The no-argument constructor leaves both
 * null, and the other constructor sets them from its arguments.
 */
package banking;

import androidx.fragment.app.l0_2;

import app.clicks.BankAdapter;

/**
 * The bank picker's owner as the bank list sees it: the fragment manager the chosen bank's
 * checkout dialog is shown with (B), and the list of banks (bankAdapter).
 */
public class AddClassListener implements ClassGroupObserver {
    public l0_2 B;
    public BankAdapter bankAdapter;

    public AddClassListener() {
    }

    public AddClassListener(l0_2 fragmentManager, BankAdapter bankAdapter) {
        this.B = fragmentManager;
        this.bankAdapter = bankAdapter;
    }
}
