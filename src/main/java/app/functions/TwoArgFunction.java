package app.functions;

import functions.PaySlipListener;

/** Another of the app's names for Kotlin's two-argument function type, beside PaySlipListener. */
public interface TwoArgFunction extends PaySlipListener {
}
