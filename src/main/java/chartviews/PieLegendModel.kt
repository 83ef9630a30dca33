package chartviews

/** One row of a pie chart's legend: the slice's label and its value text, e.g. "30(25%)". */
data class PieLegendModel(
    val label: String,
    val value: String
)
