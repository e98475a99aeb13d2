/*
 * Pairs a handler with its class so an owner can choose it through getHandledException. handle
 * only forwards the throwable to the wrapped handler and adds no type check, so matching the class
 * is left to the caller.
 */
package org.mule.commons.atlantic.execution.exception.handler;

/**
 * An exception handler together with the class of throwable it handles.
 */
public class DefinedExceptionHandler<T extends Throwable> implements ExceptionHandler<T> {
    private final Class<T> handledException;
    private final ExceptionHandler<T> exceptionHandler;

    public DefinedExceptionHandler(Class<T> handledException, ExceptionHandler<T> exceptionHandler) {
        this.handledException = handledException;
        this.exceptionHandler = exceptionHandler;
    }

    public Class<T> getHandledException() {
        return handledException;
    }

    @Override
    public void handle(T throwable) {
        exceptionHandler.handle(throwable);
    }
}
