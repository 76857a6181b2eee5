/*
 * Gives names to drawable resource ids as public static final int fields of a final class that has
 * no methods and no instance state, so callers simply read the fields by name. Every value lies
 * between 0x7F070006 and 0x7F0700DC, so all share the upper half 0x7F07 and differ only in the
 * lower 16 bits. Fields are declared in strictly ascending value order, which makes every value in
 * the class distinct. Only ic_svg_no_network is assigned in the static initializer at the end
 * rather than at its declaration, so its value exists only once the class has been initialized.
 */
package app.webview;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {
  /**
   * Smallest value in the class. Each field below holds a larger value than the one above it, so a
   * new field belongs at the position its value dictates if that order is to hold. For example,
   * the next field, abc_action_bar_item_background_material, is 0x7F070006 + 1 = 0x7F070007.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7F070006;

  public static final int abc_action_bar_item_background_material = 0x7F070007;

  public static final int abc_btn_borderless_material = 0x7F070008;

  public static final int abc_btn_check_material = 0x7F070009;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7F07000A;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7F07000B;

  public static final int abc_btn_colored_material = 0x7F07000C;

  public static final int abc_btn_default_mtrl_shape = 0x7F07000D;

  public static final int abc_btn_radio_material = 0x7F07000E;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F07000F;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F070010;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F070011;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F070012;

  public static final int abc_cab_background_internal_bg = 0x7F070013;

  public static final int abc_cab_background_top_material = 0x7F070014;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7F070015;

  public static final int abc_control_background_material = 0x7F070016;

  public static final int abc_dialog_material_background = 0x7F070017;

  public static final int abc_edit_text_material = 0x7F070018;

  public static final int abc_ic_ab_back_material = 0x7F070019;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F07001A;

  public static final int abc_ic_clear_material = 0x7F07001B;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F07001C;

  public static final int abc_ic_go_search_api_material = 0x7F07001D;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F07001E;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F07001F;

  public static final int abc_ic_menu_overflow_material = 0x7F070020;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F070021;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F070022;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7F070023;

  public static final int abc_ic_search_api_material = 0x7F070024;

  public static final int abc_ic_star_black_16dp = 0x7F070025;

  public static final int abc_ic_star_black_36dp = 0x7F070026;

  public static final int abc_ic_star_black_48dp = 0x7F070027;

  public static final int abc_ic_star_half_black_16dp = 0x7F070028;

  public static final int abc_ic_star_half_black_36dp = 0x7F070029;

  public static final int abc_ic_star_half_black_48dp = 0x7F07002A;

  public static final int abc_ic_voice_search_api_material = 0x7F07002B;

  public static final int abc_item_background_holo_dark = 0x7F07002C;

  public static final int abc_item_background_holo_light = 0x7F07002D;

  public static final int abc_list_divider_material = 0x7F07002E;

  public static final int abc_list_divider_mtrl_alpha = 0x7F07002F;

  public static final int abc_list_focused_holo = 0x7F070030;

  public static final int abc_list_longpressed_holo = 0x7F070031;

  public static final int abc_list_pressed_holo_dark = 0x7F070032;

  public static final int abc_list_pressed_holo_light = 0x7F070033;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7F070034;

  public static final int abc_list_selector_background_transition_holo_light = 0x7F070035;

  public static final int abc_list_selector_disabled_holo_dark = 0x7F070036;

  public static final int abc_list_selector_disabled_holo_light = 0x7F070037;

  public static final int abc_list_selector_holo_dark = 0x7F070038;

  public static final int abc_list_selector_holo_light = 0x7F070039;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F07003A;

  public static final int abc_popup_background_mtrl_mult = 0x7F07003B;

  public static final int abc_ratingbar_indicator_material = 0x7F07003C;

  public static final int abc_ratingbar_material = 0x7F07003D;

  public static final int abc_ratingbar_small_material = 0x7F07003E;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F07003F;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F070040;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F070041;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7F070042;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7F070043;

  public static final int abc_seekbar_thumb_material = 0x7F070044;

  public static final int abc_seekbar_tick_mark_material = 0x7F070045;

  public static final int abc_seekbar_track_material = 0x7F070046;

  public static final int abc_spinner_mtrl_am_alpha = 0x7F070047;

  public static final int abc_spinner_textfield_background_material = 0x7F070048;

  public static final int abc_switch_thumb_material = 0x7F070049;

  public static final int abc_switch_track_mtrl_alpha = 0x7F07004A;

  public static final int abc_tab_indicator_material = 0x7F07004B;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7F07004C;

  public static final int abc_text_cursor_material = 0x7F07004D;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7F07004E;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7F07004F;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7F070050;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7F070051;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7F070052;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7F070053;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7F070054;

  public static final int abc_textfield_default_mtrl_alpha = 0x7F070055;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F070056;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7F070057;

  public static final int abc_textfield_search_material = 0x7F070058;

  public static final int abc_vector_test = 0x7F070059;

  public static final int avd_hide_password = 0x7F07005A;

  public static final int avd_show_password = 0x7F07005B;

  public static final int bg_circle_gray_bg = 0x7F07005C;

  public static final int bg_circle_primary = 0x7F07005D;

  public static final int bg_circle_white = 0x7F07005E;

  /**
   * Ends the first unbroken run. The 90 fields from abc_ab_share_pack_mtrl_alpha at 0x7F070006
   * down to this one at 0x7F07005F fill all 0x5F − 0x06 + 1 = 90 values in that range, one each.
   */
  public static final int bg_circle_white_trans = 0x7F07005F;

  /**
   * The sequence skips one value here: no field in this class holds 0x7F070060, so it jumps from
   * 0x7F07005F straight to 0x7F070061. Adding 1 to one id therefore does not always give the next
   * field's value.
   */
  public static final int bg_gradient_black_trans = 0x7F070061;

  public static final int bg_gradient_bottom = 0x7F070062;

  public static final int bg_gradient_shadow_right = 0x7F070063;

  public static final int bg_round_corner_primary = 0x7F070064;

  public static final int bg_round_corner_primary_trans = 0x7F070065;

  public static final int bg_snack_bar = 0x7F070066;

  /**
   * The bg_tag_ fields span 0x7F070067 to 0x7F070070 and include bg_tag_default. The ic_tag_
   * fields further down use the same suffixes except default and span 0x7F0700BC to 0x7F0700C4. A
   * background id and the icon id with the same suffix therefore never share a value.
   */
  public static final int bg_tag_cheap = 0x7F070067;

  public static final int bg_tag_dairy = 0x7F070068;

  public static final int bg_tag_default = 0x7F070069;

  public static final int bg_tag_gluten_free = 0x7F07006A;

  public static final int bg_tag_healthy = 0x7F07006B;

  public static final int bg_tag_keto = 0x7F07006C;

  public static final int bg_tag_low_fodmap = 0x7F07006D;

  public static final int bg_tag_sustainable = 0x7F07006E;

  public static final int bg_tag_vegan = 0x7F07006F;

  public static final int bg_tag_vege = 0x7F070070;

  /**
   * After bg_tag_vege at 0x7F070070 the next value is 0x7F070084, so the 19 values 0x7F070071
   * through 0x7F070083 belong to no field here.
   */
  public static final int design_bottom_navigation_item_background = 0x7F070084;

  public static final int design_fab_background = 0x7F070085;

  public static final int design_ic_visibility = 0x7F070086;

  public static final int design_ic_visibility_off = 0x7F070087;

  public static final int design_password_eye = 0x7F070088;

  public static final int design_snackbar_background = 0x7F070089;

  /**
   * Jumps from design_snackbar_background at 0x7F070089 to 0x7F070095, leaving the 11 values
   * 0x7F07008A through 0x7F070094 without a field.
   */
  public static final int ic_filter_allergy = 0x7F070095;

  public static final int ic_filter_course = 0x7F070096;

  public static final int ic_filter_cuisine = 0x7F070097;

  public static final int ic_filter_diet = 0x7F070098;

  public static final int ic_filter_ingredient = 0x7F070099;

  /**
   * The single value 0x7F07009A, between ic_filter_ingredient and this field, is held by no field
   * in the class.
   */
  public static final int ic_mtrl_chip_checked_black = 0x7F07009B;

  public static final int ic_mtrl_chip_checked_circle = 0x7F07009C;

  public static final int ic_mtrl_chip_close_circle = 0x7F07009D;

  /**
   * The chip fields end at 0x7F07009D and the ic_svg_ run starts here at 0x7F0700A2, so the four
   * values 0x7F07009E to 0x7F0700A1 are skipped.
   */
  public static final int ic_svg_about = 0x7F0700A2;

  public static final int ic_svg_add = 0x7F0700A3;

  public static final int ic_svg_arrow_back = 0x7F0700A4;

  public static final int ic_svg_arrow_next = 0x7F0700A5;

  public static final int ic_svg_carb = 0x7F0700A6;

  public static final int ic_svg_close = 0x7F0700A7;

  public static final int ic_svg_delete = 0x7F0700A8;

  public static final int ic_svg_done = 0x7F0700A9;

  public static final int ic_svg_duration = 0x7F0700AA;

  public static final int ic_svg_error = 0x7F0700AB;

  public static final int ic_svg_fat = 0x7F0700AC;

  public static final int ic_svg_favorite = 0x7F0700AD;

  public static final int ic_svg_filter = 0x7F0700AE;

  /**
   * The value 0x7F0700AF lies between ic_svg_filter and this field and is held by none.
   */
  public static final int ic_svg_history = 0x7F0700B0;

  /**
   * This is a blank final with no initializer, so the static block at the end has to assign it
   * exactly once or the class does not compile. Its value is not a constant expression, so the
   * field cannot serve as a switch case label, and reading it from another class first triggers
   * this class's initialization. The assigned 0x7F0700B1 sits between ic_svg_history at 0x7F0700B0
   * and ic_svg_not_found at 0x7F0700B2, so ascending order still holds.
   */
  public static final int ic_svg_no_network;

  public static final int ic_svg_not_found = 0x7F0700B2;

  public static final int ic_svg_people = 0x7F0700B3;

  public static final int ic_svg_preparation = 0x7F0700B4;

  public static final int ic_svg_price = 0x7F0700B5;

  public static final int ic_svg_protein = 0x7F0700B6;

  public static final int ic_svg_search = 0x7F0700B7;

  public static final int ic_svg_serving_2 = 0x7F0700B8;

  public static final int ic_svg_share = 0x7F0700B9;

  public static final int ic_svg_shopping_list = 0x7F0700BA;

  public static final int ic_svg_weight = 0x7F0700BB;

  public static final int ic_tag_cheap = 0x7F0700BC;

  public static final int ic_tag_dairy = 0x7F0700BD;

  public static final int ic_tag_gluten_free = 0x7F0700BE;

  public static final int ic_tag_healthy = 0x7F0700BF;

  public static final int ic_tag_keto = 0x7F0700C0;

  public static final int ic_tag_low_fodmap = 0x7F0700C1;

  public static final int ic_tag_sustainable = 0x7F0700C2;

  public static final int ic_tag_vegan = 0x7F0700C3;

  public static final int ic_tag_vege = 0x7F0700C4;

  /**
   * Jumps from ic_tag_vege at 0x7F0700C4 to 0x7F0700CC, so the 7 values 0x7F0700C5 through
   * 0x7F0700CB have no field here. From this field to the end, the 17 fields fill 0x7F0700CC to
   * 0x7F0700DC without a gap.
   */
  public static final int mtrl_snackbar_background = 0x7F0700CC;

  public static final int mtrl_tabs_default_indicator = 0x7F0700CD;

  public static final int navigation_empty_icon = 0x7F0700CE;

  public static final int notification_action_background = 0x7F0700CF;

  public static final int notification_bg = 0x7F0700D0;

  public static final int notification_bg_low = 0x7F0700D1;

  public static final int notification_bg_low_normal = 0x7F0700D2;

  public static final int notification_bg_low_pressed = 0x7F0700D3;

  public static final int notification_bg_normal = 0x7F0700D4;

  public static final int notification_bg_normal_pressed = 0x7F0700D5;

  public static final int notification_icon_background = 0x7F0700D6;

  public static final int notification_template_icon_bg = 0x7F0700D7;

  public static final int notification_template_icon_low_bg = 0x7F0700D8;

  public static final int notification_tile_bg = 0x7F0700D9;

  public static final int notify_panel_notification_icon_bg = 0x7F0700DA;

  public static final int tooltip_frame_dark = 0x7F0700DB;

  /**
   * Largest value in the class. Because the top byte of every value here is 0x7F, every value is a
   * positive int.
   */
  public static final int tooltip_frame_light = 0x7F0700DC;

  static {
    // Runs once, during class initialization, and is the only write to ic_svg_no_network. Removing
    // this line, or assigning the field a second time, makes the class fail to compile.
    ic_svg_no_network = 0x7F0700B1;
  }
}
