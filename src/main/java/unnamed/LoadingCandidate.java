/*
 * Value pair of an album id and a candidate id, with equality, hashing and text form all based on
 * both fields.
 */
package unnamed;

public final class LoadingCandidate {
    public final int albumId;
    public final int candidateId;

    public LoadingCandidate(int albumId, int candidateId) {
        this.albumId = albumId;
        this.candidateId = candidateId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingCandidate)) {
            return false;
        }
        LoadingCandidate that = (LoadingCandidate) other;
        if (this.albumId != that.albumId) {
            return false;
        }
        if (this.candidateId != that.candidateId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so album 2 and candidate 5 hash to 2 * 31 + 5 =
        // 67.
        int hash = Integer.hashCode(this.albumId) * 31;
        hash += Integer.hashCode(this.candidateId);
        return hash;
    }

    @Override
    public final String toString() {
        return TextJoiner.join("LoadingCandidate(album=", this.albumId, ", candidate=", this.candidateId, ")");
    }
}
