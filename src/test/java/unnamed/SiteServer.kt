/*
 * Serves canned responses over HTTPS on a local port. start creates a certificate for localhost
 * and writes it into a temporary PKCS12 file. It points the JVM trust-store properties at that
 * file, routes every request to the function given to the constructor, and starts the server. The
 * returned origin uses the port the server was given, and tests shut the server down after each
 * run.
 */
package unnamed

import java.io.File
import java.security.KeyStore
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

/** A local HTTPS server for the tests, trusted by clients built after start() (JVM trust store). */
class SiteServer(private val answer: (RecordedRequest) -> MockResponse) {
    val server = MockWebServer()

    fun start(): String {
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("site", certificate.certificate) }
        val file = File.createTempFile("site-trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, "changeit".toCharArray()) }
        // These properties are process-wide, so each start points them at its own new file.
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        server.start()
        return "https://localhost:${server.port}"
    }

    companion object {
        /**
         * Defaults to status 200; tests pass other codes such as 403 or 500 to simulate refused or
         * failing pages.
         */
        fun html(body: String, status: Int = 200): MockResponse =
            MockResponse().setResponseCode(status).setHeader("Content-Type", "text/html; charset=utf-8").setBody(body)
    }
}
