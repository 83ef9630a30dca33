/*
 * A View.OnClickListener whose onClick does nothing; the id it is given is kept in a public field.
 */
package intclick;

import android.view.View;

/**
 * A click listener that captures nothing but its id; the secondary header action of the mark
 * entry screens, which has nothing of the screen to act on, so a click only leaves the view as it
 * is.
 */
public final class IntClickListener implements View.OnClickListener {
    public final int id;

    public IntClickListener(int id) {
        this.id = id;
    }

    @Override
    public void onClick(View view) {
    }
}
