/*
 * Exposes named int identifiers as public static fields for other code to read, grouped by name
 * prefix. None of them is final, so each read fetches the field at run time rather than an inlined
 * constant, and any assignment elsewhere changes what later readers see.
 */
package unnamed;

public abstract class DimenRes {
    /**
     * The compat_ entries run consecutively in name order, and the groups below do the same, with
     * gaps between groups.
     */
    public static int compat_button_inset_horizontal_material = 2131165273;
    public static int compat_button_inset_vertical_material = 2131165274;
    public static int compat_button_padding_horizontal_material = 2131165275;
    public static int compat_button_padding_vertical_material = 2131165276;
    public static int compat_control_corner_material = 2131165277;
    public static int compat_notification_large_icon_max_height = 2131165278;
    public static int compat_notification_large_icon_max_width = 2131165279;
    /**
     * The fastscroll_ entries follow a gap after the compat_ group.
     */
    public static int fastscroll_default_thickness = 2131165333;
    public static int fastscroll_margin = 2131165334;
    public static int fastscroll_minimum_range = 2131165335;
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165343;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131165344;
    public static int item_touch_helper_swipe_escape_velocity = 2131165345;
    /**
     * The fifteen notification_ entries form the largest group, again consecutive in name order.
     */
    public static int notification_action_icon_size = 2131166288;
    public static int notification_action_text_size = 2131166289;
    public static int notification_big_circle_margin = 2131166290;
    public static int notification_content_margin_start = 2131166291;
    public static int notification_large_icon_height = 2131166292;
    public static int notification_large_icon_width = 2131166293;
    public static int notification_main_column_padding_top = 2131166294;
    public static int notification_media_narrow_margin = 2131166295;
    public static int notification_right_icon_size = 2131166296;
    public static int notification_right_side_padding_top = 2131166297;
    public static int notification_small_icon_background_padding = 2131166298;
    public static int notification_small_icon_size_as_large = 2131166299;
    public static int notification_subtext_size = 2131166300;
    public static int notification_top_pad = 2131166301;
    public static int notification_top_pad_large_text = 2131166302;
}
