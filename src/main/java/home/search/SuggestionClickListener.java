/*
 * Reports a tapped suggestion to onSelect by looking up its position in the matches list the query
 * listener filled, so position i refers to the i-th current match.
 */
package home.search;

import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.h3_2;

public final class SuggestionClickListener implements h3_2 {
    public final List items;
    public final int mode;
    public final Function1 onSelect;

    public SuggestionClickListener(int mode, ArrayList items, Function1 onSelect) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.items = items;
    }

    @Override
    public final void b(int position) {
        int mode = this.mode;
        Function1 onSelect = this.onSelect;
        List list = this.items;
        switch (mode) {
            case 0:
                // Mode 0 passes the card's title resource id as an Integer rather than the card
                // model.
                onSelect.invoke(Integer.valueOf(((HomeNestedCardModel) list.get(position)).getTitle()));
                return;
            default:
                onSelect.invoke(list.get(position));
                return;
        }
    }

    @Override
    public final void a() {
    }
}
