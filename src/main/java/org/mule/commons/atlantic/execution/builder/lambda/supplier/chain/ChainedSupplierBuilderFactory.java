package org.mule.commons.atlantic.execution.builder.lambda.supplier.chain;

/**
 * Marks a factory builder that can build chained supplier executions. It carries only its
 * type parameter, as no supplier builder exists yet.
 */
public interface ChainedSupplierBuilderFactory<SELF> {}
