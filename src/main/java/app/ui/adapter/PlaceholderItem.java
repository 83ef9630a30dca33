/*
 * A callback whose provideValue returns UnitValue.INSTANCE, with a shared EMPTY instance built
 * with arity 0 through LambdaBase.
 */
package app.ui.adapter;

import core.UnitValue;

import callbacks.CheckedStateCallback;

import lambdas.LambdaBase;

public final class PlaceholderItem extends LambdaBase implements CheckedStateCallback {

  public static final PlaceholderItem EMPTY = new PlaceholderItem(0);

  @Override
  public final Object provideValue() {
    return UnitValue.INSTANCE;
  }

  public PlaceholderItem(int arity) {
    super(arity);
  }
}
