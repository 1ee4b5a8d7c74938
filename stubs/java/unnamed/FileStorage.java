// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FileStorage {
    public static java.lang.Object sharedState;
    public FileStorage(unnamed.AlbumRepository p0, unnamed.StorageCodec p1, unnamed.ProducerAdapter p2) { }
    public FileStorage(unnamed.DataSerializer p0, java.lang.Object p1, unnamed.FileProducer p2) { }
    public FileStorage() { }
}
