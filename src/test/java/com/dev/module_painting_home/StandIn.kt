/*
 * Starts a server process with the running JVM's java launcher and reads its base URL from the
 * first line it prints. use() keeps one server for the whole test run by remembering its URL in a
 * system property, and points ServiceCreator at it.
 */
package com.dev.module_painting_home

import com.dev.module_painting_home.fragment.net.ServiceCreator
import java.io.File

/**
 * Runs the servers' stand-in (stubs/server, by its own single-file launch) for tests and points the
 * app's services at it.
 */
object StandIn {
    private const val URL_PROPERTY = "standin.url"

    /** Starts a stand-in server on [port] (0: a free one); returns its process and base URL. */
    fun launch(port: Int = 0): Pair<Process, String> {
        val java = File(System.getProperty("java.home"), "bin/java").path
        // The script path is relative, so tests must run from a working directory that contains
        // stubs.
        val process = ProcessBuilder(java, "stubs/server/StandInServer.java", port.toString())
            .redirectErrorStream(true).start()
        // Kills the server when the test JVM exits, even if no test stopped it.
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        // Blocks until the server prints its first line. Errors are merged into the same stream,
        // so a crash message ends up in the check's failure text.
        val url = process.inputStream.bufferedReader().readLine()
        check(url != null && url.startsWith("http")) { "stand-in server did not start: $url" }
        return process to url
    }

    /** The stand-in shared by this test run (started on first use); the app's services point at it. */
    fun use(): String {
        // The base URL is set again on every call, which undoes a test that pointed the services
        // somewhere else.
        val url = System.getProperty(URL_PROPERTY) ?: launch().second.also { System.setProperty(URL_PROPERTY, it) }
        System.setProperty(ServiceCreator.BASE_URL_PROPERTY, url)
        return url
    }
}
