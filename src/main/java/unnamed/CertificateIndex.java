/*
 * Indexes a set of X.509 certificates by subject name so that a certificate's issuer can be found.
 * Finding an issuer means looking up the certificate's issuer name and then checking its signature
 * against each candidate's public key. The constructor builds the map once and findIssuer only
 * reads it. Equality and hashing follow the map's contents.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex implements TrustRootIndex {
    /**
     * Maps each subject principal to the certificates that carry it, in the order they were given;
     * several certificates can share one subject.
     */
    public final LinkedHashMap issuersBySubject;

    public CertificateIndex(X509Certificate... x509CertificateArr) {
        LinkedHashMap<X500Principal, Set<X509Certificate>> linkedHashMap = new LinkedHashMap<>();
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Set<X509Certificate> set = linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet<>();
                linkedHashMap.put(subjectX500Principal, set);
            }
            // Equal certificates collapse into one entry because the bucket is a set, while
            // distinct certificates with the same subject all stay as candidates.
            set.add(x509Certificate);
        }
        this.issuersBySubject = linkedHashMap;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        X509Certificate issuer;
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        // Null when no indexed certificate has a subject equal to this certificate's issuer name,
        // and the method then returns null without any signature check.
        Set set = (Set) this.issuersBySubject.get(issuerX500Principal);
        if (set == null) {
            issuer = null;
        } else {
            Iterator it = set.iterator();
            while (true) {
                if (it.hasNext()) {
                    X509Certificate x509Certificate2 = (X509Certificate) it.next();
                    try {
                        // verify throws when the signature was not made with this key, and any
                        // exception just moves on to the next candidate. The first candidate that
                        // verifies wins, so constructor order decides between several keys that
                        // share a subject.
                        x509Certificate.verify(x509Certificate2.getPublicKey());
                        issuer = x509Certificate2;
                        break;
                    } catch (Exception unused) {
                    }
                } else {
                    // Reached when every candidate under the matching subject failed verification.
                    issuer = null;
                    break;
                }
            }
        }
        return issuer;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two indexes are equal when their subject-to-certificate maps are equal, so the same
        // certificates given in a different order still compare equal.
        return obj == this || ((obj instanceof CertificateIndex) && ((CertificateIndex) obj).issuersBySubject.equals(this.issuersBySubject));
    }

    @Override
    public final int hashCode() {
        return this.issuersBySubject.hashCode();
    }
}
