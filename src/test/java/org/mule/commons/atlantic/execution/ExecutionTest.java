/*
 * Drives Execution through a factory whose success listener records "success " plus the result and
 * whose failure listener records the throwable itself. One test fixes the order pre-execution,
 * supplier, success. The other shows that a throwable from the supplier or from the pre-execution
 * listener reaches the failure listener, and that execute then returns null.
 */
package org.mule.commons.atlantic.execution;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ExecutionTest {
    private final List<Object> events = new ArrayList<>();

    private ExecutionFactory factory(Runnable onPreExecution) {
        return new ExecutionFactory(onPreExecution::run, result -> events.add("success " + result), events::add);
    }

    @Test
    public void successRunsPreExecutionSupplierAndSuccessInOrder() {
        String result = factory(() -> events.add("pre")).createExecution(() -> {
            events.add("supplier");
            return "done";
        }).execute();

        assertEquals("done", result);
        assertEquals(asList("pre", "supplier", "success done"), events);
    }

    @Test
    public void throwInSupplierOrPreExecutionListenerReachesFailureListener() {
        IOException supplierError = new IOException("supplier");
        IllegalStateException preExecutionError = new IllegalStateException("pre");

        assertNull(factory(() -> {}).createExecution(() -> {
            throw supplierError;
        }).execute());
        // "supplier" never appears in events, which shows that a throwing pre-execution listener
        // stops the supplier from running.
        assertNull(factory(() -> {
            throw preExecutionError;
        }).createExecution(() -> events.add("supplier")).execute());

        assertEquals(asList(supplierError, preExecutionError), events);
    }
}
