/*
 * Formats a float with Kotlin's toString, so 25f shows as "25.0".
 */
package chart

/** Text of chart values as the markers show them. */
object ChartValues {
    @JvmStatic
    fun formatValue(value: Float): String = value.toString()
}
