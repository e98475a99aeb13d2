/*
 * One step in fixing a ten-parameter consumer's arguments one at a time. Supplying the first
 * parameter turns it into a nine-parameter builder that carries the same ExecutionFactory.
 */
package org.mule.commons.atlantic.execution.builder.lambda.runnable;

import org.mule.commons.atlantic.execution.ExecutionFactory;
import org.mule.commons.atlantic.execution.builder.lambda.ExecutableLambdaBuilder;
import org.mule.commons.atlantic.lambda.consumer.DecaConsumer;
import org.mule.commons.atlantic.lambda.supplier.Supplier;

public class Runnable10ParamsBuilder<PARAM, B, C, D, E, F, G, H, I, J>
    extends ExecutableLambdaBuilder<DecaConsumer<PARAM, B, C, D, E, F, G, H, I, J>, PARAM, Runnable9ParamsBuilder<B, C, D, E, F, G, H, I, J>> {

    public Runnable10ParamsBuilder(DecaConsumer<PARAM, B, C, D, E, F, G, H, I, J> lambda, ExecutionFactory executionFactory) {
        super(lambda, executionFactory);
    }

    @Override
    protected Runnable9ParamsBuilder<B, C, D, E, F, G, H, I, J> withParam(
        DecaConsumer<PARAM, B, C, D, E, F, G, H, I, J> lambda, Supplier<PARAM> paramSupplier, ExecutionFactory executionFactory
    ) {
        // downgrade takes paramSupplier as the source of PARAM and leaves a consumer of B through
        // J. Eight more such steps reach the one-parameter builder.
        return new Runnable9ParamsBuilder<>(lambda.downgrade(paramSupplier), executionFactory);
    }
}
