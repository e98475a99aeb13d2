/*
 * Builder step for a seven-parameter consumer. Supplying the first parameter turns it into a
 * six-parameter builder that shares this ExecutionFactory.
 */
package org.mule.commons.atlantic.execution.builder.lambda.runnable;

import org.mule.commons.atlantic.execution.ExecutionFactory;
import org.mule.commons.atlantic.execution.builder.lambda.ExecutableLambdaBuilder;
import org.mule.commons.atlantic.lambda.consumer.HeptaConsumer;
import org.mule.commons.atlantic.lambda.supplier.Supplier;

public class Runnable7ParamsBuilder<PARAM, B, C, D, E, F, G>
    extends ExecutableLambdaBuilder<HeptaConsumer<PARAM, B, C, D, E, F, G>, PARAM, Runnable6ParamsBuilder<B, C, D, E, F, G>> {

    public Runnable7ParamsBuilder(HeptaConsumer<PARAM, B, C, D, E, F, G> lambda, ExecutionFactory executionFactory) {
        super(lambda, executionFactory);
    }

    @Override
    protected Runnable6ParamsBuilder<B, C, D, E, F, G> withParam(
        HeptaConsumer<PARAM, B, C, D, E, F, G> lambda, Supplier<PARAM> paramSupplier, ExecutionFactory executionFactory
    ) {
        // downgrade takes paramSupplier as the source of PARAM and leaves a consumer of the six
        // types B through G. Five more steps of this kind reach the one-parameter builder.
        return new Runnable6ParamsBuilder<>(lambda.downgrade(paramSupplier), executionFactory);
    }
}
