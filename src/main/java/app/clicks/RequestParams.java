/*
 * A HashMap whose contents and behaviour depend on which of four constructors built it. The
 * constructors fill it with a row's four labels, a single click-listener result under "try_again"
 * or "pay", or paging parameters for a payment type. Each records a mode, and the overridden
 * lookups switch on it to accept only certain key or value types; the keySet, entrySet, values and
 * size overrides give the plain HashMap result in every mode.
 */
package app.clicks;

import com.google.android.material.button.MaterialButton;
import com.khalti.utils.ViewUtil;

import bindings.HomeworkSubmitHandler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

import banking.BankingFragment;
import payment.PaymentFragment;
import includes.ItemBinding;

import events.ClickStream;

public final class RequestParams extends HashMap {
    // Which constructor built this map; selects the key and value checks below.
    public final int mode;

    /**
     * Mode 1 stores one entry, the value returned by setClickListener on the fragment binding's
     * action view, which must be a MaterialButton or the cast throws.
     */
    public RequestParams(BankingFragment fragment) {
        super();
        mode = 1;
        HomeworkSubmitHandler binding = fragment.binding;
        this.put("try_again", ViewUtil.Companion.setClickListener((MaterialButton) binding.actionView));
    }

    /**
     * Mode 3 reaches one level deeper than mode 1: the action view must be an ItemBinding, and its
     * button is the one passed to setClickListener.
     */
    public RequestParams(PaymentFragment fragment) {
        super();
        mode = 3;
        HomeworkSubmitHandler binding = fragment.binding;
        this.put("pay", ViewUtil.Companion.setClickListener((MaterialButton) ((ItemBinding) binding.actionView).button));
    }

    public RequestParams(PaymentItemHolder holder) {
        super();
        mode = 0;
        // Appending "" turns each CharSequence into a String, so values are Strings even when the
        // text is empty; a null text would be stored as "null".
        this.put("idx", holder.indexText.getText() + "");
        this.put("name", holder.nameText.getText() + "");
        this.put("icon", holder.iconText.getText() + "");
        this.put("logo", holder.logoText.getText() + "");
    }

    /**
     * For example, new RequestParams("card") holds page=1, page_size=200 and payment_type="card",
     * so size() returns 3.
     */
    public RequestParams(String key) {
        super();
        mode = 2;
        this.put("page", 1);
        this.put("page_size", 200);
        this.put("payment_type", key);
    }

    public final boolean containsKeyImpl(String key) {
        return switch (mode) {
            case 0, 1, 2 -> super.containsKey(key);
            default -> super.containsKey(key);
        };
    }

    @Override
    public final boolean containsKey(Object key) {
        // In every mode a non-String key gives false without touching the map, so containsKey(1)
        // is false even if an Integer key had been put.
        return switch (mode) {
            case 0 -> key instanceof String && containsKeyImpl((String) key);
            case 1 -> key instanceof String && containsKeyImpl((String) key);
            case 2 -> key instanceof String && containsKeyImpl((String) key);
            default -> key instanceof String && containsKeyImpl((String) key);
        };
    }

    @Override
    public final boolean containsValue(Object value) {
        // Mode 0 accepts only String values and modes 1 and 3 only ClickStream values; mode 2
        // falls to the default and checks any value.
        return switch (mode) {
            case 0 -> value instanceof String && super.containsValue((String) value);
            case 1 -> value instanceof ClickStream && super.containsValue((ClickStream) value);
            case 3 -> value instanceof ClickStream && super.containsValue((ClickStream) value);
            default -> super.containsValue(value);
        };
    }

    @Override
    public final boolean remove(Object key, Object value) {
        return switch (mode) {
            // A null key or value passes the type test, so remove(null, null) still reaches the
            // HashMap; a wrongly typed argument returns false and nothing is removed.
            case 0 -> (key == null || key instanceof String)
                    && (value == null || value instanceof String)
                    && super.remove((String) key, (String) value);
            case 1 -> (key == null || key instanceof String)
                    && (value == null || value instanceof ClickStream)
                    && super.remove((String) key, (ClickStream) value);
            // Mode 2 checks only the key type, because its values mix Integers and a String.
            case 2 -> (key == null || key instanceof String)
                    && super.remove((String) key, value);
            default -> (key == null || key instanceof String)
                    && (value == null || value instanceof ClickStream)
                    && super.remove((String) key, (ClickStream) value);
        };
    }

    public final Set entrySetImpl() {
        return switch (mode) {
            case 0, 1, 2 -> super.entrySet();
            default -> super.entrySet();
        };
    }

    @Override
    public final Set entrySet() {
        return switch (mode) {
            case 0, 1, 2 -> entrySetImpl();
            default -> entrySetImpl();
        };
    }

    @Override
    public final Object get(Object key) {
        return switch (mode) {
            // Only mode 2 filters keys here; with the example map above, get("page") gives 1 but
            // get(1) gives null.
            case 2 -> key instanceof String ? super.get((String) key) : null;
            default -> super.get(key);
        };
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return switch (mode) {
            // Here a null key is allowed through, while any other non-String key returns
            // defaultValue without a lookup.
            case 2 -> key == null || key instanceof String
                    ? super.getOrDefault((String) key, defaultValue) : defaultValue;
            default -> super.getOrDefault(key, defaultValue);
        };
    }

    public final Set keySetImpl() {
        return switch (mode) {
            case 0, 1, 2 -> super.keySet();
            default -> super.keySet();
        };
    }

    @Override
    public final Set keySet() {
        return switch (mode) {
            case 0, 1, 2 -> keySetImpl();
            default -> keySetImpl();
        };
    }

    public final Collection valuesImpl() {
        return switch (mode) {
            case 0, 1, 2 -> super.values();
            default -> super.values();
        };
    }

    @Override
    public final Collection values() {
        return switch (mode) {
            case 0, 1, 2 -> valuesImpl();
            default -> valuesImpl();
        };
    }

    @Override
    public final Object remove(Object key) {
        return switch (mode) {
            // Like get, a non-String key in mode 2 removes nothing and returns null.
            case 2 -> key instanceof String ? super.remove((String) key) : null;
            default -> super.remove(key);
        };
    }

    @Override
    public final int size() {
        return switch (mode) {
            case 0, 1, 2 -> sizeImpl();
            default -> sizeImpl();
        };
    }

    public final int sizeImpl() {
        return switch (mode) {
            case 0, 1, 2 -> super.size();
            default -> super.size();
        };
    }
}
