/*
 * Stand-in for Android Studio's Instant Run runtime, which no registry serves: the hook through
 * which hot-swapped code replaces a method body. Nothing installs one here, so $change stays null.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
