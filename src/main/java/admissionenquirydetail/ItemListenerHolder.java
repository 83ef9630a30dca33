/*
 * A stateless row listener: the one shared INSTANCE answers every provideValue call with Kotlin's
 * Unit, so a click has no effect.
 */
package admissionenquirydetail;

import callbacks.CheckedStateCallback;

import kotlin.Unit;

/** The admission enquiry rows' listener: a row click does nothing more than the row shows. */
public class ItemListenerHolder implements CheckedStateCallback {
    public static final ItemListenerHolder INSTANCE = new ItemListenerHolder();

    @Override
    public Object provideValue() {
        return Unit.INSTANCE;
    }
}
