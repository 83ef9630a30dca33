// Stand-in: the Khalti SDK's bank list loader under its shrunk name (r7.a_2). The SDK is served
// only as an Android .aar and reaches Khalti's servers; this stand-in loads no banks: f(...)
// resumes with an empty list, so the picker shows its "try again" state.
package r7;

import java.util.ArrayList;

public class a_2 {
    /** Loads the banks of a payment type (suspend function; the continuation is not suspended). */
    public Object f(Object paymentType, Object continuation) {
        return new ArrayList<Object>();
    }
}
