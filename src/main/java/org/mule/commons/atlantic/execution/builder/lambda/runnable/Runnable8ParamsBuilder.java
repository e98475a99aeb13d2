/*
 * Builder step for an eight-parameter consumer. Supplying the first parameter yields a
 * seven-parameter builder, and the ExecutionFactory goes with it unchanged.
 */
package org.mule.commons.atlantic.execution.builder.lambda.runnable;

import org.mule.commons.atlantic.execution.ExecutionFactory;
import org.mule.commons.atlantic.execution.builder.lambda.ExecutableLambdaBuilder;
import org.mule.commons.atlantic.lambda.consumer.OctaConsumer;
import org.mule.commons.atlantic.lambda.supplier.Supplier;

public class Runnable8ParamsBuilder<PARAM, B, C, D, E, F, G, H>
    extends ExecutableLambdaBuilder<OctaConsumer<PARAM, B, C, D, E, F, G, H>, PARAM, Runnable7ParamsBuilder<B, C, D, E, F, G, H>> {

    public Runnable8ParamsBuilder(OctaConsumer<PARAM, B, C, D, E, F, G, H> lambda, ExecutionFactory executionFactory) {
        super(lambda, executionFactory);
    }

    @Override
    protected Runnable7ParamsBuilder<B, C, D, E, F, G, H> withParam(
        OctaConsumer<PARAM, B, C, D, E, F, G, H> lambda, Supplier<PARAM> paramSupplier, ExecutionFactory executionFactory
    ) {
        // Binding paramSupplier to PARAM leaves a consumer of B through H. Going down one
        // parameter per step, six more steps reach the one-parameter builder.
        return new Runnable7ParamsBuilder<>(lambda.downgrade(paramSupplier), executionFactory);
    }
}
