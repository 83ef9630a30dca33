package app.callbacks;

import kotlin.jvm.functions.Function2;

/** Told the swipe's translation (float) and the dismiss threshold (int) as the view moves. */
public interface SwipeProgressCallback extends Function2<Object, Object, Object> {
}
