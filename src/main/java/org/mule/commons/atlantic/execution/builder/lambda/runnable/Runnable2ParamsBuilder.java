/*
 * Builder step for a two-parameter consumer. Supplying its first parameter yields a one-parameter
 * builder that keeps the same ExecutionFactory.
 */
package org.mule.commons.atlantic.execution.builder.lambda.runnable;

import org.mule.commons.atlantic.execution.ExecutionFactory;
import org.mule.commons.atlantic.execution.builder.lambda.ExecutableLambdaBuilder;
import org.mule.commons.atlantic.lambda.consumer.BiConsumer;
import org.mule.commons.atlantic.lambda.supplier.Supplier;

public class Runnable2ParamsBuilder<PARAM, B>
    extends ExecutableLambdaBuilder<BiConsumer<PARAM, B>, PARAM, Runnable1ParamBuilder<B>> {

    public Runnable2ParamsBuilder(BiConsumer<PARAM, B> lambda, ExecutionFactory executionFactory) {
        super(lambda, executionFactory);
    }

    @Override
    protected Runnable1ParamBuilder<B> withParam(
        BiConsumer<PARAM, B> lambda, Supplier<PARAM> paramSupplier, ExecutionFactory executionFactory
    ) {
        // Binding paramSupplier to the first parameter leaves a consumer of B alone. For example,
        // BiConsumer<String, Integer> leads to a next builder that takes only the Integer.
        return new Runnable1ParamBuilder<>(lambda.downgrade(paramSupplier), executionFactory);
    }
}
