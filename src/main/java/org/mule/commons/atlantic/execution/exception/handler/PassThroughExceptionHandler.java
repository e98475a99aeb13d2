package org.mule.commons.atlantic.execution.exception.handler;

/**
 * Handles an ignored exception type by rethrowing the exception unchanged.
 */
public class PassThroughExceptionHandler<T extends RuntimeException> extends DefinedExceptionHandler<T> {
    public PassThroughExceptionHandler(Class<T> handledException) {
        super(handledException, exception -> {
            throw exception;
        });
    }
}
