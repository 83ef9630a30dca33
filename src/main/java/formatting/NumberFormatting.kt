package formatting

import java.util.Locale

/** The number with two decimals, e.g. 2.5 gives "2.50"; no number gives "0.00". */
fun formatTwoDecimals(value: Number?): String = String.format(Locale.ROOT, "%.2f", value?.toDouble() ?: 0.0)
