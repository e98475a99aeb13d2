package org.mule.commons.atlantic.execution.builder.lambda.runnable;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.mule.commons.atlantic.execution.builder.factory.StaticExecutionFactoryBuilder;

public class RunnableBuilderTest {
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
        runnable.withParam(() -> {
            throw error;
        }).withParam(() -> 2).withParam(() -> 'c').withParam(() -> true).execute();

        assertEquals(asList("pre", "a", 2, 'c', true, "pre", error), events);
    }
}
