package utils;

/** Another name for {@link helpers.SpinnerHelper}. */
public class SpinnerHelper extends helpers.SpinnerHelper {
}
