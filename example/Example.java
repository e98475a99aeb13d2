/*
 * The shared helper withListeners attaches the same starting, succeeded and handled printouts to a
 * static and an instance factory builder, told apart by the name it prefixes. The instance
 * builder's supplier returns the one Account created in main, so both withdrawals act on the same
 * balance. The second withdrawal finds that balance too small.
 */
import org.mule.commons.atlantic.execution.builder.factory.ExecutionFactoryBuilder;
import org.mule.commons.atlantic.execution.builder.factory.InstanceExecutionFactoryBuilder;
import org.mule.commons.atlantic.execution.builder.factory.StaticExecutionFactoryBuilder;

/**
 * Runs a static runnable with two arguments and an instance runnable through a method reference,
 * one withdrawal failing into the exception handler. The README's example command launches it.
 */
public class Example {
    /** The instance that the instance runnable acts on. */
    public static class Account {
        /**
         * Starts at 10, so withdrawing 4 leaves 6, and a later request for 40 exceeds it.
         */
        private int balance = 10;

        public void withdraw(Integer amount) {
            // An amount equal to the balance is allowed and leaves 0. Only a larger amount throws,
            // and it throws before the balance changes.
            if (amount > balance) {
                throw new IllegalArgumentException("cannot withdraw " + amount + " from " + balance);
            }
            balance -= amount;
            System.out.println("withdrew " + amount + ", balance " + balance);
        }
    }

    public static void main(String[] args) {
        // The two withParam calls bind a and then b, so the execution prints 2 + 3 = 5 between the
        // listeners.
        withListeners(new StaticExecutionFactoryBuilder(), "static")
                .runnable((Integer a, Integer b) -> System.out.println(a + " + " + b + " = " + (a + b)))
                .withParam(() -> 2).withParam(() -> 3).execute();

        Account account = new Account();
        InstanceExecutionFactoryBuilder<Account> instance = withListeners(new InstanceExecutionFactoryBuilder<>(() -> account), "instance");
        // The account from the instance supplier becomes withdraw's receiver and the amount is the
        // one remaining parameter; 4 is not above 10, so the balance drops to 6.
        instance.runnable(Account::withdraw).withParam(() -> 4).execute();
        // 40 is above the remaining 6, so withdraw throws IllegalArgumentException and the handler
        // from withListeners prints "cannot withdraw 40 from 6".
        instance.runnable(Account::withdraw).withParam(() -> 40).execute();
    }

    /**
     * Bounding B by ExecutionFactoryBuilder<B> makes each with* call return B, so the caller keeps
     * its concrete builder type and that type's runnable overloads.
     */
    private static <B extends ExecutionFactoryBuilder<B>> B withListeners(B builder, String name) {
        return builder.withPreExecutionListener(() -> System.out.println(name + ": starting"))
                .withPostExecutionListener(result -> System.out.println(name + ": succeeded"))
                .withExceptionHandler(IllegalArgumentException.class, e -> System.out.println(name + ": handled " + e.getMessage()));
    }
}
