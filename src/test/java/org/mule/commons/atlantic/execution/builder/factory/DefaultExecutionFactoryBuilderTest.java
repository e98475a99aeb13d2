/*
 * Registers listeners and handlers on a StaticExecutionFactoryBuilder and runs suppliers through a
 * factory built at each execute. The tests fix four behaviours. Varargs and list registrations run
 * in registration order. The first handler whose class matches takes the throwable, even if it is
 * a superclass. An unmatched throwable is wrapped in UnhandledException with the original as
 * cause. An ignored type is rethrown as it is even when a broader handler matches, and a null
 * ignored type is accepted.
 */
package org.mule.commons.atlantic.execution.builder.factory;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.mule.commons.atlantic.exception.UnhandledException;
import org.mule.commons.atlantic.lambda.supplier.Supplier;

public class DefaultExecutionFactoryBuilderTest {
    private final List<Object> events = new ArrayList<>();
    /**
     * JUnit 4 creates a new test instance for each test method, so every test starts with an empty
     * builder and an empty events list.
     */
    private final StaticExecutionFactoryBuilder builder = new StaticExecutionFactoryBuilder();

    private Object execute(Supplier<Object> supplier) {
        return builder.buildExecutionFactory().createExecution(supplier).execute();
    }

    @Test
    public void listenersRunInRegistrationOrder() {
        builder.withPreExecutionListener(() -> events.add("pre 1"), () -> events.add("pre 2"))
                .withPreExecutionListener(singletonList(() -> events.add("pre 3")))
                .withPostExecutionListener(result -> events.add("success 1 " + result))
                .withPostExecutionListener(singletonList(result -> events.add("success 2 " + result)));

        execute(() -> "result");

        assertEquals(asList("pre 1", "pre 2", "pre 3", "success 1 result", "success 2 result"), events);
    }

    @Test
    public void firstHandlerOfAMatchingClassHandlesASubclass() {
        FileNotFoundException error = new FileNotFoundException();
        // FileNotFoundException is not an IllegalStateException but is an IOException, so the
        // second handler takes it and the later exact-class handler never runs.
        builder.withExceptionHandler(IllegalStateException.class, events::add)
                .withExceptionHandler(IOException.class, exception -> events.add("io " + exception))
                .withExceptionHandler(FileNotFoundException.class, events::add);

        // Once the handler returns normally, execute returns null instead of throwing.
        assertNull(execute(() -> {
            throw error;
        }));
        assertEquals(singletonList("io " + error), events);
    }

    @Test
    public void unmatchedThrowableIsWrappedInUnhandledException() {
        IllegalStateException error = new IllegalStateException();
        builder.withExceptionHandler(IOException.class, events::add);

        try {
            execute(() -> {
                throw error;
            });
            fail();
        } catch (UnhandledException exception) {
            assertSame(error, exception.getCause());
        }
    }

    @Test
    public void ignoredTypeIsThrownAsItWasEvenWithAHandlerAndNullIsIgnored() {
        IllegalStateException error = new IllegalStateException();
        IllegalArgumentException handled = new IllegalArgumentException();
        // The RuntimeException handler would match IllegalStateException, yet the ignored type
        // registered after it wins and the exception escapes unchanged.
        builder.withExceptionHandler(RuntimeException.class, events::add)
                .withIgnoredExceptionType(IllegalStateException.class)
                .withIgnoredExceptionType(null);

        try {
            execute(() -> {
                throw error;
            });
            fail();
        } catch (IllegalStateException exception) {
            assertSame(error, exception);
        }
        execute(() -> {
            throw handled;
        });
        assertEquals(singletonList(handled), events);
    }
}
