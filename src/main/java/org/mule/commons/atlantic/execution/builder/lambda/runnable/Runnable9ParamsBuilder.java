/*
 * Builder step for a nine-parameter consumer. Supplying the first parameter produces an
 * eight-parameter builder with the same ExecutionFactory.
 */
package org.mule.commons.atlantic.execution.builder.lambda.runnable;

import org.mule.commons.atlantic.execution.ExecutionFactory;
import org.mule.commons.atlantic.execution.builder.lambda.ExecutableLambdaBuilder;
import org.mule.commons.atlantic.lambda.consumer.NonaConsumer;
import org.mule.commons.atlantic.lambda.supplier.Supplier;

public class Runnable9ParamsBuilder<PARAM, B, C, D, E, F, G, H, I>
    extends ExecutableLambdaBuilder<NonaConsumer<PARAM, B, C, D, E, F, G, H, I>, PARAM, Runnable8ParamsBuilder<B, C, D, E, F, G, H, I>> {

    public Runnable9ParamsBuilder(NonaConsumer<PARAM, B, C, D, E, F, G, H, I> lambda, ExecutionFactory executionFactory) {
        super(lambda, executionFactory);
    }

    @Override
    protected Runnable8ParamsBuilder<B, C, D, E, F, G, H, I> withParam(
        NonaConsumer<PARAM, B, C, D, E, F, G, H, I> lambda, Supplier<PARAM> paramSupplier, ExecutionFactory executionFactory
    ) {
        // downgrade fixes PARAM from paramSupplier and leaves a consumer of the eight types B
        // through I. Seven more steps of this kind reach the one-parameter builder.
        return new Runnable8ParamsBuilder<>(lambda.downgrade(paramSupplier), executionFactory);
    }
}
