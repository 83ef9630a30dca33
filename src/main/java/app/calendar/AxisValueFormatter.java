/*
 * Chart axis label formatter whose output depends on formatType. Types 0 and 1 print the raw
 * float, so 12.5f gives "12.5" and 60f gives "60.0". Any other type labels 60 as "English", 40 as
 * "Nepali" and every other value with an empty string.
 */
package app.calendar;

import com.github.mikephil.charting.formatter.ValueFormatter;

import runtime.Intrinsics;

public final class AxisValueFormatter extends ValueFormatter {
    public final int formatType;

    public AxisValueFormatter(int formatType) {
        this.formatType = formatType;
    }

    @Override
    public final String getFormattedValue(float value) {
        switch (formatType) {
            case 0:
                String formattedValue = String.valueOf(value);
                Intrinsics.checkNotNullExpressionValue(formattedValue, "super.getFormattedValue(value)");
                return formattedValue;
            case 1:
                String formattedValue1 = String.valueOf(value);
                Intrinsics.checkNotNullExpressionValue(formattedValue1, "super.getFormattedValue(value)");
                return formattedValue1;
            default:
                return value == 60.0f ? "English" : value == 40.0f ? "Nepali" : "";
        }
    }
}
