package app.callbacks;

import kotlin.jvm.functions.Function0;

/** A swipe-to-dismiss callback taking nothing: the dismissal itself, or whether dismissal is allowed (Boolean). */
public interface SwipeCallback extends Function0<Object> {
}
