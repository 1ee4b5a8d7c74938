/*
 * Route value carrying a mode, a list of paths, a list of art paths and three optional strings. It
 * is built either directly or through the seen-mask constructor used with SongRouteSerializer.
 * equals, hashCode and toString each cover all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@fc5
public final class SongRoute implements AppRoute {
    public static final SongRouteCompanion Companion = new SongRouteCompanion();
    public static final a53[] childSerializers;
    public final int mode;
    public final List paths;
    public final List artPaths;
    public final String title;
    public final String subtitle;
    public final String sharedKey;

    static {
        j83 lazyMode = j83.PUBLICATION;
        // There is one slot per field in declaration order. Only paths and artPaths get entries,
        // made through tc2.C with j83.PUBLICATION from SerializerFactory cases 9 and 10.
        childSerializers = new a53[]{null, tc2.C(lazyMode, new SerializerFactory((byte) 9)), tc2.C(lazyMode, new SerializerFactory((byte) 10)), null, null, null};
    }

    // Used by the generated serializer; the bits of seen mark which fields were decoded.
    public SongRoute(int seen, int mode, List paths, List artPaths, String title, String subtitle, String key) {
        // The two lowest bits (mask 3) stand for mode and paths, and both must be set; otherwise
        // ErrorLogger.X receives the mask.
        if (3 != (seen & 3)) {
            ErrorLogger.X(seen, 3, SongRouteSerializer.INSTANCE.d());
            throw null;
        }
        this.mode = mode;
        this.paths = paths;
        // When an optional field's bit is clear, artPaths falls back to nq1.a and each of the
        // three strings falls back to null. Example: seen = 7 keeps mode, paths and artPaths, and
        // leaves title, subtitle and sharedKey null.
        if ((seen & 4) == 0) {
            this.artPaths = nq1.a;
        } else {
            this.artPaths = artPaths;
        }
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x10) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 0x20) == 0) {
            this.sharedKey = null;
            return;
        }
        this.sharedKey = key;
    }

    public SongRoute(int mode, List paths, List artPaths, String title, String subtitle, String key) {
        super();
        // The getClass calls make a null paths or artPaths throw a NullPointerException, while the
        // three strings may be null.
        paths.getClass();
        artPaths.getClass();
        this.mode = mode;
        this.paths = paths;
        this.artPaths = artPaths;
        this.title = title;
        this.subtitle = subtitle;
        this.sharedKey = key;
    }

    public SongRoute(int mode, int defaults, ArrayList artPaths, List paths) {
        // When bit value 4 of defaults is set, artPaths is replaced by nq1.a. Title, subtitle and
        // sharedKey are always null here.
        this(mode, paths, ((defaults & 4) != 0 ? nq1.a : artPaths), null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SongRoute)) {
            return false;
        }
        if(this.mode != ((SongRoute)other).mode) {
            return false;
        }
        if(!lv2.k(this.paths, ((SongRoute)other).paths)) {
            return false;
        }
        if(!lv2.k(this.artPaths, ((SongRoute)other).artPaths)) {
            return false;
        }
        if(!lv2.k(this.title, ((SongRoute)other).title)) {
            return false;
        }
        if(!lv2.k(this.subtitle, ((SongRoute)other).subtitle)) {
            return false;
        }
        if(!lv2.k(this.sharedKey, ((SongRoute)other).sharedKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This expands to ((((mode*31 + paths)*31 + artPaths)*31 + title)*31 + subtitle)*31 +
        // sharedKey, using 0 for any null string.
        int v = Integer.hashCode(this.mode)
            * 0x1F;
        return (this.sharedKey == null ? 0 : this.sharedKey.hashCode()) + ((this.subtitle
                            == null ? 0 : this.subtitle.hashCode())
                        + (((v
                                        + this.paths.hashCode())
                                    * 0x1F
                                + this.artPaths.hashCode())
                            * 0x1F
                        + (this.title == null ? 0 : this.title.hashCode())) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "SongRoute(mode="
            + this.mode
            + ", paths="
            + this.paths
            + ", artPaths="
            + this.artPaths
            + ", title="
            + this.title
            + ", subtitle="
            + this.subtitle
            + ", sharedKey="
            + this.sharedKey
            + ")";
    }
}
