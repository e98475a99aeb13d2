/*
 * Passes the same pre-execution, success and failure listeners to every Execution it creates, so
 * all executions from one factory report to one set of listeners. createExecution only wraps the
 * supplier and calls nothing. The supplier and the listeners run only when execute is called on
 * the returned execution, as the tests show.
 */
package org.mule.commons.atlantic.execution;

import org.mule.commons.atlantic.execution.listener.OnFailureListener;
import org.mule.commons.atlantic.execution.listener.OnPreExecutionListener;
import org.mule.commons.atlantic.execution.listener.OnSuccessListener;
import org.mule.commons.atlantic.lambda.supplier.Supplier;

/**
 * Creates executions of suppliers, each between the same three listeners.
 */
public class ExecutionFactory {
	private final OnPreExecutionListener onPreExecutionListener;
	private final OnSuccessListener onSuccessListener;
	private final OnFailureListener onFailureListener;

	public ExecutionFactory(OnPreExecutionListener onPreExecutionListener, OnSuccessListener onSuccessListener, OnFailureListener onFailureListener) {
		this.onPreExecutionListener = onPreExecutionListener;
		this.onSuccessListener = onSuccessListener;
		this.onFailureListener = onFailureListener;
	}

	public <RESULT> Execution<RESULT> createExecution(Supplier<RESULT> supplier) {
		return new Execution<>(supplier, onPreExecutionListener, onSuccessListener, onFailureListener);
	}
}
