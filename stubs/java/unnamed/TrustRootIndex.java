// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface TrustRootIndex {
    default java.security.cert.X509Certificate findIssuer(java.security.cert.X509Certificate x509Certificate) { return null; }
}
