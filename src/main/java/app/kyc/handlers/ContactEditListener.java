/*
 * A shared singleton whose apply ignores both the contact and its position and returns Unit,
 * filling the edit slot of a read-only list.
 */
package app.kyc.handlers;

import core.UnitValue;
import functions.PaySlipListener;

/**
 * Edit callback for contact rows shown read-only (the KYC summary): an edit there changes
 * nothing.
 */
public final class ContactEditListener implements PaySlipListener {
    public static final ContactEditListener INSTANCE = new ContactEditListener();

    private ContactEditListener() {
    }

    @Override
    public Object apply(Object contact, Object position) {
        return UnitValue.INSTANCE;
    }
}
