package app.coroutines

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment

/** The mark entry screen's navigation arguments, which say which kind of entry it is. */
internal fun MarkEntryFragment.getTypeViewModel() = args
