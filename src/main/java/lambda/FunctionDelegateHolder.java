/*
 * A single accessor returning the function that an observer wraps, used for comparison.
 */
package lambda;

/**
 * An observer that stands for a function: LiveData compares such observers by the function they
 * hand values to.
 */
public interface FunctionDelegateHolder {
    Object getFunctionDelegate();
}
