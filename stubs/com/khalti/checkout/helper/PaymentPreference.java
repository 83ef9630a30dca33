// Stand-in for Khalti's PaymentPreference (not served here): the payment methods a checkout offers.
package com.khalti.checkout.helper;

public enum PaymentPreference {
    KHALTI("khalti"),
    EBANKING("ebanking"),
    MOBILE_BANKING("mobilebanking"),
    CONNECT_IPS("connect_ips"),
    SCT("sct");

    private final String value;

    PaymentPreference(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
