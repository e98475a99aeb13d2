/*
 * No argument is bound here; the caller binds each one through withParam, first parameter first.
 * Every step but the last returns the next smaller builder, and the final step returns the
 * Execution<Void>. Overloads are chosen by the lambda's parameter count. Each call builds a new
 * execution factory from the listeners and handlers registered so far.
 */
package org.mule.commons.atlantic.execution.builder.lambda.runnable;

import org.mule.commons.atlantic.execution.builder.factory.ExecutionFactoryBuilder;
import org.mule.commons.atlantic.lambda.consumer.BiConsumer;
import org.mule.commons.atlantic.lambda.consumer.Consumer;
import org.mule.commons.atlantic.lambda.consumer.DecaConsumer;
import org.mule.commons.atlantic.lambda.consumer.HendecaConsumer;
import org.mule.commons.atlantic.lambda.consumer.HeptaConsumer;
import org.mule.commons.atlantic.lambda.consumer.HexaConsumer;
import org.mule.commons.atlantic.lambda.consumer.NonaConsumer;
import org.mule.commons.atlantic.lambda.consumer.OctaConsumer;
import org.mule.commons.atlantic.lambda.consumer.PentaConsumer;
import org.mule.commons.atlantic.lambda.consumer.TetraConsumer;
import org.mule.commons.atlantic.lambda.consumer.TriConsumer;

/**
 * A factory builder that builds runnable executions of static consumers: runnable(...) gives the
 * Runnable builder of the consumer's arity, made with this builder's execution factory.
 */
public interface RunnableBuilderFactory<SELF extends ExecutionFactoryBuilder> extends ExecutionFactoryBuilder<SELF> {
    /**
     * With one parameter the returned builder's single withParam already yields the execution.
     */
    default <A> Runnable1ParamBuilder<A> runnable(Consumer<A> lambda) {
        return new Runnable1ParamBuilder<>(lambda, buildExecutionFactory());
    }

    /**
     * The example's static (Integer a, Integer b) lambda has two parameters and so selects this
     * overload. withParam(() -> 2) binds a through downgrade, and withParam(() -> 3) then gives
     * the execution that prints 2 + 3 = 5.
     */
    default <A, B> Runnable2ParamsBuilder<A, B> runnable(BiConsumer<A, B> lambda) {
        return new Runnable2ParamsBuilder<>(lambda, buildExecutionFactory());
    }

    default <A, B, C> Runnable3ParamsBuilder<A, B, C> runnable(TriConsumer<A, B, C> lambda) {
        return new Runnable3ParamsBuilder<>(lambda, buildExecutionFactory());
    }

    default <A, B, C, D> Runnable4ParamsBuilder<A, B, C, D> runnable(TetraConsumer<A, B, C, D> lambda) {
        return new Runnable4ParamsBuilder<>(lambda, buildExecutionFactory());
    }

    default <A, B, C, D, E> Runnable5ParamsBuilder<A, B, C, D, E> runnable(PentaConsumer<A, B, C, D, E> lambda) {
        return new Runnable5ParamsBuilder<>(lambda, buildExecutionFactory());
    }

    default <A, B, C, D, E, F> Runnable6ParamsBuilder<A, B, C, D, E, F> runnable(HexaConsumer<A, B, C, D, E, F> lambda) {
        return new Runnable6ParamsBuilder<>(lambda, buildExecutionFactory());
    }

    default <A, B, C, D, E, F, G> Runnable7ParamsBuilder<A, B, C, D, E, F, G> runnable(HeptaConsumer<A, B, C, D, E, F, G> lambda) {
        return new Runnable7ParamsBuilder<>(lambda, buildExecutionFactory());
    }

    default <A, B, C, D, E, F, G, H> Runnable8ParamsBuilder<A, B, C, D, E, F, G, H> runnable(OctaConsumer<A, B, C, D, E, F, G, H> lambda) {
        return new Runnable8ParamsBuilder<>(lambda, buildExecutionFactory());
    }

    default <A, B, C, D, E, F, G, H, I> Runnable9ParamsBuilder<A, B, C, D, E, F, G, H, I> runnable(NonaConsumer<A, B, C, D, E, F, G, H, I> lambda) {
        return new Runnable9ParamsBuilder<>(lambda, buildExecutionFactory());
    }

    default <A, B, C, D, E, F, G, H, I, J> Runnable10ParamsBuilder<A, B, C, D, E, F, G, H, I, J> runnable(DecaConsumer<A, B, C, D, E, F, G, H, I, J> lambda) {
        return new Runnable10ParamsBuilder<>(lambda, buildExecutionFactory());
    }

    default <A, B, C, D, E, F, G, H, I, J, K> Runnable11ParamsBuilder<A, B, C, D, E, F, G, H, I, J, K> runnable(HendecaConsumer<A, B, C, D, E, F, G, H, I, J, K> lambda) {
        // Eleven is the largest arity offered; a lambda with more parameters matches none of these
        // overloads.
        return new Runnable11ParamsBuilder<>(lambda, buildExecutionFactory());
    }
}
