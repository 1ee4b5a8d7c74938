/*
 * Immutable value holding a text intrinsics object together with a start and an end index. equals,
 * hashCode and toString all use these three fields, and toString prints them in a labelled form.
 */
package unnamed;

public final class ParagraphInfo {
    public final int endIndex;
    public final TextIntrinsics intrinsics;
    public final int startIndex;

    public ParagraphInfo(TextIntrinsics textIntrinsics, int i, int i2) {
        this.intrinsics = textIntrinsics;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // intrinsics is compared by reference, so two infos holding distinct but equal intrinsics
        // objects are unequal.
        return this.intrinsics == paragraphInfo.intrinsics && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex;
    }

    @Override
    public final int hashCode() {
        // Mixes the intrinsics hash with startIndex and then adds endIndex, so equal infos always
        // hash alike.
        return Integer.hashCode(this.endIndex) + HashUtils.mix(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return TextFormat.finish(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics).append(", startIndex=").append(this.startIndex)
                .append(", endIndex="), this.endIndex, ")");
    }
}
