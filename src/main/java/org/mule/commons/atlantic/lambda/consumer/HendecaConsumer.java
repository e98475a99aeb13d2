package org.mule.commons.atlantic.lambda.consumer;

import org.mule.commons.atlantic.lambda.supplier.Supplier;

/**
 * Consumes eleven arguments. Unlike the java.util.function consumers, it may throw any throwable.
 */
@FunctionalInterface
public interface HendecaConsumer<A, B, C, D, E, F, G, H, I, J, K> {
    void accept(A a, B b, C c, D d, E e, F f, G g, H h, I i, J j, K k) throws Throwable;

    /**
     * Binds the first argument to the supplier, which is called each time the returned consumer runs.
     */
    default DecaConsumer<B, C, D, E, F, G, H, I, J, K> downgrade(Supplier<A> a) {
        return (b, c, d, e, f, g, h, i, j, k) -> accept(a.get(), b, c, d, e, f, g, h, i, j, k);
    }
}
