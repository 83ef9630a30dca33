package core;

/** The common type of the app's function objects, as an observer adapter hands out its delegate. */
public interface BaseFunction {
}
