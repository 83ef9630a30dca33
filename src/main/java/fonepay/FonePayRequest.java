/*
 * A mutable holder for a merchant payment request's fields. Only kind is fixed at construction;
 * every other field starts null and is filled in by callers.
 */
package fonepay;

/**
 * One FonePay merchant request: the fields of the request URL and the secret its hash is made
 * with. The int is the request's kind; the payment screen makes kind 0.
 */
public final class FonePayRequest {
    public final int kind;
    public String merchantId;
    public String prn;
    /**
     * amount is a boxed Double, so it can stay null until it is set, and unboxing it before then
     * throws.
     */
    public Double amount;
    public String currency;
    public String date;
    public String reason1;
    public String reason2;
    public String mode;
    public String returnUrl;
    public String secretKey;
    public String baseUrl;

    public FonePayRequest(int kind) {
        this.kind = kind;
    }
}
