/*
 * A shared singleton whose invoke ignores the contact and returns Unit, so the read-only list can
 * take it wherever a delete callback is required.
 */
package app.kyc.handlers;

import core.UnitValue;
import functions.SingleArgFunction;

/**
 * Delete callback for contact rows shown read-only (the KYC summary): a delete there changes
 * nothing.
 */
public final class ContactDeleteListener implements SingleArgFunction {
    public static final ContactDeleteListener INSTANCE = new ContactDeleteListener();

    private ContactDeleteListener() {
    }

    @Override
    public Object invoke(Object contact) {
        return UnitValue.INSTANCE;
    }
}
