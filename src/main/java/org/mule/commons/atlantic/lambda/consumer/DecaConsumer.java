package org.mule.commons.atlantic.lambda.consumer;

import org.mule.commons.atlantic.lambda.supplier.Supplier;

/**
 * Consumes ten arguments. Unlike the java.util.function consumers, it may throw any throwable.
 */
@FunctionalInterface
public interface DecaConsumer<A, B, C, D, E, F, G, H, I, J> {
    void accept(A a, B b, C c, D d, E e, F f, G g, H h, I i, J j) throws Throwable;

    /**
     * Binds the first argument to the supplier, which is called each time the returned consumer runs.
     */
    default NonaConsumer<B, C, D, E, F, G, H, I, J> downgrade(Supplier<A> a) {
        return (b, c, d, e, f, g, h, i, j) -> accept(a.get(), b, c, d, e, f, g, h, i, j);
    }
}
