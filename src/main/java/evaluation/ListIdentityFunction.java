/*
 * List function that returns its argument unchanged, so updateItems shows items as loaded;
 * INSTANCE is a ready instance with arity 1.
 */
package evaluation;

import g7.e4_2;

import java.util.List;

import rp.l_2;

import sp.k_2;

public final class ListIdentityFunction extends k_2 implements l_2 {

    public static final ListIdentityFunction INSTANCE = new ListIdentityFunction(1);

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        e4_2.k(list, "$this$null");
        return list;
    }

    public ListIdentityFunction(int arity) {
        super(arity);
    }
}
