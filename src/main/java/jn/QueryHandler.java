/*
 * A QueryTarget that receives each new search text through onQueryChanged.
 */
package jn;

/** A screen that filters its list by the query typed into its search view. */
public interface QueryHandler extends QueryTarget {
    void onQueryChanged(String query);
}
