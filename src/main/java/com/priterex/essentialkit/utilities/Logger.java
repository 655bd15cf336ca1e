/*
 * Debug logging that writes each message straight to standard output.
 */
package com.priterex.essentialkit.utilities;

public final class Logger {

    public static void debug(String message) {
        System.out.println(message);
    }
}
