package events;

/** A stream of clicks a request map may hold as a value (the pay button's click observable). */
public interface ClickStream {
}
