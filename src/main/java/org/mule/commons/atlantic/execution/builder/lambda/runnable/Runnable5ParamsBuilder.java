/*
 * Builder step for a five-parameter consumer. Supplying the first parameter yields a
 * four-parameter builder, and the ExecutionFactory is handed down the chain unchanged.
 */
package org.mule.commons.atlantic.execution.builder.lambda.runnable;

import org.mule.commons.atlantic.execution.ExecutionFactory;
import org.mule.commons.atlantic.execution.builder.lambda.ExecutableLambdaBuilder;
import org.mule.commons.atlantic.lambda.consumer.PentaConsumer;
import org.mule.commons.atlantic.lambda.supplier.Supplier;

public class Runnable5ParamsBuilder<PARAM, B, C, D, E>
    extends ExecutableLambdaBuilder<PentaConsumer<PARAM, B, C, D, E>, PARAM, Runnable4ParamsBuilder<B, C, D, E>> {

    public Runnable5ParamsBuilder(PentaConsumer<PARAM, B, C, D, E> lambda, ExecutionFactory executionFactory) {
        super(lambda, executionFactory);
    }

    @Override
    protected Runnable4ParamsBuilder<B, C, D, E> withParam(
        PentaConsumer<PARAM, B, C, D, E> lambda, Supplier<PARAM> paramSupplier, ExecutionFactory executionFactory
    ) {
        // downgrade fixes PARAM from paramSupplier and leaves a consumer of B through E. Three
        // more such steps reach the one-parameter builder.
        return new Runnable4ParamsBuilder<>(lambda.downgrade(paramSupplier), executionFactory);
    }
}
