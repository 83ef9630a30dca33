package search;

import functions.SingleArgFunction;

/** Told the id of the card tapped among the home search results. */
public interface SearchListener extends SingleArgFunction {
}
