// Stand-in for the Khalti checkout's payment-option selection callback under its shrunk name (Khalti is not
// served here): receives the chosen option's position and id.
package checkout;

import java.util.Map;

public interface SelectionCallback {
    void send(Map<String, Object> selection);
}
