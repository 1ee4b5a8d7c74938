// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CandidateScore {
    public int[] assignment;
    public java.lang.Object details;
    public boolean extrasOk;
    public float[] fileConfidence;
    public float fit;
    public objects.AlbumRelease release;
    public int score;
    public java.util.List trackScores;
    public CandidateScore(objects.AlbumRelease p0, int[] p1, float[] p2, int p3, float p4, java.util.ArrayList p5, java.util.ArrayList p6, boolean p7) { }
    public CandidateScore() { }
}
