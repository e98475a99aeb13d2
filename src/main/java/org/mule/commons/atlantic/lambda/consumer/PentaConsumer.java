package org.mule.commons.atlantic.lambda.consumer;

import org.mule.commons.atlantic.lambda.supplier.Supplier;

/**
 * Consumes five arguments. Unlike the java.util.function consumers, it may throw any throwable.
 */
@FunctionalInterface
public interface PentaConsumer<A, B, C, D, E> {
    void accept(A a, B b, C c, D d, E e) throws Throwable;

    /**
     * Binds the first argument to the supplier, which is called each time the returned consumer runs.
     */
    default TetraConsumer<B, C, D, E> downgrade(Supplier<A> a) {
        return (b, c, d, e) -> accept(a.get(), b, c, d, e);
    }
}
