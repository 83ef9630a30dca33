/*
 * Implementers receive an int, named as a colour code, and the text to show.
 */
package editor.text;

/** A photo editor that can place a text layer over the picture. */
public interface PhotoEditor {
    void showText(int colorCodeTextView, String text);
}
