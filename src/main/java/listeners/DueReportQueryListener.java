package listeners;

/** The list a submitted-homework row belongs to, as its holder keeps it. */
public interface DueReportQueryListener {
}
