package org.mule.commons.atlantic.lambda.consumer;

import org.mule.commons.atlantic.lambda.supplier.Supplier;

/**
 * Consumes two arguments. Unlike the java.util.function consumers, it may throw any throwable.
 */
@FunctionalInterface
public interface BiConsumer<A, B> {
    void accept(A a, B b) throws Throwable;

    /**
     * Binds the first argument to the supplier, which is called each time the returned consumer runs.
     */
    default Consumer<B> downgrade(Supplier<A> a) {
        return (b) -> accept(a.get(), b);
    }
}
