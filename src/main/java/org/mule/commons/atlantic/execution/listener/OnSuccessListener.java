package org.mule.commons.atlantic.execution.listener;

/**
 * Receives the result of an execution whose supplier returned normally.
 */
@FunctionalInterface
public interface OnSuccessListener {
    void onSuccess(Object result);
}
