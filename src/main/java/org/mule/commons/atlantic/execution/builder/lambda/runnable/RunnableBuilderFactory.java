package org.mule.commons.atlantic.execution.builder.lambda.runnable;

import org.mule.commons.atlantic.execution.builder.factory.ExecutionFactoryBuilder;

/**
 * A factory builder that builds runnable executions of static consumers.
 */
public interface RunnableBuilderFactory<SELF extends ExecutionFactoryBuilder> extends ExecutionFactoryBuilder<SELF> {}
