/*
 * Stand-in for Android Studio's Instant Run runtime, which no registry serves: thrown, unchecked,
 * when hot-swapped code names a signature that the class doesn't have.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
