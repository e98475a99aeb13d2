/*
 * Wraps a StaticExecutionFactoryBuilder through the delegate base class and adds the chained
 * supplier-building interface. It names itself as the self type, so fluent calls keep the
 * wrapper's type.
 */
package org.mule.commons.atlantic.execution.builder.factory.statically;

import org.mule.commons.atlantic.execution.builder.factory.ExecutionFactoryBuilderDelegate;
import org.mule.commons.atlantic.execution.builder.factory.StaticExecutionFactoryBuilder;
import org.mule.commons.atlantic.execution.builder.lambda.supplier.chain.ChainedSupplierBuilderFactory;

public class ChainedExecutionFactoryBuilder extends ExecutionFactoryBuilderDelegate<ChainedExecutionFactoryBuilder, StaticExecutionFactoryBuilder> implements ChainedSupplierBuilderFactory<ChainedExecutionFactoryBuilder> {
    public ChainedExecutionFactoryBuilder(StaticExecutionFactoryBuilder delegate) {
        super(delegate);
    }
}
