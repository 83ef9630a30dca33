package callerix.nav;

import dynamic.school.data.model.GridItemModel;

import core.UnitValue;

import functions.PaySlipListener;

import lambdas.LambdaBase;

/**
 * Click callback taking a grid item and its position; it casts both and returns the unit value, so
 * a wrong argument type fails with ClassCastException.
 */
public final class GridItemClickHandler extends LambdaBase implements PaySlipListener, rp.p_2 {

   public static final GridItemClickHandler INSTANCE = new GridItemClickHandler(2);

   @Override
   public final Object invoke(Object item, Object position) {
      GridItemModel model = (GridItemModel)item;
      ((Number)position).intValue();
      return UnitValue.INSTANCE;
   }

   public GridItemClickHandler(int arity) {
      super(arity);
   }

   /** The same instance, under the name the evaluation chart's legend reads. */
   public static final GridItemClickHandler instance = INSTANCE;

   /** invoke under the shrunk Function2 name the list adapters call. */
   @Override
   public final Object h(Object item, Object position) {
      return invoke(item, position);
   }
}
