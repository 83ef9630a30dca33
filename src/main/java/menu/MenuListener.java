package menu;

import functions.SingleArgFunction;

/** Told the id of the home menu card tapped. */
public interface MenuListener extends SingleArgFunction {
}
