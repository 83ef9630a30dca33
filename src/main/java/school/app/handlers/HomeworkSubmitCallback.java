/*
 * One function object serving two callers, and invoke branches on the owner's type. A String owner
 * turns it into a case-insensitive contains test that returns a Boolean. Any other owner makes it
 * a no-op that returns UnitValue.INSTANCE.
 */
package school.app.handlers;

import java.lang.reflect.Method;
import java.util.Locale;

import core.UnitValue;

import kotlin.jvm.functions.Function1;

/**
 * Two callbacks under one name. With a text owner (kind 1, the bank search) it is the search's
 * filter: an item matches when its name contains the text, ignoring case. With a screen owner (the
 * KYC form, kinds 0 and 1) it is the map-ready callback of the form's map; the map stand-in draws
 * nothing, so there is nothing to do with the map.
 */
public final class HomeworkSubmitCallback implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public HomeworkSubmitCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (owner instanceof String) {
            String query = ((String) owner).toLowerCase(Locale.ROOT);
            // Example: query "nat" matches an item named "National" because both sides are lowered
            // with Locale.ROOT before the contains test.
            return name(item).toLowerCase(Locale.ROOT).contains(query);
        }
        return UnitValue.INSTANCE;
    }

    private static String name(Object item) {
        // A null item is treated as having an empty name.
        if (item == null) {
            return "";
        }
        // getBankName is tried before getName; a missing getter, one that throws or one that
        // returns null moves on, and with neither the item's toString is searched.
        for (String getter : new String[]{"getBankName", "getName"}) {
            try {
                Method method = item.getClass().getMethod(getter);
                Object value = method.invoke(item);
                if (value != null) {
                    return value.toString();
                }
            } catch (ReflectiveOperationException ignored) {
                // not this getter; try the next one
            }
        }
        return item.toString();
    }
}
