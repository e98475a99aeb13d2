package org.mule.commons.atlantic.lambda.consumer;

import org.mule.commons.atlantic.lambda.supplier.Supplier;

/**
 * Consumes seven arguments. Unlike the java.util.function consumers, it may throw any throwable.
 */
@FunctionalInterface
public interface HeptaConsumer<A, B, C, D, E, F, G> {
    void accept(A a, B b, C c, D d, E e, F f, G g) throws Throwable;

    /**
     * Binds the first argument to the supplier, which is called each time the returned consumer runs.
     */
    default HexaConsumer<B, C, D, E, F, G> downgrade(Supplier<A> a) {
        return (b, c, d, e, f, g) -> accept(a.get(), b, c, d, e, f, g);
    }
}
