/*
 * A TextRowAdapter that labels each RunningClassModel by its tran id, so id 12 shows as "Running
 * class 12". Other items show their string form.
 */
package classlist;

import classadapters.TextRowAdapter;

import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel;

/** The online classes running now, one row each. */
public final class OnlineClassAdapter extends TextRowAdapter {
    @Override
    protected String rowText(Object item) {
        if (item instanceof RunningClassModel) {
            return "Running class " + ((RunningClassModel) item).getTranId();
        }
        return String.valueOf(item);
    }
}
