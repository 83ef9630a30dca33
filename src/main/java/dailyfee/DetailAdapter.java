package dailyfee;

/** The daily fee collection's detail list: the same receipt rows as {@link ReceiptAdapter}. */
public final class DetailAdapter extends ReceiptAdapter {
}
