/*
 * Adds a query setter to QueryTarget; passing submit as true also submits the text.
 */
package search;

import jn.QueryTarget;

/** A search view whose query text can be set, optionally submitting it. */
public interface QueryView extends QueryTarget {
    void setQuery(CharSequence query, boolean submit);
}
