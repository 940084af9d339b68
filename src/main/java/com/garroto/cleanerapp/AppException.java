/*
 * Checked exception with an optional message, so callers must catch or declare the failure.
 */
package com.garroto.cleanerapp;

public class AppException extends Exception {
    public AppException() {
        super();
    }

    public AppException(final String message) {
        super(message);
    }

}
