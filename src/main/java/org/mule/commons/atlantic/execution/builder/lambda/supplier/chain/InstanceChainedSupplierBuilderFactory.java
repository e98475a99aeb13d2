package org.mule.commons.atlantic.execution.builder.lambda.supplier.chain;

import org.mule.commons.atlantic.lambda.supplier.Supplier;

/**
 * Marks a factory builder that can build chained supplier executions on a supplied instance. It
 * carries only its type parameters and the instance supplier, as no supplier builder exists yet.
 */
public interface InstanceChainedSupplierBuilderFactory<INSTANCE, SELF> {
    Supplier<INSTANCE> getInstanceSupplier();
}
