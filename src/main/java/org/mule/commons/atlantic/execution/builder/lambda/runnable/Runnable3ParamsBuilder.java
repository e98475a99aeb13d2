/*
 * Builder step for a three-parameter consumer that fixes one argument at a time. Supplying the
 * first parameter turns it into a two-parameter builder sharing the same ExecutionFactory.
 */
package org.mule.commons.atlantic.execution.builder.lambda.runnable;

import org.mule.commons.atlantic.execution.ExecutionFactory;
import org.mule.commons.atlantic.execution.builder.lambda.ExecutableLambdaBuilder;
import org.mule.commons.atlantic.lambda.consumer.TriConsumer;
import org.mule.commons.atlantic.lambda.supplier.Supplier;

public class Runnable3ParamsBuilder<PARAM, B, C>
    extends ExecutableLambdaBuilder<TriConsumer<PARAM, B, C>, PARAM, Runnable2ParamsBuilder<B, C>> {

    public Runnable3ParamsBuilder(TriConsumer<PARAM, B, C> lambda, ExecutionFactory executionFactory) {
        super(lambda, executionFactory);
    }

    @Override
    protected Runnable2ParamsBuilder<B, C> withParam(
        TriConsumer<PARAM, B, C> lambda, Supplier<PARAM> paramSupplier, ExecutionFactory executionFactory
    ) {
        // downgrade uses paramSupplier for PARAM and leaves a consumer of B and C, so
        // TriConsumer<A, B, C> steps down to Runnable2ParamsBuilder<B, C>.
        return new Runnable2ParamsBuilder<>(lambda.downgrade(paramSupplier), executionFactory);
    }
}
