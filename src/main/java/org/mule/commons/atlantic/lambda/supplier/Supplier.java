package org.mule.commons.atlantic.lambda.supplier;

/**
 * Supplies a result. Unlike java.util.function.Supplier, it may throw any throwable.
 */
@FunctionalInterface
public interface Supplier<RESULT> {
    RESULT get() throws Throwable;
}
