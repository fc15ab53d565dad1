/*
 * Wraps the earlier default uncaught-exception handler, drops one kind of IllegalStateException
 * and passes every other throwable on to it.
 */
package com.peldeno.funky_karts;

public class UncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    private Thread.UncaughtExceptionHandler defaultHandler;

    UncaughtExceptionHandler() {
        // Read once here, so later changes to the default handler are not picked up.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    /**
     * Short-circuiting runs the null-message and empty-trace checks first, so startsWith and
     * getStackTrace()[0] never fail.
     */
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Swallow "Not connected." errors thrown from Google Play services; forward everything else
        if (!(e instanceof IllegalStateException) || e.getMessage() == null || !e.getMessage().startsWith("Not connected.") || (e.getStackTrace().length <= 0) || !e.getStackTrace()[0].getClassName().startsWith("com.google.android.gms")) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
