/*
 * Declares the fluent contract for configuring an ExecutionFactory: listeners to run before and
 * after an action, exception handlers tied to a throwable class, and runtime exception types to
 * mark as ignored.
 */
package org.mule.commons.atlantic.execution.builder.factory;

import java.util.List;

import org.mule.commons.atlantic.execution.ExecutionFactory;
import org.mule.commons.atlantic.execution.exception.handler.DefinedExceptionHandler;
import org.mule.commons.atlantic.execution.exception.handler.ExceptionHandler;
import org.mule.commons.atlantic.execution.listener.OnPreExecutionListener;
import org.mule.commons.atlantic.execution.listener.OnSuccessListener;

/**
 * SELF is the implementing builder's own type, so each with-method returns it and calls chain
 * without casts. Listeners can be given either as varargs or as a list.
 */
public interface ExecutionFactoryBuilder<SELF extends ExecutionFactoryBuilder> {
    SELF withPreExecutionListener(OnPreExecutionListener... onPreExecutionListeners);

    SELF withPreExecutionListener(List<OnPreExecutionListener> onPreExecutionListeners);

    SELF withPostExecutionListener(OnSuccessListener... onSuccessListeners);

    SELF withPostExecutionListener(List<OnSuccessListener> postExecutionListeners);

    <T extends Throwable> SELF withExceptionHandler(Class<T> exceptionClass, ExceptionHandler<T> exceptionHandler);

    <T extends Throwable> SELF withExceptionHandler(DefinedExceptionHandler<T> exceptionHandler);

    <T extends RuntimeException> SELF withIgnoredExceptionType(Class<T> exceptionClass);

    ExecutionFactory buildExecutionFactory();
}
