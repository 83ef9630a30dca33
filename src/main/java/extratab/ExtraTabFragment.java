/*
 * An AbsenteeTabHost whose no-argument constructor always passes 2 to its superclass.
 */
package extratab;

import app.pager.tabs.AbsenteeTabHost;

/** The absentee screen's second page: the attendance summary. */
public final class ExtraTabFragment extends AbsenteeTabHost {
    public ExtraTabFragment() {
        super(2);
    }
}
