package org.mule.commons.atlantic.execution.builder.lambda.supplier;

/**
 * Marks a factory builder that can build supplier executions. It carries only its
 * type parameter, as no supplier builder exists yet.
 */
public interface SupplierBuilderFactory<SELF> {}
