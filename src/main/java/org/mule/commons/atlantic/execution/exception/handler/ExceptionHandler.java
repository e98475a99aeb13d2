package org.mule.commons.atlantic.execution.exception.handler;

/**
 * Handles a throwable of type T. To let the caller see an error, it throws an unchecked one.
 */
@FunctionalInterface
public interface ExceptionHandler<T extends Throwable> {
    void handle(T throwable);
}
