// Example: runs the handler as an Android app would.
package com.peldeno.funky_karts;

public class Example {
    /**
     * Builds an exception whose only stack frame names the given class, so a handler reading
     * getStackTrace()[0] sees that class.
     */
    static RuntimeException thrownIn(String className, String message) {
        RuntimeException e = new IllegalStateException(message);
        e.setStackTrace(new StackTraceElement[] {new StackTraceElement(className, "", null, 0)});
        return e;
    }

    public static void main(String[] args) throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> System.out.println(e.getStackTrace()[0].getClassName()));
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtExceptionHandler());
        for (String className : args) {
            Thread thread = new Thread(() -> { throw thrownIn(className, "Not connected."); });
            thread.start();
            // Joining before the next iteration makes each thread's exception reach the handler in
            // args order, which keeps the printed lines in that order.
            thread.join();
        }
    }
}
