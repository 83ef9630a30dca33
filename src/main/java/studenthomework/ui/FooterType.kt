/*
 * Holds only the two constants HEADER and FOOTER, with no fields or behaviour.
 */
package studenthomework.ui

/** Which part of a homework row was tapped. */
enum class FooterType {
    HEADER,
    FOOTER
}
