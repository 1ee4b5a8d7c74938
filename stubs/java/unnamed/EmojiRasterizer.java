// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// emoji2's glyph rasterizer, which MediaTypeTag stands for in EmojiSpan.
public class EmojiRasterizer {
    public ContextHolder source;
    public int index;
    public FlatTableReader metadata() { return null; }
}
