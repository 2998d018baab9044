package com.ui.analytics.util.check;

import com.ui.analytics.model.IncompleteBuildException;

import java.util.function.Supplier;

/**
 * Static checks to be called at the start of methods to verify their state.
 */
public class Preconditions {

    public static void checkArgument(final boolean state, final Supplier<String> message) {
        if (!state) {
            // The message supplier runs only on failure, so a costly message is not built when the
            // check passes.
            throw new IncompleteBuildException(message.get());
        }
    }
}
