package org.mule.commons.atlantic.execution.builder.factory;

import org.mule.commons.atlantic.execution.builder.lambda.runnable.RunnableBuilderFactory;
import org.mule.commons.atlantic.execution.builder.lambda.supplier.SupplierBuilderFactory;

/**
 * A default static execution factory builder.
 */
public class StaticExecutionFactoryBuilder extends DefaultExecutionFactoryBuilder<StaticExecutionFactoryBuilder>
        implements SupplierBuilderFactory<StaticExecutionFactoryBuilder>,
        RunnableBuilderFactory<StaticExecutionFactoryBuilder> {}
