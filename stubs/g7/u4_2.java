// Stand-in: an R8-merged bucket under its shrunk name: kotlin.collections.CollectionsKt and kotlin.ResultKt members; hands on to the Kotlin stdlib. m0 (the screens' RecyclerView setup, a layout manager each) is at the end; C (a percent formatter) is not here.
package g7;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class u4_2 {
    private u4_2() {
    }

    /** arrayListOf(items). */
    public static ArrayList g(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }

    /** listOf(items). */
    public static List O(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** throwIndexOverflow(). */
    public static void o0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwOnFailure(result). */
    public static void p0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** optimizeReadOnlyList(list): the empty list, a one-item list, or the list itself. */
    public static List R(List list) {
        switch (list.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(list.get(0));
            default:
                return list;
        }
    }

    /**
     * Shrunk helper that sets up several lists of one screen alike: each gets a vertical
     * LinearLayoutManager of the screen's context unless it already has a layout manager.
     */
    public static void m0(androidx.fragment.app.Fragment owner, androidx.recyclerview.widget.RecyclerView... lists) {
        for (androidx.recyclerview.widget.RecyclerView list : lists) {
            if (list != null && list.getLayoutManager() == null) {
                list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(list.getContext()));
            }
        }
    }

    /** Shrunk float formatter: the value rounded to a whole number, as text (25.4f gives "25"). */
    public static String C(float value) {
        return String.valueOf(Math.round(value));
    }
}
