// Stand-in for Khalti's ValidationUtil (not served here): Nepali mobile numbers are 10 digits starting with 9.
package com.khalti.utils;

public class ValidationUtil {
    public static boolean isMobileNumberValid(String mobile) {
        return mobile != null && mobile.matches("9\\d{9}");
    }
}
