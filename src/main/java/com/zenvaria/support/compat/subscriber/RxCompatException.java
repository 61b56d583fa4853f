package com.zenvaria.support.compat.subscriber;

/**
 * The error RxCompatObserver hands to onErrorCompat. It carries a code next to the message: the
 * server's code when a response was refused, CODE_UNKNOWN when it wraps any other Throwable.
 */
public class RxCompatException extends Exception {

    /**
     * Code of an exception that wraps a Throwable rather than a refused response.
     */
    public static final int CODE_UNKNOWN = -1;

    private final int code;

    public RxCompatException(int code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * Keeps the cause's message, so getMessage reads the same as on the original error.
     */
    public RxCompatException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.code = CODE_UNKNOWN;
    }

    public int getCode() {
        return code;
    }
}
