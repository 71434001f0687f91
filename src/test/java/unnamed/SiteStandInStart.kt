package unnamed

import java.io.File
import site.SiteStandIn

/** Starts [site] on port 443 (the hosts file in the surefire argLine points the mirrors here) and trusts its certificate. */
fun startSiteStandIn(site: SiteStandIn) {
    val trustStore = File.createTempFile("site-trust", ".p12").apply { deleteOnExit() }
    site.start(443, trustStore)
    System.setProperty("javax.net.ssl.trustStore", trustStore.path)
    System.setProperty("javax.net.ssl.trustStorePassword", SiteStandIn.TRUST_STORE_PASSWORD)
    System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
}
