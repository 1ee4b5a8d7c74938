/*
 * Three fixed hash-algorithm constants whose names are exposed through toString; for example,
 * SHA_256 prints SHA256.
 */
package unnamed;

public final class HashAlgorithm {
    public static final HashAlgorithm SHA_512 = new HashAlgorithm("SHA512");
    public static final HashAlgorithm SHA_384 = new HashAlgorithm("SHA384");
    public static final HashAlgorithm SHA_256 = new HashAlgorithm("SHA256");

    public final String name;

    public HashAlgorithm(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
