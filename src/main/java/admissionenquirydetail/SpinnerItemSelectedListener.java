package admissionenquirydetail;

/** Another name for {@link listeners.SpinnerItemSelectedListener}. */
public class SpinnerItemSelectedListener extends listeners.SpinnerItemSelectedListener {
}
