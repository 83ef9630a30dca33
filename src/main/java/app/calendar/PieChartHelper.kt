/*
 * Sets up an MPAndroidChart PieChart in one call. Entries are filtered down to PieEntry and
 * wrapped in a coloured PieDataSet, and the chart's hole, labels, percentage mode and centre text
 * are set before the data is attached. The masked forms turn mask bits into defaults and pass
 * everything to the full form. colorPalette, defaultColors and list are one list instance, so a
 * change through any of them reaches every chart that falls back to it.
 */
package app.calendar

import android.graphics.Color
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/**
 * Fills the app's pie charts: the slices, their colours, the centre text and the hole. The
 * Java-facing forms take the default-argument mask as their last argument (bit i set: argument
 * i + 1 was left out and takes its default).
 */
object PieChartHelper {

    /** The colours slices take in order when a chart is given none. */
    @JvmField
    val colorPalette: ArrayList<Int> = arrayListOf(
        Color.parseColor("#4CAF50"),
        Color.parseColor("#F44336"),
        Color.parseColor("#2196F3"),
        Color.parseColor("#FFC107"),
        Color.parseColor("#9C27B0"),
        Color.parseColor("#00BCD4"),
        Color.parseColor("#FF5722"),
        Color.parseColor("#607D8B"),
    )

    /** Another name of colorPalette. */
    @JvmField
    val defaultColors: ArrayList<Int> = colorPalette

    /**
     * Shows the entries (slices) on the chart. toCenter is the centre text; usePercentValues
     * shows slices as percentages; drawEntryLabels writes the slice labels; valueFormatter is
     * unused by these charts; drawHole with holeRadius makes a ring; colors colour the slices in
     * order (colorPalette when none); label names the data set.
     */
    @JvmStatic
    fun setupPieChart(
        pieChart: PieChart,
        entries: List<*>? = null,
        toCenter: CharSequence? = null,
        usePercentValues: Boolean = false,
        drawEntryLabels: Boolean = false,
        valueFormatter: Any? = null,
        drawHole: Boolean = true,
        holeRadius: Float = 50f,
        colors: List<Int>? = null,
        label: String? = null,
    ) {
        // Anything that is not a PieEntry, nulls included, is dropped, so a null or mixed list
        // gives fewer or no slices instead of an error.
        val slices = ArrayList<PieEntry>()
        entries?.forEach { if (it is PieEntry) slices.add(it) }
        val dataSet = PieDataSet(slices, label ?: "")
        // An empty colour list counts as none. PieDataSet reuses colours in order when there are
        // more slices than colours.
        dataSet.setColors(if (colors.isNullOrEmpty()) colorPalette else colors)
        pieChart.setUsePercentValues(usePercentValues)
        pieChart.setDrawEntryLabels(drawEntryLabels)
        pieChart.setDrawHoleEnabled(drawHole)
        pieChart.setHoleRadius(holeRadius)
        // Null sets the centre text to "", clearing any earlier text.
        pieChart.setCenterText(toCenter ?: "")
        pieChart.setData(PieData(dataSet))
    }

    /** The Java form with the default-argument mask. */
    @JvmStatic
    fun setupPieChart(
        pieChart: PieChart,
        entries: List<*>?,
        toCenter: CharSequence?,
        usePercentValues: Boolean,
        drawEntryLabels: Boolean,
        valueFormatter: Any?,
        drawHole: Boolean,
        holeRadius: Float,
        colors: List<Int>?,
        label: String?,
        mask: Int,
    ) {
        // Bit 1 (value 2) stands for entries and bit 9 (value 512) for label; bit 0, the chart, is
        // never checked. Mask 384 sets bits 7 and 8, so the hole radius becomes 50f and the
        // colours fall back to colorPalette, whatever was passed.
        setupPieChart(
            pieChart,
            if (mask and 2 != 0) null else entries,
            if (mask and 4 != 0) null else toCenter,
            if (mask and 8 != 0) false else usePercentValues,
            if (mask and 16 != 0) false else drawEntryLabels,
            if (mask and 32 != 0) null else valueFormatter,
            if (mask and 64 != 0) true else drawHole,
            if (mask and 128 != 0) 50f else holeRadius,
            if (mask and 256 != 0) null else colors,
            if (mask and 512 != 0) null else label,
        )
    }

    /** The same as the masked form, under the name some callers use. */
    @JvmStatic
    @JvmName("setupPieChart\$default")
    fun setupPieChartWithMask(
        pieChart: PieChart,
        entries: List<*>?,
        toCenter: CharSequence?,
        usePercentValues: Boolean,
        drawEntryLabels: Boolean,
        valueFormatter: Any?,
        drawHole: Boolean,
        holeRadius: Float,
        colors: List<Int>?,
        label: String?,
        mask: Int,
    ) = setupPieChart(pieChart, entries, toCenter, usePercentValues, drawEntryLabels, valueFormatter, drawHole, holeRadius, colors, label, mask)

    /** The default slice colours, under the name the absentee list reads them by. */
    @JvmField
    val list: ArrayList<Int> = colorPalette
}
