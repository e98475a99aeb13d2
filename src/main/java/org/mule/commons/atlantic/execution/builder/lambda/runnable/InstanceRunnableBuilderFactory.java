package org.mule.commons.atlantic.execution.builder.lambda.runnable;

import org.mule.commons.atlantic.execution.builder.factory.ExecutionFactoryBuilder;
import org.mule.commons.atlantic.lambda.supplier.Supplier;

/**
 * A factory builder that builds runnable executions of consumers whose first argument is the
 * supplied instance.
 */
public interface InstanceRunnableBuilderFactory<INSTANCE, SELF extends ExecutionFactoryBuilder> extends ExecutionFactoryBuilder<SELF> {
    Supplier<INSTANCE> getInstanceSupplier();
}
