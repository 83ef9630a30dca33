package dailyfee;

/** The daily fee collection's detail list: the same receipt rows as {@link ReceiptAdapter}. */
public class DetailAdapter extends ReceiptAdapter {
}
