package org.mule.commons.atlantic.lambda.consumer;

import org.mule.commons.atlantic.lambda.supplier.Supplier;

/**
 * Consumes nine arguments. Unlike the java.util.function consumers, it may throw any throwable.
 */
@FunctionalInterface
public interface NonaConsumer<A, B, C, D, E, F, G, H, I> {
    void accept(A a, B b, C c, D d, E e, F f, G g, H h, I i) throws Throwable;

    /**
     * Binds the first argument to the supplier, which is called each time the returned consumer runs.
     */
    default OctaConsumer<B, C, D, E, F, G, H, I> downgrade(Supplier<A> a) {
        return (b, c, d, e, f, g, h, i) -> accept(a.get(), b, c, d, e, f, g, h, i);
    }
}
