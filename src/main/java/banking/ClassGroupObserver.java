package banking;

/** The bank picker's owner, which shows the chosen bank's checkout and holds the bank list. */
public interface ClassGroupObserver {
}
