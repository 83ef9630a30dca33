package summary;

/** View model of the result summary; its loads use the API and the local store it holds. */
public final class ResultSummaryViewModel extends DialogHolder {
}
