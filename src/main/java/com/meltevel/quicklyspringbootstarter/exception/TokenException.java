/*
 * Unchecked exception whose message about a token failure is also stored privately.
 */
package com.meltevel.quicklyspringbootstarter.exception;

public class TokenException extends RuntimeException {
    private String message;

    public TokenException(String message) {
        super(message);
        this.message = message;
    }
}
