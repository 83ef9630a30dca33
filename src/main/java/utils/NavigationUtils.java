/*
 * Computes a FonePay request's check value by signing the request's fields with HMAC-SHA512 under
 * its secret key and hex-encoding the digest.
 */
package utils;

import fonepay.FonePayRequest;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Helpers of the payment screens' requests.
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /**
     * The FonePay request's DV value: HMAC-SHA512, keyed by the merchant secret, of
     * PID,MD,PRN,AMT,CRN,DT,R1,R2,RU joined by commas, as lower-case hex. A request without a
     * secret gets an empty value, which the gateway refuses.
     */
    public static String generateHash(FonePayRequest request) {
        if (request.secretKey == null) {
            return "";
        }
        // A null field joins as the text "null"; any change of field order or separator yields a
        // different digest.
        String message = request.merchantId + "," + request.mode + "," + request.prn + "," + request.amount + ","
                + request.currency + "," + request.date + "," + request.reason1 + "," + request.reason2 + "," + request.returnUrl;
        try {
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec(request.secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA512"));
            byte[] digest = mac.doFinal(message.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0..255 so that %02x prints exactly two
                // digits: byte -1 gives "ff" and 10 gives "0a".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            // A failure while signing also yields an empty string.
            return "";
        }
    }
}
