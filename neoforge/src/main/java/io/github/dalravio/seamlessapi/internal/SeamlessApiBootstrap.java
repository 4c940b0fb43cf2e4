/*
 * Logs one info line at startup naming the platform, which is read once from the supplier when
 * initialize runs.
 */
package io.github.dalravio.seamlessapi.internal;

import java.util.function.Supplier;

import org.slf4j.LoggerFactory;

public final class SeamlessApiBootstrap {
    public static void initialize(Supplier<String> platform) {
        LoggerFactory.getLogger(SeamlessApiBootstrap.class).info("Seamless API initialized on {}", platform.get());
    }
}
