/*
 * Extends the default execution factory builder with a supplier of an INSTANCE value. Both
 * implemented builder-factory interfaces obtain that value through getInstanceSupplier. The
 * builder passes itself as the self type, so the inherited with-methods return this class.
 */
package org.mule.commons.atlantic.execution.builder.factory.instance;

import org.mule.commons.atlantic.execution.builder.factory.DefaultExecutionFactoryBuilder;
import org.mule.commons.atlantic.execution.builder.lambda.runnable.InstanceRunnableBuilderFactory;
import org.mule.commons.atlantic.execution.builder.lambda.supplier.InstanceSupplierBuilderFactory;
import org.mule.commons.atlantic.lambda.supplier.Supplier;

public class InstanceExecutionFactoryBuilder<INSTANCE> extends DefaultExecutionFactoryBuilder<InstanceExecutionFactoryBuilder<INSTANCE>> implements InstanceSupplierBuilderFactory<INSTANCE, InstanceExecutionFactoryBuilder<INSTANCE>>, InstanceRunnableBuilderFactory<INSTANCE, InstanceExecutionFactoryBuilder<INSTANCE>> {
    private final Supplier<INSTANCE> instanceSupplier;

    public InstanceExecutionFactoryBuilder(Supplier<INSTANCE> instanceSupplier) {
        this.instanceSupplier = instanceSupplier;
    }

    /**
     * Each call returns a new wrapper that holds this builder as its delegate.
     */
    public ChainedInstanceExecutionFactorybuilder<INSTANCE> chain() {
        return new ChainedInstanceExecutionFactorybuilder<>(this);
    }

    @Override
    public Supplier<INSTANCE> getInstanceSupplier() {
        return instanceSupplier;
    }
}
