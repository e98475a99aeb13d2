/*
 * Tests that runnable builders wait until execution to call each parameter supplier, run the
 * pre-execution listener first, and pass a supplier's IllegalStateException to the exception
 * handler. The listeners, the handler and the lambdas all write into one events list, so each
 * assertion checks the whole call order at once. The instance factory cases also check that the
 * instance supplier is called once, only on execute, and that its value becomes the lambda's first
 * argument.
 */
package org.mule.commons.atlantic.execution.builder.lambda.runnable;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import org.junit.Test;
import org.mule.commons.atlantic.execution.Execution;
import org.mule.commons.atlantic.execution.builder.factory.InstanceExecutionFactoryBuilder;
import org.mule.commons.atlantic.execution.builder.factory.StaticExecutionFactoryBuilder;
import org.mule.commons.atlantic.lambda.supplier.Supplier;

public class RunnableBuilderTest {
    /**
     * Shared log for listeners, handler and lambdas. JUnit creates a new test-class instance for
     * each test, so every test starts with an empty list and a fresh builder.
     */
    private final List<Object> events = new ArrayList<>();
    private final StaticExecutionFactoryBuilder builder = new StaticExecutionFactoryBuilder()
            .withPreExecutionListener(() -> events.add("pre"))
            .withExceptionHandler(IllegalStateException.class, events::add);

    @Test
    public void constructedBuilderBindsArgumentsInOrderInsideTheExecution() {
        IllegalStateException error = new IllegalStateException();
        Runnable4ParamsBuilder<String, Integer, Character, Boolean> runnable = new Runnable4ParamsBuilder<>(
                (a, b, c, d) -> events.addAll(asList(a, b, c, d)), builder.buildExecutionFactory());

        runnable.withParam(() -> "a").withParam(() -> 2).withParam(() -> 'c').withParam(() -> true).execute();
        // The first supplier throws, and the log ends with only "pre" and the error. So suppliers
        // run inside the execution after the pre listener, and the lambda is never reached.
        runnable.withParam(() -> {
            throw error;
        }).withParam(() -> 2).withParam(() -> 'c').withParam(() -> true).execute();

        assertEquals(asList("pre", "a", 2, 'c', true, "pre", error), events);
    }

    @Test
    public void staticFactoryBindsArgumentsInOrderBetweenItsListeners() {
        // The post listener runs after the lambda, so "success" ends the expected list.
        builder.withPostExecutionListener(result -> events.add("success"))
                .runnable((a, b, c) -> events.addAll(asList(a, b, c)))
                .withParam(() -> "a").withParam(() -> 2).withParam(() -> 'c').execute();

        assertEquals(asList("pre", "a", 2, 'c', "success"), events);
    }

    @Test
    public void instanceFactoriesPassTheSuppliedInstanceFirstWhenTheExecutionRuns() {
        assertSuppliedInstanceComesFirst(InstanceExecutionFactoryBuilder::new);
        assertSuppliedInstanceComesFirst(
                org.mule.commons.atlantic.execution.builder.factory.instance.InstanceExecutionFactoryBuilder::new);
    }

    private void assertSuppliedInstanceComesFirst(
            Function<Supplier<List<Object>>, InstanceRunnableBuilderFactory<List<Object>, ?>> createBuilder) {
        List<Object> instance = new ArrayList<>();
        AtomicInteger instanceCalls = new AtomicInteger();
        Execution<Void> execution = createBuilder.apply(() -> {
            instanceCalls.incrementAndGet();
            return instance;
        }).runnable((list, a, b) -> list.addAll(asList(a, b))).withParam(() -> "a").withParam(() -> 2);

        // Zero calls before execute shows the instance supplier is not called until the execution
        // runs.
        assertEquals(0, instanceCalls.get());
        execution.execute();
        assertEquals(1, instanceCalls.get());
        assertEquals(asList("a", 2), instance);
    }
}
