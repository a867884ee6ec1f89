/*
 * Stand-in for Facebook sign-in, which needs Facebook's servers: the error that a sign-in reports.
 */
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
