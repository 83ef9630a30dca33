package listeners;

/** What removing a saved profile does; it gets the profile and its position. */
public interface DeleteProfileCallback extends rp.p_2 {
}
