package org.mule.commons.atlantic.execution.builder.lambda.supplier;

import org.mule.commons.atlantic.lambda.supplier.Supplier;

/**
 * Marks a factory builder that can build supplier executions on a supplied instance. It carries
 * only its type parameters and the instance supplier, as no supplier builder exists yet.
 */
public interface InstanceSupplierBuilderFactory<INSTANCE, SELF> {
    Supplier<INSTANCE> getInstanceSupplier();
}
