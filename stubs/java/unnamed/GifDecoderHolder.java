// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class GifDecoderHolder {
    public GifDecoderHolder(byte p0) { }
    public GifDecoderHolder(unnamed.StateSnapshot p0) { }
    public GifDecoderHolder() { }
    public java.lang.Object addEntries(unnamed.EntryGroup p0) { return null; }
    public java.lang.Object addSettings(unnamed.SettingsEntry p0) { return null; }
    public java.lang.Object open(java.lang.String p0) { return null; }
}
