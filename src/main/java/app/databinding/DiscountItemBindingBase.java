/*
 * Keeps the discount row's views as final fields, receiving them already found from a subclass
 * instead of looking them up itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The generated part of the discount row's binding (item_discount): the row and its serial
 * number, name, discount and name-label texts.
 */
public abstract class DiscountItemBindingBase extends androidx.databinding.m_2 {
    public final LinearLayout rowContainer;
    public final TextView serialText;
    public final TextView nameText;
    public final TextView discountText;
    public final TextView nameLabel;

    /**
     * Being protected, it can be called only by subclasses; it passes the caller's binding
     * component to the base and stores each view as given, nulls included.
     */
    protected DiscountItemBindingBase(Object bindingComponent, View root, LinearLayout rowContainer,
            TextView serialText, TextView nameText, TextView discountText, TextView nameLabel) {
        super(0, root, bindingComponent);
        this.rowContainer = rowContainer;
        this.serialText = serialText;
        this.nameText = nameText;
        this.discountText = discountText;
        this.nameLabel = nameLabel;
    }
}
