/*
 * Callback interface that receives a colour code and its text together in one call.
 */
package textedit;

/** Gets the text typed in the text editor sheet and its colour. */
public interface TextChangeCallback {
    void onTextEdited(int colorCode, String text);
}
