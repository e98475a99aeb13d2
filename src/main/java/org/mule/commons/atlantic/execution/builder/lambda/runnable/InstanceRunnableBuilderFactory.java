/*
 * For consumers of 1 to 11 parameters whose first parameter is INSTANCE, each overload creates the
 * Runnable builder of that arity over a newly built execution factory. It then binds the first
 * argument to getInstanceSupplier() at once. The caller gets back the builder one arity lower, or
 * the finished execution for a plain Consumer, and supplies only the remaining arguments.
 */
package org.mule.commons.atlantic.execution.builder.lambda.runnable;

import org.mule.commons.atlantic.execution.Execution;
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
import org.mule.commons.atlantic.lambda.supplier.Supplier;

/**
 * A factory builder that builds runnable executions of consumers whose first argument is bound to
 * the supplied instance, so the instance supplier is called only when the execution runs.
 */
public interface InstanceRunnableBuilderFactory<INSTANCE, SELF extends ExecutionFactoryBuilder> extends ExecutionFactoryBuilder<SELF> {
    /**
     * The returned supplier is not called while building. It is bound as the first argument and
     * called each time a built execution runs.
     */
    Supplier<INSTANCE> getInstanceSupplier();

    /**
     * With no argument left for the caller, Runnable1ParamBuilder's withParam is already the last
     * step, so this returns the Execution<Void> directly.
     */
    default Execution<Void> runnable(Consumer<INSTANCE> lambda) {
        return new Runnable1ParamBuilder<>(lambda, buildExecutionFactory()).withParam(getInstanceSupplier());
    }

    /**
     * The example's runnable(Account::withdraw) matches this overload: the Account is bound here,
     * and the returned one-parameter builder takes the amount, for example withParam(() -> 4).
     */
    default <A> Runnable1ParamBuilder<A> runnable(BiConsumer<INSTANCE, A> lambda) {
        return new Runnable2ParamsBuilder<>(lambda, buildExecutionFactory()).withParam(getInstanceSupplier());
    }

    /**
     * Every overload from here on builds for arity n and binds the instance, leaving arity n - 1.
     * Type parameters shift by one, so A is always the first argument the caller still has to
     * supply.
     */
    default <A, B> Runnable2ParamsBuilder<A, B> runnable(TriConsumer<INSTANCE, A, B> lambda) {
        return new Runnable3ParamsBuilder<>(lambda, buildExecutionFactory()).withParam(getInstanceSupplier());
    }

    default <A, B, C> Runnable3ParamsBuilder<A, B, C> runnable(TetraConsumer<INSTANCE, A, B, C> lambda) {
        return new Runnable4ParamsBuilder<>(lambda, buildExecutionFactory()).withParam(getInstanceSupplier());
    }

    default <A, B, C, D> Runnable4ParamsBuilder<A, B, C, D> runnable(PentaConsumer<INSTANCE, A, B, C, D> lambda) {
        return new Runnable5ParamsBuilder<>(lambda, buildExecutionFactory()).withParam(getInstanceSupplier());
    }

    default <A, B, C, D, E> Runnable5ParamsBuilder<A, B, C, D, E> runnable(HexaConsumer<INSTANCE, A, B, C, D, E> lambda) {
        return new Runnable6ParamsBuilder<>(lambda, buildExecutionFactory()).withParam(getInstanceSupplier());
    }

    default <A, B, C, D, E, F> Runnable6ParamsBuilder<A, B, C, D, E, F> runnable(HeptaConsumer<INSTANCE, A, B, C, D, E, F> lambda) {
        return new Runnable7ParamsBuilder<>(lambda, buildExecutionFactory()).withParam(getInstanceSupplier());
    }

    default <A, B, C, D, E, F, G> Runnable7ParamsBuilder<A, B, C, D, E, F, G> runnable(OctaConsumer<INSTANCE, A, B, C, D, E, F, G> lambda) {
        return new Runnable8ParamsBuilder<>(lambda, buildExecutionFactory()).withParam(getInstanceSupplier());
    }

    default <A, B, C, D, E, F, G, H> Runnable8ParamsBuilder<A, B, C, D, E, F, G, H> runnable(NonaConsumer<INSTANCE, A, B, C, D, E, F, G, H> lambda) {
        return new Runnable9ParamsBuilder<>(lambda, buildExecutionFactory()).withParam(getInstanceSupplier());
    }

    default <A, B, C, D, E, F, G, H, I> Runnable9ParamsBuilder<A, B, C, D, E, F, G, H, I> runnable(DecaConsumer<INSTANCE, A, B, C, D, E, F, G, H, I> lambda) {
        return new Runnable10ParamsBuilder<>(lambda, buildExecutionFactory()).withParam(getInstanceSupplier());
    }

    default <A, B, C, D, E, F, G, H, I, J> Runnable10ParamsBuilder<A, B, C, D, E, F, G, H, I, J> runnable(HendecaConsumer<INSTANCE, A, B, C, D, E, F, G, H, I, J> lambda) {
        // Eleven parameters including the instance is the largest arity offered, leaving ten for
        // the caller.
        return new Runnable11ParamsBuilder<>(lambda, buildExecutionFactory()).withParam(getInstanceSupplier());
    }
}
