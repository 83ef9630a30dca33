package runtime;

import kotlin.Lazy;

/** A lazily created value (Kotlin's Lazy) under the name the screens declare it with. */
public interface LazyProvider<T> extends Lazy<T> {
}
