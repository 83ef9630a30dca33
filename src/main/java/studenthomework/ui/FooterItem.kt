package studenthomework.ui

/** The footer of a homework row: its submission status ("DONE" once submitted). */
data class FooterItem(val status: String)
