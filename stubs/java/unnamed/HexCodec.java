// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Guava's BaseEncoding.base16).
package unnamed;

public class HexCodec {
    public static final HexCodec HEX = new HexCodec();

    public HexCodec lowerCase() { return this; }

    /**
     * Accepts either letter case and drops an odd final digit, so "abc" gives one byte; Guava's
     * base16 is case-sensitive and throws on odd length.
     */
    public byte[] decode(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }
}
