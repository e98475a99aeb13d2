/*
 * Builder step for a six-parameter consumer. Supplying the first parameter yields a five-parameter
 * builder, and the same ExecutionFactory is passed along.
 */
package org.mule.commons.atlantic.execution.builder.lambda.runnable;

import org.mule.commons.atlantic.execution.ExecutionFactory;
import org.mule.commons.atlantic.execution.builder.lambda.ExecutableLambdaBuilder;
import org.mule.commons.atlantic.lambda.consumer.HexaConsumer;
import org.mule.commons.atlantic.lambda.supplier.Supplier;

public class Runnable6ParamsBuilder<PARAM, B, C, D, E, F>
    extends ExecutableLambdaBuilder<HexaConsumer<PARAM, B, C, D, E, F>, PARAM, Runnable5ParamsBuilder<B, C, D, E, F>> {

    public Runnable6ParamsBuilder(HexaConsumer<PARAM, B, C, D, E, F> lambda, ExecutionFactory executionFactory) {
        super(lambda, executionFactory);
    }

    @Override
    protected Runnable5ParamsBuilder<B, C, D, E, F> withParam(
        HexaConsumer<PARAM, B, C, D, E, F> lambda, Supplier<PARAM> paramSupplier, ExecutionFactory executionFactory
    ) {
        // Binding paramSupplier to PARAM leaves a consumer of B through F. Counting down one per
        // step, four more steps reach the one-parameter builder.
        return new Runnable5ParamsBuilder<>(lambda.downgrade(paramSupplier), executionFactory);
    }
}
