package org.mule.commons.atlantic.lambda.consumer;

/**
 * Consumes one argument. Unlike the java.util.function consumers, it may throw any throwable.
 */
@FunctionalInterface
public interface Consumer<A> {
    void accept(A a) throws Throwable;
}
