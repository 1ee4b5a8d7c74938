/*
 * Holds identifiers, referenced by name, for ad-related resources: the close button, MRAID prompt
 * texts, native-ad views and the test-ad marker. All the fields are plain, non-final static ints.
 */
package unnamed;

public abstract class AdResources {
    public static int close_button = 2131820738;
    public static int mraid_alert_accept = 2131821075;
    public static int mraid_alert_decline = 2131821076;
    public static int mraid_allow_calendar_event = 2131821077;
    public static int mraid_allow_store_picture = 2131821078;
    public static int mraid_create_calendar_event = 2131821079;
    public static int mraid_save_image = 2131821080;
    public static int native_body = 2131821153;
    public static int native_headline = 2131821154;
    public static int native_media_view = 2131821155;
    public static int test_ad = 2131821367;
}
