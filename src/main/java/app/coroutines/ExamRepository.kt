package app.coroutines

import app.ui.click.ApiRepository

/**
 * The marks-entry screen's view model: it carries the API service and the local database that
 * MarkEntryFragment sets on it, and the loaders of this package make their calls through it.
 */
open class ExamRepository : ApiRepository()
