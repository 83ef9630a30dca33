package app.login;

/** What a tap on a saved profile (or its picture) does; it gets the profile. */
public interface SwitchProfileCallback extends rp.l_2 {
}
