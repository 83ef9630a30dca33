package admissionenquirysource;

/** Another name for {@link admissionenquirydetail.ItemListenerHolder}; INSTANCE is its one. */
public class ItemListenerHolder extends admissionenquirydetail.ItemListenerHolder {
}
