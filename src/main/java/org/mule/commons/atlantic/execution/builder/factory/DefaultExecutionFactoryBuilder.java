/*
 * Collects pre-execution listeners, success listeners and exception handlers into three lists
 * through chained with-methods, then turns them into an ExecutionFactory whose three lambdas walk
 * those lists. Each with-method appends in call order and returns the builder cast to SELF, so
 * subclasses keep their own type through a chain of calls. Ignored exception types are the
 * exception: they go to the front of the handler list. Handlers are matched first-fit, so their
 * position in that list decides which one runs.
 */
package org.mule.commons.atlantic.execution.builder.factory;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import org.mule.commons.atlantic.exception.UnhandledException;
import org.mule.commons.atlantic.execution.ExecutionFactory;
import org.mule.commons.atlantic.execution.exception.handler.DefinedExceptionHandler;
import org.mule.commons.atlantic.execution.exception.handler.ExceptionHandler;
import org.mule.commons.atlantic.execution.exception.handler.PassThroughExceptionHandler;
import org.mule.commons.atlantic.execution.listener.OnPreExecutionListener;
import org.mule.commons.atlantic.execution.listener.OnSuccessListener;

public class DefaultExecutionFactoryBuilder<SELF extends DefaultExecutionFactoryBuilder> implements ExecutionFactoryBuilder<SELF> {
    private List<OnPreExecutionListener> onPreExecutionListeners;
    private List<OnSuccessListener> onSuccessListeners;
    private List<DefinedExceptionHandler<?>> exceptionHandlers;

    public DefaultExecutionFactoryBuilder() {
        onPreExecutionListeners = new ArrayList<>();
        onSuccessListeners = new ArrayList<>();
        exceptionHandlers = new ArrayList<>();
    }

    @Override
    public SELF withPreExecutionListener(OnPreExecutionListener... onPreExecutionListeners) {
        return addToList(this.onPreExecutionListeners, Stream.of(onPreExecutionListeners));
    }

    @Override
    public SELF withPreExecutionListener(List<OnPreExecutionListener> onPreExecutionListeners) {
        return addToList(this.onPreExecutionListeners, onPreExecutionListeners.stream());
    }

    @Override
    public SELF withPostExecutionListener(OnSuccessListener... onSuccessListeners) {
        return addToList(this.onSuccessListeners, Stream.of(onSuccessListeners));
    }

    @Override
    public SELF withPostExecutionListener(List<OnSuccessListener> postExecutionListeners) {
        return addToList(onSuccessListeners, postExecutionListeners.stream());
    }

    @Override
    public <T extends Throwable> SELF withExceptionHandler(Class<T> exceptionClass, ExceptionHandler<T> exceptionHandler) {
        return withExceptionHandler(new DefinedExceptionHandler<>(exceptionClass, exceptionHandler));
    }

    @Override
    public <T extends Throwable> SELF withExceptionHandler(DefinedExceptionHandler<T> exceptionHandler) {
        return addToList(exceptionHandlers, Stream.of(exceptionHandler));
    }

    @Override
    public <T extends RuntimeException> SELF withIgnoredExceptionType(Class<T> exceptionClass) {
        // A null class is skipped. Any other class becomes a pass-through handler at index 0,
        // which puts it ahead of every handler added earlier. Two ignored types end up in reverse
        // call order, with the later one first.
        Optional.ofNullable(exceptionClass)
                .map(PassThroughExceptionHandler::new)
                .ifPresent(handler -> exceptionHandlers.add(0, handler));

        return (SELF) this;
    }

    /**
     * The unchecked cast to SELF holds only when a subclass passes its own type as SELF, as
     * InstanceExecutionFactoryBuilder does.
     */
    private <T> SELF addToList(List<T> list, Stream<T> elementsToAdd) {
        elementsToAdd.forEach(list::add);

        return (SELF) this;
    }

    @Override
    public ExecutionFactory buildExecutionFactory() {
        // The lambdas read the builder's lists each time they run, so listeners or handlers added
        // after this call still affect the returned factory. Listeners run in the order they were
        // added. A throwable with no handler whose class accepts it makes the failure lambda throw
        // an UnhandledException that wraps it. Example: with handlers for IOException and then
        // Exception, a FileNotFoundException goes to the IOException handler.
        return new ExecutionFactory(
            () -> onPreExecutionListeners
                .stream()
                    .forEach(OnPreExecutionListener::onPreExecution),
            (result) -> onSuccessListeners
                .stream()
                    .forEach(onSuccessListener -> onSuccessListener.onSuccess(result)),
            (throwable) -> ((DefinedExceptionHandler) exceptionHandlers.stream()
                    .filter(handler -> handler.getHandledException().isInstance(throwable))
                    .findFirst()
                    .orElseThrow(() -> new UnhandledException(throwable)))
                    .handle(throwable)
        );
    }
}
