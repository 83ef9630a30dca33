/*
 * Kotlin one-argument function used through its shared INSTANCE as ZendaNixAdapter's item
 * listener. It casts its argument to a stock row, checks it is non-null and returns Unit without
 * any other effect.
 */
package app.zendanix.ui;

import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse.DataColl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StockItemNoOpHandler extends Lambda implements Function1 {
    public static final StockItemNoOpHandler INSTANCE = new StockItemNoOpHandler(1);

    @Override
    public final Object invoke(Object obj) {
        // A non-DataColl argument fails the cast and a null one fails the check; both throw.
        Intrinsics.checkNotNullParameter((DataColl) obj, "it");
        return Unit.INSTANCE;
    }

    public StockItemNoOpHandler(int i) {
        super(i);
    }
}
