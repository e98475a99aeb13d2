package org.mule.commons.atlantic.lambda.consumer;

import org.mule.commons.atlantic.lambda.supplier.Supplier;

/**
 * Consumes four arguments. Unlike the java.util.function consumers, it may throw any throwable.
 */
@FunctionalInterface
public interface TetraConsumer<A, B, C, D> {
    void accept(A a, B b, C c, D d) throws Throwable;

    /**
     * Binds the first argument to the supplier, which is called each time the returned consumer runs.
     */
    default TriConsumer<B, C, D> downgrade(Supplier<A> a) {
        return (b, c, d) -> accept(a.get(), b, c, d);
    }
}
