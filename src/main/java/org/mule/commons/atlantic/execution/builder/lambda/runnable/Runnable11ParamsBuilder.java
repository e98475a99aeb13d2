/*
 * Builder step for an eleven-parameter consumer. Supplying the first parameter yields a
 * ten-parameter builder, and the ExecutionFactory passes down unchanged.
 */
package org.mule.commons.atlantic.execution.builder.lambda.runnable;

import org.mule.commons.atlantic.execution.ExecutionFactory;
import org.mule.commons.atlantic.execution.builder.lambda.ExecutableLambdaBuilder;
import org.mule.commons.atlantic.lambda.consumer.HendecaConsumer;
import org.mule.commons.atlantic.lambda.supplier.Supplier;

public class Runnable11ParamsBuilder<PARAM, B, C, D, E, F, G, H, I, J, K>
    extends ExecutableLambdaBuilder<HendecaConsumer<PARAM, B, C, D, E, F, G, H, I, J, K>, PARAM, Runnable10ParamsBuilder<B, C, D, E, F, G, H, I, J, K>> {

    public Runnable11ParamsBuilder(HendecaConsumer<PARAM, B, C, D, E, F, G, H, I, J, K> lambda, ExecutionFactory executionFactory) {
        super(lambda, executionFactory);
    }

    @Override
    protected Runnable10ParamsBuilder<B, C, D, E, F, G, H, I, J, K> withParam(
        HendecaConsumer<PARAM, B, C, D, E, F, G, H, I, J, K> lambda, Supplier<PARAM> paramSupplier, ExecutionFactory executionFactory
    ) {
        // Binding paramSupplier to PARAM leaves a consumer of the ten types B through K. Counting
        // down one parameter per step, nine more steps reach the one-parameter builder.
        return new Runnable10ParamsBuilder<>(lambda.downgrade(paramSupplier), executionFactory);
    }
}
