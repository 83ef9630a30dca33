/*
 * Extension that lets Kotlin callers show a fragment's progress dialog with one message.
 */
package loader

import app.listing.BaseFragment

/** Shows the screen's progress dialog with the message. */
fun BaseFragment.showLoader(message: String) {
    showProgress(message)
}
