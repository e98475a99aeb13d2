package org.mule.commons.atlantic.execution.builder.lambda.runnable;

import org.mule.commons.atlantic.execution.Execution;
import org.mule.commons.atlantic.execution.ExecutionFactory;
import org.mule.commons.atlantic.execution.builder.lambda.ExecutableLambdaBuilder;
import org.mule.commons.atlantic.lambda.consumer.Consumer;
import org.mule.commons.atlantic.lambda.supplier.Supplier;

/**
 * The last step of the chain: binding the only argument gives the execution, which calls the
 * consumer with the parameter's value and returns null.
 */
public class Runnable1ParamBuilder<PARAM>
    extends ExecutableLambdaBuilder<Consumer<PARAM>, PARAM, Execution<Void>> {

    public Runnable1ParamBuilder(Consumer<PARAM> lambda, ExecutionFactory executionFactory) {
        super(lambda, executionFactory);
    }

    @Override
    protected Execution<Void> withParam(
        Consumer<PARAM> lambda, Supplier<PARAM> paramSupplier, ExecutionFactory executionFactory
    ) {
        return executionFactory.createExecution(() -> {
            lambda.accept(paramSupplier.get());
            return null;
        });
    }
}
