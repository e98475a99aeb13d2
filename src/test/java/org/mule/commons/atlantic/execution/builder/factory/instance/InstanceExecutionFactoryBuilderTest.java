/*
 * Checks that the view returned by chain() writes into its parent builder. A listener registered
 * on the chained view fires when the parent's factory runs. Both builders return the very same
 * instance supplier object, which the test compares by identity without calling it.
 */
package org.mule.commons.atlantic.execution.builder.factory.instance;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class InstanceExecutionFactoryBuilderTest {
    private final List<Object> events = new ArrayList<>();

    @Test
    public void chainedViewSharesListenersAndInstanceSupplier() {
        InstanceExecutionFactoryBuilder<List<Object>> builder = new InstanceExecutionFactoryBuilder<>(() -> events);
        ChainedInstanceExecutionFactorybuilder<List<Object>> chained = builder.chain();

        chained.withPreExecutionListener(() -> events.add("pre"));
        builder.buildExecutionFactory().createExecution(() -> null).execute();

        assertEquals(singletonList("pre"), events);
        assertSame(builder.getInstanceSupplier(), chained.getInstanceSupplier());
    }
}
