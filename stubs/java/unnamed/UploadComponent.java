// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the measurement library's upload component).
package unnamed;

public class UploadComponent {
    public Uploader uploader;
    public void checkInitialized() { }
    public MeasurementLog getLogger() { return new MeasurementLog(); }

    public interface Uploader {
        void startUpload();
    }
}
