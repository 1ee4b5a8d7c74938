// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the measurement library's store of upload batches).
package unnamed;

public class BatchStore {
    public java.util.List<UploadBatch> queryBatches(java.lang.String app, java.util.List kinds, int limit) { return new java.util.ArrayList<>(); }
}
