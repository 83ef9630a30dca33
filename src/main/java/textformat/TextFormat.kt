package textformat

import helpers.UiHelper

/** Capitalises the first letter of every space-separated word. */
fun String.toTitleCase(): String = UiHelper.toTitleCase(this)
