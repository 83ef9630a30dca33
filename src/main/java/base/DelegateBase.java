package base;

/**
 * Base of the list delegates that stand in a list's place while it has nothing of its own to show.
 */
public abstract class DelegateBase {
}
