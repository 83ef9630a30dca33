/*
 * Callback contract for a selection being cleared or moved to a position.
 */
package app.ui;

public interface ListSelectionCallback {
    void onSelectionCleared();
    
    void onPositionChanged(int position);
}
