/*
 * Gives names to string resource ids as public static final int fields of a final class that has
 * no methods and no instance state. Fields are declared in strictly ascending value order from
 * 0x7F0F0000 to 0x7F0F006F, so each value is distinct and all share the upper half 0x7F0F. Only
 * message_no_internet is assigned in the static initializer rather than at its declaration.
 */
package app.webview;

/**
 * String resource ids.
 */
public final class StringIds {
  /**
   * Lowest value, 0x7F0F0000. The abc_ fields that follow climb by exactly 1 each, up to
   * 0x7F0F0026 at abc_toolbar_collapse_description.
   */
  public static final int abc_action_bar_home_description = 0x7F0F0000;

  public static final int abc_action_bar_up_description = 0x7F0F0001;

  public static final int abc_action_menu_overflow_description = 0x7F0F0002;

  public static final int abc_action_mode_done = 0x7F0F0003;

  public static final int abc_activity_chooser_view_see_all = 0x7F0F0004;

  public static final int abc_activitychooserview_choose_application = 0x7F0F0005;

  public static final int abc_capital_off = 0x7F0F0006;

  public static final int abc_capital_on = 0x7F0F0007;

  public static final int abc_font_family_body_1_material = 0x7F0F0008;

  public static final int abc_font_family_body_2_material = 0x7F0F0009;

  public static final int abc_font_family_button_material = 0x7F0F000A;

  public static final int abc_font_family_caption_material = 0x7F0F000B;

  public static final int abc_font_family_display_1_material = 0x7F0F000C;

  public static final int abc_font_family_display_2_material = 0x7F0F000D;

  public static final int abc_font_family_display_3_material = 0x7F0F000E;

  public static final int abc_font_family_display_4_material = 0x7F0F000F;

  public static final int abc_font_family_headline_material = 0x7F0F0010;

  public static final int abc_font_family_menu_material = 0x7F0F0011;

  public static final int abc_font_family_subhead_material = 0x7F0F0012;

  public static final int abc_font_family_title_material = 0x7F0F0013;

  public static final int abc_menu_alt_shortcut_label = 0x7F0F0014;

  public static final int abc_menu_ctrl_shortcut_label = 0x7F0F0015;

  public static final int abc_menu_delete_shortcut_label = 0x7F0F0016;

  public static final int abc_menu_enter_shortcut_label = 0x7F0F0017;

  public static final int abc_menu_function_shortcut_label = 0x7F0F0018;

  public static final int abc_menu_meta_shortcut_label = 0x7F0F0019;

  public static final int abc_menu_shift_shortcut_label = 0x7F0F001A;

  public static final int abc_menu_space_shortcut_label = 0x7F0F001B;

  public static final int abc_menu_sym_shortcut_label = 0x7F0F001C;

  public static final int abc_prepend_shortcut_label = 0x7F0F001D;

  public static final int abc_search_hint = 0x7F0F001E;

  public static final int abc_searchview_description_clear = 0x7F0F001F;

  public static final int abc_searchview_description_query = 0x7F0F0020;

  public static final int abc_searchview_description_search = 0x7F0F0021;

  public static final int abc_searchview_description_submit = 0x7F0F0022;

  public static final int abc_searchview_description_voice = 0x7F0F0023;

  public static final int abc_shareactionprovider_share_with = 0x7F0F0024;

  public static final int abc_shareactionprovider_share_with_application = 0x7F0F0025;

  public static final int abc_toolbar_collapse_description = 0x7F0F0026;

  /**
   * Skips the 3 values 0x7F0F0027 through 0x7F0F0029; no field in this class holds them.
   */
  public static final int app_name = 0x7F0F002A;

  public static final int app_name_kitcheniser = 0x7F0F002B;

  public static final int app_store_link = 0x7F0F002C;

  public static final int appbar_scrolling_view_behavior = 0x7F0F002D;

  public static final int bottom_sheet_behavior = 0x7F0F002E;

  public static final int character_counter_content_description = 0x7F0F002F;

  public static final int character_counter_pattern = 0x7F0F0030;

  /**
   * Jumps from character_counter_pattern at 0x7F0F0030 to 0x7F0F0044, leaving 19 values
   * (0x7F0F0031 to 0x7F0F0043) without a field. The ids therefore cannot be treated as consecutive
   * indexes.
   */
  public static final int congrats_text = 0x7F0F0044;

  public static final int fab_transformation_scrim_behavior = 0x7F0F0048;

  public static final int fab_transformation_sheet_behavior = 0x7F0F0049;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7F0F0051;

  public static final int message_no_favourites = 0x7F0F0052;

  /**
   * This is a blank final, so the static block at the end has to assign it exactly once or the
   * class does not compile. Its value is not a constant expression, so it cannot be a switch case
   * label. Its value, 0x7F0F0053, falls between message_no_favourites at 0x7F0F0052 and
   * message_no_result_error at 0x7F0F0054, so ascending order still holds.
   */
  public static final int message_no_internet;

  public static final int message_no_result_error = 0x7F0F0054;

  public static final int message_no_result_for_filters = 0x7F0F0055;

  public static final int message_no_result_for_search = 0x7F0F0056;

  public static final int message_no_result_for_search_and_filters = 0x7F0F0057;

  public static final int message_no_shopping_list = 0x7F0F0058;

  public static final int mtrl_chip_close_icon_content_description = 0x7F0F0059;

  /**
   * Skips 0x7F0F005A and 0x7F0F005B after mtrl_chip_close_icon_content_description at 0x7F0F0059.
   */
  public static final int password_toggle_content_description = 0x7F0F005C;

  public static final int path_password_eye = 0x7F0F005D;

  public static final int path_password_eye_mask_strike_through = 0x7F0F005E;

  public static final int path_password_eye_mask_visible = 0x7F0F005F;

  public static final int path_password_strike_through = 0x7F0F0060;

  /**
   * Jumps from path_password_strike_through at 0x7F0F0060 to 0x7F0F006A, so the 9 values
   * 0x7F0F0061 through 0x7F0F0069 belong to no field.
   */
  public static final int search_menu_title = 0x7F0F006A;

  public static final int share_app_content = 0x7F0F006B;

  public static final int share_app_title = 0x7F0F006C;

  public static final int share_recipe_content = 0x7F0F006D;

  public static final int share_recipe_title = 0x7F0F006E;

  public static final int status_bar_notification_info_overflow = 0x7F0F006F;

  static {
    // Runs once at class initialization and is the only place message_no_internet gets its value.
    message_no_internet = 0x7F0F0053;
  }
}
