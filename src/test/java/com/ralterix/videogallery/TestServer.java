/*
 * Holds the single ApiServer the tests share and publishes its address through a system property
 * before the app's client reads it.
 */
package com.ralterix.videogallery;

import stubserver.ApiServer;

/**
 * One API server stand-in per test JVM, started on first use: the app's HTTP client keeps the
 * base URL (system property api.base.url) that it reads first.
 */
public final class TestServer {
    private static ApiServer server;

    public static synchronized ApiServer get() throws java.io.IOException {
        if (server == null) {
            // Port 0 lets the system pick a free port, which baseUrl then reports.
            server = ApiServer.start(0);
            System.setProperty("api.base.url", server.baseUrl());
        }
        return server;
    }

    /** Starts the server again on its port after a test stopped it. */
    public static synchronized void restart() throws java.io.IOException {
        server = ApiServer.start(server.port());
    }
}
