package org.mule.commons.atlantic.execution.listener;

/**
 * Receives the throwable of a failed execution. It may rethrow it or return normally.
 */
@FunctionalInterface
public interface OnFailureListener {
    void onFailure(Throwable throwable);
}
