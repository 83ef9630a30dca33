// Stand-in for Khalti's ErrorUtil (not served here): the field error messages.
package com.khalti.utils;

public class ErrorUtil {
    public static final String EMPTY_ERROR = "This field is required";
    public static final String MOBILE_ERROR = "Invalid mobile number";
}
