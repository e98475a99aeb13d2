package org.mule.commons.atlantic.execution.builder.factory;

import org.mule.commons.atlantic.execution.builder.lambda.supplier.chain.ChainedSupplierBuilderFactory;

/**
 * A default chained execution factory builder.
 */
public class ChainedExecutionFactoryBuilder extends DefaultExecutionFactoryBuilder<ChainedExecutionFactoryBuilder>
        implements ChainedSupplierBuilderFactory<ChainedExecutionFactoryBuilder> {}
