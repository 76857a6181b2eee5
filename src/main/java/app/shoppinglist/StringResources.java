/*
 * Holds named int constants, one per string, declared in ascending value order. Both list
 * observers pass message_no_shopping_list to ShoppingListFragment.showMessage as the title. Each
 * is a compile-time constant, so Java copies its value into every class that reads it; a changed
 * value only takes effect in classes recompiled after the change.
 */
package app.shoppinglist;

/**
 * Declares only static final fields, so it holds no state.
 */
public final class StringResources {
    /**
     * The abc_ run starts at 2131689472 and rises by one per constant, through
     * abc_toolbar_collapse_description at 2131689510.
     */
    public static final int abc_action_bar_home_description =
            2131689472;

    public static final int abc_action_bar_up_description =
            2131689473;

    public static final int abc_action_menu_overflow_description =
            2131689474;

    public static final int abc_action_mode_done =
            2131689475;

    public static final int abc_activity_chooser_view_see_all =
            2131689476;

    public static final int abc_activitychooserview_choose_application =
            2131689477;

    public static final int abc_capital_off = 2131689478;

    public static final int abc_capital_on = 2131689479;

    /**
     * The font-family entries take 2131689480 to 2131689491, twelve consecutive values.
     */
    public static final int abc_font_family_body_1_material =
            2131689480;

    public static final int abc_font_family_body_2_material =
            2131689481;

    public static final int abc_font_family_button_material =
            2131689482;

    public static final int abc_font_family_caption_material =
            2131689483;

    public static final int abc_font_family_display_1_material =
            2131689484;

    public static final int abc_font_family_display_2_material =
            2131689485;

    public static final int abc_font_family_display_3_material =
            2131689486;

    public static final int abc_font_family_display_4_material =
            2131689487;

    public static final int abc_font_family_headline_material =
            2131689488;

    public static final int abc_font_family_menu_material =
            2131689489;

    public static final int abc_font_family_subhead_material =
            2131689490;

    public static final int abc_font_family_title_material =
            2131689491;

    /**
     * The shortcut-label constants follow at 2131689492 through 2131689501, ten values.
     */
    public static final int abc_menu_alt_shortcut_label =
            2131689492;

    public static final int abc_menu_ctrl_shortcut_label =
            2131689493;

    public static final int abc_menu_delete_shortcut_label =
            2131689494;

    public static final int abc_menu_enter_shortcut_label =
            2131689495;

    public static final int abc_menu_function_shortcut_label =
            2131689496;

    public static final int abc_menu_meta_shortcut_label =
            2131689497;

    public static final int abc_menu_shift_shortcut_label =
            2131689498;

    public static final int abc_menu_space_shortcut_label =
            2131689499;

    public static final int abc_menu_sym_shortcut_label =
            2131689500;

    public static final int abc_prepend_shortcut_label =
            2131689501;

    /**
     * abc_search_hint and the five searchview descriptions take 2131689502 to 2131689507.
     */
    public static final int abc_search_hint = 2131689502;

    public static final int abc_searchview_description_clear =
            2131689503;

    public static final int abc_searchview_description_query =
            2131689504;

    public static final int abc_searchview_description_search =
            2131689505;

    public static final int abc_searchview_description_submit =
            2131689506;

    public static final int abc_searchview_description_voice =
            2131689507;

    public static final int abc_shareactionprovider_share_with =
            2131689508;

    public static final int abc_shareactionprovider_share_with_application =
            2131689509;

    public static final int abc_toolbar_collapse_description =
            2131689510;

    /**
     * app_name is 2131689514, four above the previous constant. Values are therefore not
     * contiguous across this class, and none can be derived from its neighbour.
     */
    public static final int app_name = 2131689514;

    public static final int app_name_kitcheniser = 2131689515;

    public static final int app_store_link = 2131689516;

    /**
     * appbar_scrolling_view_behavior through character_counter_pattern continue by one, from
     * 2131689517 to 2131689520.
     */
    public static final int appbar_scrolling_view_behavior =
            2131689517;

    public static final int bottom_sheet_behavior = 2131689518;

    public static final int character_counter_content_description =
            2131689519;

    public static final int character_counter_pattern =
            2131689520;

    /**
     * The common_google_play_services_ run covers 2131689522 to 2131689536 without a gap, fifteen
     * constants.
     */
    public static final int common_google_play_services_enable_button =
            2131689522;

    public static final int common_google_play_services_enable_text =
            2131689523;

    public static final int common_google_play_services_enable_title =
            2131689524;

    public static final int common_google_play_services_install_button =
            2131689525;

    public static final int common_google_play_services_install_text =
            2131689526;

    public static final int common_google_play_services_install_title =
            2131689527;

    public static final int common_google_play_services_notification_channel_name =
            2131689528;

    public static final int common_google_play_services_notification_ticker =
            2131689529;

    public static final int common_google_play_services_unknown_issue =
            2131689530;

    public static final int common_google_play_services_unsupported_text =
            2131689531;

    public static final int common_google_play_services_update_button =
            2131689532;

    public static final int common_google_play_services_update_text =
            2131689533;

    public static final int common_google_play_services_update_title =
            2131689534;

    public static final int common_google_play_services_updating_text =
            2131689535;

    public static final int common_google_play_services_wear_update_text =
            2131689536;

    /**
     * common_open_on_phone and the two sign-in texts continue by one, up to 2131689539.
     */
    public static final int common_open_on_phone = 2131689537;

    public static final int common_signin_button_text =
            2131689538;

    public static final int common_signin_button_text_long =
            2131689539;

    /**
     * congrats_text at 2131689540 is followed by a jump of four to the behavior constant below.
     */
    public static final int congrats_text = 2131689540;

    public static final int fab_transformation_scrim_behavior =
            2131689544;

    public static final int fab_transformation_sheet_behavior =
            2131689545;

    /**
     * hide_bottom_view_on_scroll_behavior jumps from 2131689545 to 2131689553.
     */
    public static final int hide_bottom_view_on_scroll_behavior =
            2131689553;

    /**
     * The message_ constants run from 2131689554 to 2131689560; message_no_shopping_list is the
     * only one the shopping-list observers read.
     */
    public static final int message_no_favourites = 2131689554;

    public static final int message_no_internet = 2131689555;

    public static final int message_no_result_error = 2131689556;

    public static final int message_no_result_for_filters =
            2131689557;

    public static final int message_no_result_for_search =
            2131689558;

    public static final int message_no_result_for_search_and_filters =
            2131689559;

    /**
     * Used as titleRes with ic_svg_shopping_list when refreshItems returns TRUE.
     */
    public static final int message_no_shopping_list = 2131689560;

    /**
     * This constant is 2131689561, one above message_no_shopping_list.
     */
    public static final int mtrl_chip_close_icon_content_description =
            2131689561;

    /**
     * The password and path_ constants take 2131689564 to 2131689568.
     */
    public static final int password_toggle_content_description =
            2131689564;

    public static final int path_password_eye = 2131689565;

    public static final int path_password_eye_mask_strike_through =
            2131689566;

    public static final int path_password_eye_mask_visible =
            2131689567;

    public static final int path_password_strike_through =
            2131689568;

    /**
     * search_menu_title sits at 2131689578, ten above path_password_strike_through.
     */
    public static final int search_menu_title = 2131689578;

    /**
     * The share_ constants fill 2131689579 to 2131689582 in declaration order.
     */
    public static final int share_app_content = 2131689579;

    public static final int share_app_title = 2131689580;

    public static final int share_recipe_content = 2131689581;

    public static final int share_recipe_title = 2131689582;

    /**
     * At 2131689583, this is the largest value in the class.
     */
    public static final int status_bar_notification_info_overflow =
            2131689583;
}
