/*
 * Holds the choices and the callback exactly as given. The list is not copied, so later changes to
 * it show through items.
 */
package picker;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A list of choices whose last entry confirms: clicking it hands the whole list to the callback
 * and closes the picker.
 */
public class ItemPicker {
    public final ArrayList<Object> items;
    public final Function1<Object, Object> callback;

    public ItemPicker(ArrayList<Object> items, Function1<Object, Object> callback) {
        this.items = items;
        this.callback = callback;
    }
}
