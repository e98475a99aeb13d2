package org.mule.commons.atlantic.exception;

/**
 * Thrown when no exception handler matches a throwable raised by an execution.
 */
public class UnhandledException extends RuntimeException {
    public UnhandledException(Throwable cause) {
        super(cause);
    }
}
