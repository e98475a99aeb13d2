package org.mule.commons.atlantic.execution.builder.lambda;

import org.mule.commons.atlantic.execution.ExecutionFactory;
import org.mule.commons.atlantic.lambda.supplier.Supplier;

/**
 * Holds a lambda and an execution factory, and binds the lambda's first argument to a supplier,
 * giving NEXT: the builder for the remaining arguments, or the execution at the last step.
 */
public abstract class ExecutableLambdaBuilder<LAMBDA, PARAM, NEXT> {
    private final LAMBDA lambda;
    private final ExecutionFactory executionFactory;

    public ExecutableLambdaBuilder(LAMBDA lambda, ExecutionFactory executionFactory) {
        this.lambda = lambda;
        this.executionFactory = executionFactory;
    }

    public NEXT withParam(Supplier<PARAM> paramSupplier) {
        return withParam(lambda, paramSupplier, executionFactory);
    }

    protected abstract NEXT withParam(LAMBDA lambda, Supplier<PARAM> paramSupplier, ExecutionFactory executionFactory);
}
