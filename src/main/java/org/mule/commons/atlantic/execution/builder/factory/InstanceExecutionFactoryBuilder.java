/*
 * Holds a supplier of the target instance, fixed at construction, and hands it out through
 * getInstanceSupplier, the override required by the instance supplier and runnable builder factory
 * interfaces it implements. It passes its own type as the type argument to its parent and to both
 * interfaces.
 */
package org.mule.commons.atlantic.execution.builder.factory;

import org.mule.commons.atlantic.execution.builder.lambda.runnable.InstanceRunnableBuilderFactory;
import org.mule.commons.atlantic.execution.builder.lambda.supplier.InstanceSupplierBuilderFactory;
import org.mule.commons.atlantic.lambda.supplier.Supplier;

/**
 * A default instance execution factory builder.
 *
 * @param <INSTANCE> The type of instance supplied by this builder.
 */
public class InstanceExecutionFactoryBuilder<INSTANCE>
        extends DefaultExecutionFactoryBuilder<InstanceExecutionFactoryBuilder<INSTANCE>>
        implements InstanceSupplierBuilderFactory<INSTANCE, InstanceExecutionFactoryBuilder<INSTANCE>>,
        InstanceRunnableBuilderFactory<INSTANCE, InstanceExecutionFactoryBuilder<INSTANCE>> {
    private final Supplier<INSTANCE> instanceSupplier;

    public InstanceExecutionFactoryBuilder(final Supplier<INSTANCE> instanceSupplier) {
        this.instanceSupplier = instanceSupplier;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Supplier<INSTANCE> getInstanceSupplier() {
        // Returns the same supplier given to the constructor; a null passed there is returned as
        // is.
        return instanceSupplier;
    }
}
