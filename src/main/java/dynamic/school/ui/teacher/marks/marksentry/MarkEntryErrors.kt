/*
 * Clears the upload error marks on both mark tables and skips an adapter that is still null.
 */
package dynamic.school.ui.teacher.marks.marksentry

/** Clears the error marks left on the table rows by an earlier upload. */
fun MarkEntryFragment.resetErrors() {
    markAdapter?.clearErrors()
    casAdapter?.clearErrors()
}
