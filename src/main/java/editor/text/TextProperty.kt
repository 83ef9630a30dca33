/*
 * Eight constants, whose declaration order fixes each one's ordinal.
 */
package editor.text

/** The styles a text layer can be given. */
enum class TextProperty {
    SIZE,
    COLOR,
    ALIGN,
    TYPEFACE,
    BACKGROUND_COLOR,
    TEXT_APPEARANCE,
    STYLE,
    PAINT_FLAGS
}
