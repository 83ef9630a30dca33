package dialogs

import androidx.fragment.app.DialogFragment

/** The bottom sheet of a map screen's item actions; the screen dismisses it before refreshing. */
open class ItemActionListener : DialogFragment()
