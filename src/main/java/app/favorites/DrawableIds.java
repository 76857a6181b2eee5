/*
 * Maps drawable resource names to integer identifiers, with one public static final int per name.
 * Taken in declaration order, the values strictly increase from 2131165190 to 2131165404, so no
 * two fields share a value, and a few values in that range are skipped. Most fields are
 * compile-time constants, which javac copies into every class that reads them, so a caller keeps
 * the old number until it is recompiled. Eleven ic_svg_ fields are instead blank finals set in the
 * static initializer; they are read at run time, and the first read forces this class to
 * initialize. The class holds no other state and declares no methods.
 */
package app.favorites;

/**
 * Drawable resource IDs.
 */
public final class DrawableIds {

  /**
   * The first run is unbroken: each line is one more than the line above, from 2131165190 here to
   * 2131165273 at abc_vector_test, which is 84 fields for 84 values. A new name placed in this run
   * needs a value that is not already used anywhere in the class, because resources are looked up
   * by number and a shared number would make two names load the same drawable.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
  public static final int abc_action_bar_item_background_material = 2131165191;
  public static final int abc_btn_borderless_material = 2131165192;
  public static final int abc_btn_check_material = 2131165193;
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165194;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165195;
  public static final int abc_btn_colored_material = 2131165196;
  public static final int abc_btn_default_mtrl_shape = 2131165197;
  public static final int abc_btn_radio_material = 2131165198;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165199;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165200;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165201;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165202;
  public static final int abc_cab_background_internal_bg = 2131165203;
  public static final int abc_cab_background_top_material = 2131165204;
  public static final int abc_cab_background_top_mtrl_alpha = 2131165205;
  public static final int abc_control_background_material = 2131165206;
  public static final int abc_dialog_material_background = 2131165207;
  public static final int abc_edit_text_material = 2131165208;
  public static final int abc_ic_ab_back_material = 2131165209;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165210;
  public static final int abc_ic_clear_material = 2131165211;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165212;
  public static final int abc_ic_go_search_api_material = 2131165213;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165214;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165215;
  public static final int abc_ic_menu_overflow_material = 2131165216;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165217;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165218;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165219;
  public static final int abc_ic_search_api_material = 2131165220;
  public static final int abc_ic_star_black_16dp = 2131165221;
  public static final int abc_ic_star_black_36dp = 2131165222;
  public static final int abc_ic_star_black_48dp = 2131165223;
  public static final int abc_ic_star_half_black_16dp = 2131165224;
  public static final int abc_ic_star_half_black_36dp = 2131165225;
  public static final int abc_ic_star_half_black_48dp = 2131165226;
  public static final int abc_ic_voice_search_api_material = 2131165227;
  public static final int abc_item_background_holo_dark = 2131165228;
  public static final int abc_item_background_holo_light = 2131165229;
  public static final int abc_list_divider_material = 2131165230;
  public static final int abc_list_divider_mtrl_alpha = 2131165231;
  public static final int abc_list_focused_holo = 2131165232;
  public static final int abc_list_longpressed_holo = 2131165233;
  public static final int abc_list_pressed_holo_dark = 2131165234;
  public static final int abc_list_pressed_holo_light = 2131165235;
  public static final int abc_list_selector_background_transition_holo_dark = 2131165236;
  public static final int abc_list_selector_background_transition_holo_light = 2131165237;
  public static final int abc_list_selector_disabled_holo_dark = 2131165238;
  public static final int abc_list_selector_disabled_holo_light = 2131165239;
  public static final int abc_list_selector_holo_dark = 2131165240;
  public static final int abc_list_selector_holo_light = 2131165241;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165242;
  public static final int abc_popup_background_mtrl_mult = 2131165243;
  public static final int abc_ratingbar_indicator_material = 2131165244;
  public static final int abc_ratingbar_material = 2131165245;
  public static final int abc_ratingbar_small_material = 2131165246;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165247;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165248;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165249;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165250;
  public static final int abc_scrubber_track_mtrl_alpha = 2131165251;
  public static final int abc_seekbar_thumb_material = 2131165252;
  public static final int abc_seekbar_tick_mark_material = 2131165253;
  public static final int abc_seekbar_track_material = 2131165254;
  public static final int abc_spinner_mtrl_am_alpha = 2131165255;
  public static final int abc_spinner_textfield_background_material = 2131165256;
  public static final int abc_switch_thumb_material = 2131165257;
  public static final int abc_switch_track_mtrl_alpha = 2131165258;
  public static final int abc_tab_indicator_material = 2131165259;
  public static final int abc_tab_indicator_mtrl_alpha = 2131165260;
  public static final int abc_text_cursor_material = 2131165261;
  public static final int abc_text_select_handle_left_mtrl_dark = 2131165262;
  public static final int abc_text_select_handle_left_mtrl_light = 2131165263;
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131165264;
  public static final int abc_text_select_handle_middle_mtrl_light = 2131165265;
  public static final int abc_text_select_handle_right_mtrl_dark = 2131165266;
  public static final int abc_text_select_handle_right_mtrl_light = 2131165267;
  public static final int abc_textfield_activated_mtrl_alpha = 2131165268;
  public static final int abc_textfield_default_mtrl_alpha = 2131165269;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165270;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165271;
  public static final int abc_textfield_search_material = 2131165272;
  public static final int abc_vector_test = 2131165273;
  /**
   * The run continues without gaps through the bg_ backgrounds, which end at 2131165296 with
   * bg_tag_vege, and on into the next group.
   */
  public static final int avd_hide_password = 2131165274;
  public static final int avd_show_password = 2131165275;
  public static final int bg_circle_gray_bg = 2131165276;
  public static final int bg_circle_primary = 2131165277;
  public static final int bg_circle_white = 2131165278;
  public static final int bg_circle_white_trans = 2131165279;
  public static final int bg_flavor_progress_circular = 2131165280;
  public static final int bg_gradient_black_trans = 2131165281;
  public static final int bg_gradient_bottom = 2131165282;
  public static final int bg_gradient_shadow_right = 2131165283;
  public static final int bg_round_corner_primary = 2131165284;
  public static final int bg_round_corner_primary_trans = 2131165285;
  public static final int bg_snack_bar = 2131165286;
  public static final int bg_tag_cheap = 2131165287;
  public static final int bg_tag_dairy = 2131165288;
  public static final int bg_tag_default = 2131165289;
  public static final int bg_tag_gluten_free = 2131165290;
  public static final int bg_tag_healthy = 2131165291;
  public static final int bg_tag_keto = 2131165292;
  public static final int bg_tag_low_fodmap = 2131165293;
  public static final int bg_tag_sustainable = 2131165294;
  public static final int bg_tag_vegan = 2131165295;
  public static final int bg_tag_vege = 2131165296;
  /**
   * These values go on from 2131165297 and rise by one through the design_ fields. The last of
   * those is design_snackbar_background at 2131165321.
   */
  public static final int common_full_open_on_phone = 2131165297;
  public static final int common_google_signin_btn_icon_dark = 2131165298;
  public static final int common_google_signin_btn_icon_dark_focused = 2131165299;
  public static final int common_google_signin_btn_icon_dark_normal = 2131165300;
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131165301;
  public static final int common_google_signin_btn_icon_disabled = 2131165302;
  public static final int common_google_signin_btn_icon_light = 2131165303;
  public static final int common_google_signin_btn_icon_light_focused = 2131165304;
  public static final int common_google_signin_btn_icon_light_normal = 2131165305;
  public static final int common_google_signin_btn_icon_light_normal_background = 2131165306;
  public static final int common_google_signin_btn_text_dark = 2131165307;
  public static final int common_google_signin_btn_text_dark_focused = 2131165308;
  public static final int common_google_signin_btn_text_dark_normal = 2131165309;
  public static final int common_google_signin_btn_text_dark_normal_background = 2131165310;
  public static final int common_google_signin_btn_text_disabled = 2131165311;
  public static final int common_google_signin_btn_text_light = 2131165312;
  public static final int common_google_signin_btn_text_light_focused = 2131165313;
  public static final int common_google_signin_btn_text_light_normal = 2131165314;
  public static final int common_google_signin_btn_text_light_normal_background = 2131165315;
  public static final int design_bottom_navigation_item_background = 2131165316;
  public static final int design_fab_background = 2131165317;
  public static final int design_ic_visibility = 2131165318;
  public static final int design_ic_visibility_off = 2131165319;
  public static final int design_password_eye = 2131165320;
  public static final int design_snackbar_background = 2131165321;
  /**
   * The sequence jumps here from 2131165321 to 2131165328. The six values 2131165322 through
   * 2131165327 belong to no field in this class.
   */
  public static final int googleg_disabled_color_18 = 2131165328;
  public static final int googleg_standard_color_18 = 2131165329;
  /**
   * A second gap comes before this line: after googleg_standard_color_18 at 2131165329, the values
   * 2131165330 to 2131165332 are skipped.
   */
  public static final int ic_filter_allergy = 2131165333;
  public static final int ic_filter_course = 2131165334;
  public static final int ic_filter_cuisine = 2131165335;
  public static final int ic_filter_diet = 2131165336;
  public static final int ic_filter_ingredient = 2131165337;
  public static final int ic_ingredients = 2131165338;
  public static final int ic_mtrl_chip_checked_black = 2131165339;
  public static final int ic_mtrl_chip_checked_circle = 2131165340;
  public static final int ic_mtrl_chip_close_circle = 2131165341;
  public static final int ic_nutri_2 = 2131165342;
  public static final int ic_nutri_3 = 2131165343;
  public static final int ic_nutrition = 2131165344;
  /**
   * The value 2131165345 is skipped between ic_nutrition at 2131165344 and this field.
   */
  public static final int ic_svg_about = 2131165346;
  public static final int ic_svg_add = 2131165347;
  public static final int ic_svg_arrow_back = 2131165348;
  public static final int ic_svg_arrow_next = 2131165349;
  /**
   * This is a blank final, so the declaration gives it no value and it is not a constant
   * expression. The static initializer sets it to 2131165350, which fits between ic_svg_arrow_next
   * at 2131165349 and ic_svg_close at 2131165351. Because it is not a constant, it cannot be used
   * as a switch case label or an annotation element value, unlike ic_svg_close.
   */
  public static final int ic_svg_carb;
  public static final int ic_svg_close = 2131165351;
  public static final int ic_svg_delete = 2131165352;
  public static final int ic_svg_done = 2131165353;
  /**
   * Like ic_svg_carb, these three blank finals get 2131165354, 2131165355 and 2131165356 in the
   * static block. Together they fill the space between ic_svg_done at 2131165353 and
   * ic_svg_favorite at 2131165357.
   */
  public static final int ic_svg_duration;
  public static final int ic_svg_error;
  public static final int ic_svg_fat;
  public static final int ic_svg_favorite = 2131165357;
  public static final int ic_svg_filter = 2131165358;
  /**
   * The value 2131165359 is skipped between ic_svg_filter and this field. The blank final on the
   * next line takes 2131165361, after this field's 2131165360.
   */
  public static final int ic_svg_history = 2131165360;
  public static final int ic_svg_no_network;
  public static final int ic_svg_not_found = 2131165362;
  public static final int ic_svg_people = 2131165363;
  /**
   * The ic_svg_ names from here down alternate between literal constants and blank finals set in
   * the static block. Counting both kinds, the values 2131165364 through 2131165371 are all used,
   * each once.
   */
  public static final int ic_svg_preparation;
  public static final int ic_svg_price;
  public static final int ic_svg_protein;
  public static final int ic_svg_search = 2131165367;
  public static final int ic_svg_serving_2;
  public static final int ic_svg_share = 2131165369;
  public static final int ic_svg_shopping_list;
  public static final int ic_svg_weight;
  /**
   * The ic_tag_ icons run from 2131165372 to 2131165380, one after the other. Their names repeat
   * the bg_tag_ backgrounds except for bg_tag_default, which has no matching icon here.
   */
  public static final int ic_tag_cheap = 2131165372;
  public static final int ic_tag_dairy = 2131165373;
  public static final int ic_tag_gluten_free = 2131165374;
  public static final int ic_tag_healthy = 2131165375;
  public static final int ic_tag_keto = 2131165376;
  public static final int ic_tag_low_fodmap = 2131165377;
  public static final int ic_tag_sustainable = 2131165378;
  public static final int ic_tag_vegan = 2131165379;
  public static final int ic_tag_vege = 2131165380;
  /**
   * The value 2131165381 is skipped before this field. From here the run is unbroken again.
   */
  public static final int ingredient_thumb = 2131165382;
  public static final int ingredient_thumb_off = 2131165383;
  public static final int ingredient_thumb_on = 2131165384;
  public static final int ingredient_track = 2131165385;
  public static final int ingredient_track_off = 2131165386;
  public static final int ingredient_track_on = 2131165387;
  /**
   * The values stay consecutive from 2131165388 through the notification_ and notify_ fields to
   * the end of the class.
   */
  public static final int mtrl_snackbar_background = 2131165388;
  public static final int mtrl_tabs_default_indicator = 2131165389;
  public static final int navigation_empty_icon = 2131165390;
  public static final int notification_action_background = 2131165391;
  public static final int notification_bg = 2131165392;
  public static final int notification_bg_low = 2131165393;
  public static final int notification_bg_low_normal = 2131165394;
  public static final int notification_bg_low_pressed = 2131165395;
  public static final int notification_bg_normal = 2131165396;
  public static final int notification_bg_normal_pressed = 2131165397;
  public static final int notification_icon_background = 2131165398;
  public static final int notification_template_icon_bg = 2131165399;
  public static final int notification_template_icon_low_bg = 2131165400;
  public static final int notification_tile_bg = 2131165401;
  public static final int notify_panel_notification_icon_bg = 2131165402;
  /**
   * The two tooltip frames hold the highest values in the class, 2131165403 and 2131165404.
   */
  public static final int tooltip_frame_dark = 2131165403;
  public static final int tooltip_frame_light = 2131165404;

  static {
    // The JVM runs this block once, when the class is initialized. Java requires each blank final
    // to be assigned exactly once here, so deleting one of these lines, or adding a second
    // assignment to the same field, stops the class from compiling. The assignments follow the
    // same ascending order as the declarations.
    ic_svg_carb = 2131165350;
    ic_svg_duration = 2131165354;
    ic_svg_error = 2131165355;
    ic_svg_fat = 2131165356;
    ic_svg_no_network = 2131165361;
    ic_svg_preparation = 2131165364;
    ic_svg_price = 2131165365;
    ic_svg_protein = 2131165366;
    ic_svg_serving_2 = 2131165368;
    ic_svg_shopping_list = 2131165370;
    // This is the last of the eleven assignments, one for each blank final declared above. The
    // value 2131165371 sits just below ic_tag_cheap at 2131165372.
    ic_svg_weight = 2131165371;
  }
}
