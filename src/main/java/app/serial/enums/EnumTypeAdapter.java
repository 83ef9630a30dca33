/*
 * JSON read adapter that turns a string token into a constant of the default value's enum type. It
 * returns null for a null token and the default for unknown names; writing is not supported.
 */
package app.serial.enums;

import common.TokenReader;
import common.TokenWriter;

import diagnostics.ClassLogger;
import diagnostics.ClassLoggerFactory;

import json.ValueAdapter;

import java.util.Locale;

public final class EnumTypeAdapter extends ValueAdapter {
    public static final ClassLogger logger = ClassLoggerFactory.getLogger(EnumTypeAdapter.class.getName());
    public final Enum defaultValue;
    public final Class enumClass;

    public EnumTypeAdapter(Enum defaultValue) {
        this.defaultValue = defaultValue;
        // getDeclaringClass gives the enum type even when the default constant has its own body.
        this.enumClass = defaultValue.getDeclaringClass();
    }

    @Override // json.ValueAdapter
    public Object read(TokenReader reader) {
        Class enumClass = this.enumClass;
        if (reader.peek() == 9) {
            // Consuming the null token keeps the reader positioned at the next value.
            reader.nextNull();
            return null;
        }
        String value = reader.nextString();
        try {
            // Names are uppercased with the English locale, so "active" matches ACTIVE whatever
            // the device locale is.
            return Enum.valueOf(enumClass, value.toUpperCase(Locale.ENGLISH));
        } catch (IllegalArgumentException unused) {
            logger.warn(enumClass.getName(), value);
            // Unknown names are logged with the enum's class name and mapped to the default, so
            // the parse does not fail.
            return defaultValue;
        }
    }

    @Override // json.ValueAdapter
    public void write(TokenWriter writer, Object obj) {
        throw new UnsupportedOperationException("Unimplemented method");
    }
}
