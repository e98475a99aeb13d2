package org.mule.commons.atlantic.lambda.consumer;

import org.mule.commons.atlantic.lambda.supplier.Supplier;

/**
 * Consumes eight arguments. Unlike the java.util.function consumers, it may throw any throwable.
 */
@FunctionalInterface
public interface OctaConsumer<A, B, C, D, E, F, G, H> {
    void accept(A a, B b, C c, D d, E e, F f, G g, H h) throws Throwable;

    /**
     * Binds the first argument to the supplier, which is called each time the returned consumer runs.
     */
    default HeptaConsumer<B, C, D, E, F, G, H> downgrade(Supplier<A> a) {
        return (b, c, d, e, f, g, h) -> accept(a.get(), b, c, d, e, f, g, h);
    }
}
