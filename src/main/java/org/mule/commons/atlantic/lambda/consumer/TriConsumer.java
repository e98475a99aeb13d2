package org.mule.commons.atlantic.lambda.consumer;

import org.mule.commons.atlantic.lambda.supplier.Supplier;

/**
 * Consumes three arguments. Unlike the java.util.function consumers, it may throw any throwable.
 */
@FunctionalInterface
public interface TriConsumer<A, B, C> {
    void accept(A a, B b, C c) throws Throwable;

    /**
     * Binds the first argument to the supplier, which is called each time the returned consumer runs.
     */
    default BiConsumer<B, C> downgrade(Supplier<A> a) {
        return (b, c) -> accept(a.get(), b, c);
    }
}
