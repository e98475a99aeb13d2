/*
 * Wraps an InstanceExecutionFactoryBuilder through the delegate base class so that the chained
 * supplier-building interface is offered on top of it, typed to the same INSTANCE.
 */
package org.mule.commons.atlantic.execution.builder.factory.instance;

import org.mule.commons.atlantic.execution.builder.factory.ExecutionFactoryBuilderDelegate;
import org.mule.commons.atlantic.execution.builder.lambda.supplier.chain.InstanceChainedSupplierBuilderFactory;
import org.mule.commons.atlantic.lambda.supplier.Supplier;

public class ChainedInstanceExecutionFactorybuilder<INSTANCE> extends ExecutionFactoryBuilderDelegate<ChainedInstanceExecutionFactorybuilder<INSTANCE>, InstanceExecutionFactoryBuilder<INSTANCE>> implements InstanceChainedSupplierBuilderFactory<INSTANCE, ChainedInstanceExecutionFactorybuilder<INSTANCE>> {
    public ChainedInstanceExecutionFactorybuilder(InstanceExecutionFactoryBuilder<INSTANCE> delegate) {
        super(delegate);
    }

    @Override
    public Supplier<INSTANCE> getInstanceSupplier() {
        // Returns the wrapped builder's instance supplier, so the wrapper and the builder share
        // one instance source.
        return getDelegate().getInstanceSupplier();
    }
}
