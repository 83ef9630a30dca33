/*
 * An AbsenteeTabHost whose no-argument constructor always passes 1 to its superclass.
 */
package firsttab;

import app.pager.tabs.AbsenteeTabHost;

/** The absentee screen's first page: the list of absentees. */
public final class FirstTabFragment extends AbsenteeTabHost {
    public FirstTabFragment() {
        super(1);
    }
}
