/*
 * Lets a subtype add methods while all registration state stays in one place, because this class
 * holds no listeners or handlers of its own, only the delegate. Each with* call discards the
 * delegate's return value and casts this object to SELF, so chained calls keep the wrapper's type.
 * A factory built through the wrapper comes from the delegate and so reflects registrations made
 * through either object.
 */
package org.mule.commons.atlantic.execution.builder.factory;

import java.util.List;

import org.mule.commons.atlantic.execution.ExecutionFactory;
import org.mule.commons.atlantic.execution.exception.handler.DefinedExceptionHandler;
import org.mule.commons.atlantic.execution.exception.handler.ExceptionHandler;
import org.mule.commons.atlantic.execution.listener.OnPreExecutionListener;
import org.mule.commons.atlantic.execution.listener.OnSuccessListener;

/**
 * Hands every with* call and the factory building to a delegate builder, and returns this as
 * SELF, so a view of another type shares the delegate's listeners and handlers.
 */
public abstract class ExecutionFactoryBuilderDelegate<SELF extends ExecutionFactoryBuilderDelegate<SELF, DELEGATE>, DELEGATE extends ExecutionFactoryBuilder<?>>
        implements ExecutionFactoryBuilder<SELF> {
    /**
     * Set once in the constructor; several wrappers over one delegate share all of its
     * registrations.
     */
    private final DELEGATE delegate;

    public ExecutionFactoryBuilderDelegate(DELEGATE delegate) {
        this.delegate = delegate;
    }

    /**
     * Typed as DELEGATE, so subclasses can call methods of the concrete builder that
     * ExecutionFactoryBuilder does not declare.
     */
    protected DELEGATE getDelegate() {
        return delegate;
    }

    @Override
    public SELF withPreExecutionListener(OnPreExecutionListener... onPreExecutionListeners) {
        delegate.withPreExecutionListener(onPreExecutionListeners);
        // This cast is unchecked. It holds only when a subclass names itself as SELF, for example
        // class X extends ExecutionFactoryBuilderDelegate<X, D>; otherwise the ClassCastException
        // appears where the caller assigns the result.
        return (SELF) this;
    }

    @Override
    public SELF withPreExecutionListener(List<OnPreExecutionListener> onPreExecutionListeners) {
        delegate.withPreExecutionListener(onPreExecutionListeners);
        return (SELF) this;
    }

    @Override
    public SELF withPostExecutionListener(OnSuccessListener... onSuccessListeners) {
        delegate.withPostExecutionListener(onSuccessListeners);
        return (SELF) this;
    }

    @Override
    public SELF withPostExecutionListener(List<OnSuccessListener> postExecutionListeners) {
        delegate.withPostExecutionListener(postExecutionListeners);
        return (SELF) this;
    }

    @Override
    public <T extends Throwable> SELF withExceptionHandler(Class<T> exceptionClass, ExceptionHandler<T> exceptionHandler) {
        delegate.withExceptionHandler(exceptionClass, exceptionHandler);
        return (SELF) this;
    }

    @Override
    public <T extends Throwable> SELF withExceptionHandler(DefinedExceptionHandler<T> exceptionHandler) {
        delegate.withExceptionHandler(exceptionHandler);
        return (SELF) this;
    }

    @Override
    public <T extends RuntimeException> SELF withIgnoredExceptionType(Class<T> exceptionClass) {
        delegate.withIgnoredExceptionType(exceptionClass);
        return (SELF) this;
    }

    @Override
    public ExecutionFactory buildExecutionFactory() {
        // Nothing is added here, so the factory depends entirely on what was registered with the
        // delegate.
        return delegate.buildExecutionFactory();
    }
}
