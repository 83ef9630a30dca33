/*
 * Adds nothing to FragmentDailyCollectionBinding and only passes the root up, so its members are
 * the parent's.
 */
package databinding;

import android.view.View;

import app.databinding.FragmentDailyCollectionBinding;

/**
 * Binding for the fee_collection layout; the daily fee collection screen's binding is one too
 * (its totals are the daily collection's).
 */
public class FeeCollectionBinding extends FragmentDailyCollectionBinding {

    /**
     * The root goes up unchanged.
     */
    public FeeCollectionBinding(View root) {
        super(root);
    }
}
