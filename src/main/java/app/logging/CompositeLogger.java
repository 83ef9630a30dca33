/*
 * Routes log calls by mode. In mode 1, the no-argument default, each of a, e, d, b and c is
 * repeated on every logger in b_2.c. In any other mode, a and e both call f with a null throwable,
 * d passes its exception to f, and b and c call f with only the throwable. setTag ignores mode,
 * and log(t) is just b(t).
 */
package app.logging;

import gr.a_2;
import gr.b_2;

import java.util.Arrays;

public final class CompositeLogger extends a_2 {
  // 1 forwards every call to all registered loggers, anything else logs directly
  public int mode;

  public CompositeLogger() {
    this(1);
  }

  public CompositeLogger(int mode) {
    this.mode = mode;
  }

  @Override
  public final void a(String message, Object... args) {
    if (mode == 1) {
      for (a_2 logger : b_2.c) {
        // Arrays.copyOf gives each logger its own copy of args, so one logger changing the array
        // cannot alter what the next one sees.
        logger.a(message, Arrays.copyOf(args, args.length));
      }
    } else {
      f(null, message, Arrays.copyOf(args, args.length));
    }
  }
  @Override
  public final void e(String message, Object... args) {
    if (mode == 1) {
      for (a_2 logger : b_2.c) {
        logger.e(message, Arrays.copyOf(args, args.length));
      }
    } else {
      f(null, message, Arrays.copyOf(args, args.length));
    }
  }
  @Override
  public final void d(Exception t, String message, Object... args) {
    if (mode == 1) {
      for (a_2 logger : b_2.c) {
        logger.d(t, message, Arrays.copyOf(args, args.length));
      }
    } else {
      f(t, message, Arrays.copyOf(args, args.length));
    }
  }
  @Override
  public final void b(Throwable t) {
    if (mode == 1) {
      for (a_2 logger : b_2.c) {
        logger.b(t);
      }
    } else {
      f(t, null);
    }
  }
  public final void setTag(String tag) {
    for (a_2 logger : b_2.c) {
      logger.a.set(tag);
    }
  }
  @Override
  public final void c(Exception t) {
    if (mode == 1) {
      for (a_2 logger : b_2.c) {
        logger.c(t);
      }
    } else {
      f(t, null);
    }
  }

  /** The screens' logger: writes through a CompositeLogger to every registered logger. */
  public static final logs.LogTree LOGGER = new logs.LogTree(new CompositeLogger());

  /** Logs a caught failure with its stack trace. */
  public final void log(Throwable t) {
    b(t);
  }
}
