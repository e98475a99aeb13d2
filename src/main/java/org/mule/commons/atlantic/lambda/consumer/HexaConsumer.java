package org.mule.commons.atlantic.lambda.consumer;

import org.mule.commons.atlantic.lambda.supplier.Supplier;

/**
 * Consumes six arguments. Unlike the java.util.function consumers, it may throw any throwable.
 */
@FunctionalInterface
public interface HexaConsumer<A, B, C, D, E, F> {
    void accept(A a, B b, C c, D d, E e, F f) throws Throwable;

    /**
     * Binds the first argument to the supplier, which is called each time the returned consumer runs.
     */
    default PentaConsumer<B, C, D, E, F> downgrade(Supplier<A> a) {
        return (b, c, d, e, f) -> accept(a.get(), b, c, d, e, f);
    }
}
