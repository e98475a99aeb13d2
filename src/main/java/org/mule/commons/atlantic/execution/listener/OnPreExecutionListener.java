package org.mule.commons.atlantic.execution.listener;

/**
 * Runs before an execution's supplier.
 */
@FunctionalInterface
public interface OnPreExecutionListener {
    void onPreExecution();
}
