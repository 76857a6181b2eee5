/*
 * Holds integer drawable resource IDs as static final fields, declared in ascending order of value
 * and grouped by name prefix. Each field has a fixed value in its declaration except ic_svg_share,
 * which is assigned in the static initializer when the class loads. The class has no methods, so
 * callers just read a field and pass the number on to a resource lookup.
 */
package app.recipe.details;

public final class DrawableResources{
  /**
   * This is the lowest ID in the class, 0x7f070006, and values rise by exactly one per field from
   * here through bg_circle_white_trans at 0x7f07005f.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f070006;

  public static final int abc_action_bar_item_background_material=0x7f070007;

  public static final int abc_btn_borderless_material=0x7f070008;

  public static final int abc_btn_check_material=0x7f070009;

  /**
   * The _000 and _015 pairs here and the radio and scrubber pairs below are separate fields one
   * value apart, so code choosing between them should name each field rather than add an offset.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f07000a;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f07000b;

  public static final int abc_btn_colored_material=0x7f07000c;

  public static final int abc_btn_default_mtrl_shape=0x7f07000d;

  public static final int abc_btn_radio_material=0x7f07000e;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f07000f;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f070010;

  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f070011;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f070012;

  public static final int abc_cab_background_internal_bg=0x7f070013;

  public static final int abc_cab_background_top_material=0x7f070014;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f070015;

  public static final int abc_control_background_material=0x7f070016;

  public static final int abc_dialog_material_background=0x7f070017;

  public static final int abc_edit_text_material=0x7f070018;

  public static final int abc_ic_ab_back_material=0x7f070019;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f07001a;

  public static final int abc_ic_clear_material=0x7f07001b;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f07001c;

  public static final int abc_ic_go_search_api_material=0x7f07001d;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f07001e;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f07001f;

  public static final int abc_ic_menu_overflow_material=0x7f070020;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f070021;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f070022;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f070023;

  public static final int abc_ic_search_api_material=0x7f070024;

  /**
   * The star icons come in 16dp, 36dp and 48dp sizes for full and half stars: six fields with
   * consecutive IDs from 0x7f070025 to 0x7f07002a.
   */
  public static final int abc_ic_star_black_16dp=0x7f070025;

  public static final int abc_ic_star_black_36dp=0x7f070026;

  public static final int abc_ic_star_black_48dp=0x7f070027;

  public static final int abc_ic_star_half_black_16dp=0x7f070028;

  public static final int abc_ic_star_half_black_36dp=0x7f070029;

  public static final int abc_ic_star_half_black_48dp=0x7f07002a;

  public static final int abc_ic_voice_search_api_material=0x7f07002b;

  public static final int abc_item_background_holo_dark=0x7f07002c;

  public static final int abc_item_background_holo_light=0x7f07002d;

  public static final int abc_list_divider_material=0x7f07002e;

  public static final int abc_list_divider_mtrl_alpha=0x7f07002f;

  public static final int abc_list_focused_holo=0x7f070030;

  public static final int abc_list_longpressed_holo=0x7f070031;

  public static final int abc_list_pressed_holo_dark=0x7f070032;

  public static final int abc_list_pressed_holo_light=0x7f070033;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f070034;

  public static final int abc_list_selector_background_transition_holo_light=0x7f070035;

  public static final int abc_list_selector_disabled_holo_dark=0x7f070036;

  public static final int abc_list_selector_disabled_holo_light=0x7f070037;

  public static final int abc_list_selector_holo_dark=0x7f070038;

  public static final int abc_list_selector_holo_light=0x7f070039;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f07003a;

  public static final int abc_popup_background_mtrl_mult=0x7f07003b;

  public static final int abc_ratingbar_indicator_material=0x7f07003c;

  public static final int abc_ratingbar_material=0x7f07003d;

  public static final int abc_ratingbar_small_material=0x7f07003e;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f07003f;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f070040;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f070041;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f070042;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f070043;

  public static final int abc_seekbar_thumb_material=0x7f070044;

  public static final int abc_seekbar_tick_mark_material=0x7f070045;

  public static final int abc_seekbar_track_material=0x7f070046;

  public static final int abc_spinner_mtrl_am_alpha=0x7f070047;

  public static final int abc_spinner_textfield_background_material=0x7f070048;

  public static final int abc_switch_thumb_material=0x7f070049;

  public static final int abc_switch_track_mtrl_alpha=0x7f07004a;

  public static final int abc_tab_indicator_material=0x7f07004b;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f07004c;

  public static final int abc_text_cursor_material=0x7f07004d;

  public static final int abc_text_select_handle_left_mtrl_dark=0x7f07004e;

  public static final int abc_text_select_handle_left_mtrl_light=0x7f07004f;

  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f070050;

  public static final int abc_text_select_handle_middle_mtrl_light=0x7f070051;

  public static final int abc_text_select_handle_right_mtrl_dark=0x7f070052;

  public static final int abc_text_select_handle_right_mtrl_light=0x7f070053;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f070054;

  public static final int abc_textfield_default_mtrl_alpha=0x7f070055;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f070056;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f070057;

  public static final int abc_textfield_search_material=0x7f070058;

  public static final int abc_vector_test=0x7f070059;

  /**
   * The two avd_ entries lack the abc_ prefix but continue the same unbroken run, at 0x7f07005a
   * and 0x7f07005b.
   */
  public static final int avd_hide_password=0x7f07005a;

  public static final int avd_show_password=0x7f07005b;

  /**
   * The four bg_circle_ variants take 0x7f07005c to 0x7f07005f, which closes the first unbroken
   * run.
   */
  public static final int bg_circle_gray_bg=0x7f07005c;

  public static final int bg_circle_primary=0x7f07005d;

  public static final int bg_circle_white=0x7f07005e;

  public static final int bg_circle_white_trans=0x7f07005f;

  /**
   * Numbering skips 0x7f070060 here, so this field is 0x7f070061; one ID can't be found by adding
   * 1 to its neighbour.
   */
  public static final int bg_gradient_black_trans=0x7f070061;

  public static final int bg_gradient_bottom=0x7f070062;

  public static final int bg_gradient_shadow_right=0x7f070063;

  public static final int bg_round_corner_primary=0x7f070064;

  public static final int bg_round_corner_primary_trans=0x7f070065;

  public static final int bg_snack_bar=0x7f070066;

  /**
   * The bg_tag_ backgrounds match the ic_tag_ icons further down by suffix, except bg_tag_default,
   * which has no ic_tag_ partner; a tag lookup can fall back to this background but has no
   * matching default icon.
   */
  public static final int bg_tag_cheap=0x7f070067;

  public static final int bg_tag_dairy=0x7f070068;

  /**
   * This is the only bg_tag_ entry without a same-suffix ic_tag_ field.
   */
  public static final int bg_tag_default=0x7f070069;

  public static final int bg_tag_gluten_free=0x7f07006a;

  public static final int bg_tag_healthy=0x7f07006b;

  public static final int bg_tag_keto=0x7f07006c;

  public static final int bg_tag_low_fodmap=0x7f07006d;

  public static final int bg_tag_sustainable=0x7f07006e;

  public static final int bg_tag_vegan=0x7f07006f;

  public static final int bg_tag_vege=0x7f070070;

  /**
   * The design_ block starts at 0x7f070084, a jump of 0x14 from bg_tag_vege at 0x7f070070, and
   * runs without gaps to 0x7f070089.
   */
  public static final int design_bottom_navigation_item_background=0x7f070084;

  public static final int design_fab_background=0x7f070085;

  public static final int design_ic_visibility=0x7f070086;

  public static final int design_ic_visibility_off=0x7f070087;

  public static final int design_password_eye=0x7f070088;

  public static final int design_snackbar_background=0x7f070089;

  /**
   * ic_circle is 0x7f070093 and the next field is 0x7f070095, so neighbouring fields here are two
   * apart.
   */
  public static final int ic_circle=0x7f070093;

  /**
   * The ic_filter_ icons run consecutively from 0x7f070095 to 0x7f070099, one each for allergy,
   * course, cuisine, diet and ingredient.
   */
  public static final int ic_filter_allergy=0x7f070095;

  public static final int ic_filter_course=0x7f070096;

  public static final int ic_filter_cuisine=0x7f070097;

  public static final int ic_filter_diet=0x7f070098;

  public static final int ic_filter_ingredient=0x7f070099;

  /**
   * The three ic_mtrl_chip_ IDs are 0x7f07009b to 0x7f07009d, again two above the field before
   * them.
   */
  public static final int ic_mtrl_chip_checked_black=0x7f07009b;

  public static final int ic_mtrl_chip_checked_circle=0x7f07009c;

  public static final int ic_mtrl_chip_close_circle=0x7f07009d;

  /**
   * The ic_svg_ icons form the longest run after the abc_ block, starting at 0x7f0700a2, five
   * above the last chip ID.
   */
  public static final int ic_svg_about=0x7f0700a2;

  public static final int ic_svg_add=0x7f0700a3;

  public static final int ic_svg_arrow_back=0x7f0700a4;

  public static final int ic_svg_arrow_next=0x7f0700a5;

  public static final int ic_svg_carb=0x7f0700a6;

  public static final int ic_svg_close=0x7f0700a7;

  public static final int ic_svg_delete=0x7f0700a8;

  public static final int ic_svg_done=0x7f0700a9;

  public static final int ic_svg_duration=0x7f0700aa;

  public static final int ic_svg_error=0x7f0700ab;

  public static final int ic_svg_fat=0x7f0700ac;

  public static final int ic_svg_favorite=0x7f0700ad;

  public static final int ic_svg_filter=0x7f0700ae;

  public static final int ic_svg_help=0x7f0700af;

  public static final int ic_svg_history=0x7f0700b0;

  public static final int ic_svg_no_network=0x7f0700b1;

  public static final int ic_svg_not_found=0x7f0700b2;

  public static final int ic_svg_people=0x7f0700b3;

  public static final int ic_svg_preparation=0x7f0700b4;

  public static final int ic_svg_price=0x7f0700b5;

  public static final int ic_svg_protein=0x7f0700b6;

  public static final int ic_svg_search=0x7f0700b7;

  public static final int ic_svg_serving_2=0x7f0700b8;

  /**
   * It is declared without an initializer and assigned only in the static block below, so unlike
   * its neighbours it is not a compile-time constant. It can't be used as a switch case label or
   * an annotation value, and other classes read it at run time instead of having the number copied
   * into their own code.
   */
  public static final int ic_svg_share;

  public static final int ic_svg_shopping_list=0x7f0700ba;

  public static final int ic_svg_weight=0x7f0700bb;

  /**
   * The ic_tag_ icons carry straight on from ic_svg_weight at 0x7f0700bb, running 0x7f0700bc to
   * 0x7f0700c4 with no break.
   */
  public static final int ic_tag_cheap=0x7f0700bc;

  public static final int ic_tag_dairy=0x7f0700bd;

  public static final int ic_tag_gluten_free=0x7f0700be;

  public static final int ic_tag_healthy=0x7f0700bf;

  public static final int ic_tag_keto=0x7f0700c0;

  public static final int ic_tag_low_fodmap=0x7f0700c1;

  public static final int ic_tag_sustainable=0x7f0700c2;

  public static final int ic_tag_vegan=0x7f0700c3;

  public static final int ic_tag_vege=0x7f0700c4;

  /**
   * mtrl_snackbar_background at 0x7f0700cc begins the last run, which continues one by one to
   * tooltip_frame_light.
   */
  public static final int mtrl_snackbar_background=0x7f0700cc;

  public static final int mtrl_tabs_default_indicator=0x7f0700cd;

  public static final int navigation_empty_icon=0x7f0700ce;

  /**
   * The notification_ entries stay consecutive from 0x7f0700cf to 0x7f0700d9, with
   * notify_panel_notification_icon_bg following at 0x7f0700da.
   */
  public static final int notification_action_background=0x7f0700cf;

  public static final int notification_bg=0x7f0700d0;

  public static final int notification_bg_low=0x7f0700d1;

  public static final int notification_bg_low_normal=0x7f0700d2;

  public static final int notification_bg_low_pressed=0x7f0700d3;

  public static final int notification_bg_normal=0x7f0700d4;

  public static final int notification_bg_normal_pressed=0x7f0700d5;

  public static final int notification_icon_background=0x7f0700d6;

  public static final int notification_template_icon_bg=0x7f0700d7;

  public static final int notification_template_icon_low_bg=0x7f0700d8;

  public static final int notification_tile_bg=0x7f0700d9;

  public static final int notify_panel_notification_icon_bg=0x7f0700da;

  public static final int tooltip_frame_dark=0x7f0700db;

  /**
   * This is the highest ID in the class, 0x7f0700dc.
   */
  public static final int tooltip_frame_light=0x7f0700dc;

  static {
    // This runs once when the class initializes. 0x7f0700b9 sits between ic_svg_serving_2 at
    // 0x7f0700b8 and ic_svg_shopping_list at 0x7f0700ba, so the declared values stay in ascending
    // order.
    ic_svg_share=0x7f0700b9;
  }
}
