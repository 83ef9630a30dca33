/*
 * Holds only the listener that a row click reports to; it keeps no rows itself.
 */
package app.clicks;

import java.util.Map;

/**
 * The Khalti bank list's row source (the name its click handler uses): rows are PaymentItemHolders,
 * and a row click hands that bank's parameters (idx, name, icon, logo) to actionListener.
 */
public final class HomeworkDetailsAdapter {
    /** Receives the parameters of the chosen row. */
    public interface ActionListener {
        void onAction(Map<?, ?> params);
    }

    public final ActionListener actionListener;

    public HomeworkDetailsAdapter(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
