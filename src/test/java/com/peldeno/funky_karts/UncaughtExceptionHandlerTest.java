/*
 * Expects the installed handler to stay silent for a gms "Not connected." exception, but to print
 * the class name for "Game" and for a gms exception with a null message.
 */
package com.peldeno.funky_karts;

import java.io.*;
import org.junit.*;

public class UncaughtExceptionHandlerTest {
    @Test
    public void swallowsOnlyGmsNotConnected() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        String gms = "com.google.android.gms.Api";
        Example.main(new String[] {gms, "Game"});
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(null, Example.thrownIn(gms, null));
        Assert.assertEquals("Game\n" + gms + "\n", out.toString());
    }
}
