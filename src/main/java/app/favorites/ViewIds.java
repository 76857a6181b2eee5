/*
 * Gives fixed names to int values, in the same way as StringIds but with its own range of numbers.
 * Each field is a public static final int with a literal initializer, so it is a compile-time
 * constant: the compiler inlines the number into every class that reads it, and it can serve as a
 * switch case label. The values rise strictly from 2131296262 to 2131296665 down the file, so no
 * two fields here are equal. The highest value here is below the lowest value in StringIds, so no
 * constant in one class equals a constant in the other. The class has no methods and no state.
 */
package app.favorites;

/**
 * Final, so it cannot be subclassed. With no declared constructor Java supplies a public
 * no-argument one, though an instance holds nothing beyond these static fields.
 */
public final class ViewIds {

    /**
     * The first 20 fields, from action0 up to activity_chooser_view_content, take 2131296262
     * through 2131296281 with no gap.
     */
    public static final int action0 = 2131296262;

    public static final int action_bar = 2131296263;

    public static final int action_bar_activity_content = 2131296264;

    public static final int action_bar_container = 2131296265;

    public static final int action_bar_root = 2131296266;

    public static final int action_bar_spinner = 2131296267;

    public static final int action_bar_subtitle = 2131296268;

    public static final int action_bar_title = 2131296269;

    public static final int action_container = 2131296270;

    public static final int action_context_bar = 2131296271;

    public static final int action_divider = 2131296272;

    public static final int action_image = 2131296273;

    public static final int action_menu_divider = 2131296274;

    public static final int action_menu_presenter = 2131296275;

    public static final int action_mode_bar = 2131296276;

    public static final int action_mode_bar_stub = 2131296277;

    public static final int action_mode_close_button = 2131296278;

    public static final int action_text = 2131296279;

    public static final int actions = 2131296280;

    public static final int activity_chooser_view_content = 2131296281;

    /**
     * 2131296282 falls between activity_chooser_view_content and add and is held by no field in
     * this class.
     */
    public static final int add = 2131296283;

    public static final int adjust_height = 2131296284;

    public static final int adjust_width = 2131296285;

    public static final int alertTitle = 2131296286;

    /**
     * The single value 2131296287 is skipped between alertTitle and always.
     */
    public static final int always = 2131296288;

    /**
     * always is 2131296288 and async is 2131296290, so 2131296289 has no field here.
     */
    public static final int async = 2131296290;

    public static final int auto = 2131296291;

    /**
     * Two values, 2131296292 and 2131296293, are skipped between auto and baseline.
     */
    public static final int baseline = 2131296294;

    public static final int beginning = 2131296295;

    public static final int blocking = 2131296296;

    public static final int bottom = 2131296297;

    /**
     * The gap before buttonPanel is eight values wide: bottom is 2131296297 and buttonPanel is
     * 2131296306, so 2131296298 to 2131296305 are not assigned here.
     */
    public static final int buttonPanel = 2131296306;

    /**
     * 2131296307 is skipped between buttonPanel and cancel_action.
     */
    public static final int cancel_action = 2131296308;

    /**
     * Four values, 2131296309 to 2131296312, are left out before center.
     */
    public static final int center = 2131296313;

    /**
     * Between center at 2131296313 and checkbox at 2131296317, the three values in between have no
     * field.
     */
    public static final int checkbox = 2131296317;

    public static final int chronometer = 2131296318;

    /**
     * 2131296319 and 2131296320 are skipped after chronometer.
     */
    public static final int collapseActionView = 2131296321;

    /**
     * From collapseActionView at 2131296321 through design_navigation_view at 2131296340 the
     * values run without a break, 20 fields.
     */
    public static final int column = 2131296322;

    public static final int column_reverse = 2131296323;

    public static final int container = 2131296324;

    public static final int content = 2131296325;

    public static final int contentPanel = 2131296326;

    public static final int coordinator = 2131296327;

    public static final int custom = 2131296328;

    public static final int customPanel = 2131296329;

    public static final int custom_message_view_center_v = 2131296330;

    public static final int custom_message_view_image_iv = 2131296331;

    public static final int custom_message_view_title_tv = 2131296332;

    public static final int dark = 2131296333;

    public static final int decor_content_parent = 2131296334;

    public static final int default_activity_button = 2131296335;

    public static final int design_bottom_sheet = 2131296336;

    public static final int design_menu_item_action_area = 2131296337;

    public static final int design_menu_item_action_area_stub = 2131296338;

    public static final int design_menu_item_text = 2131296339;

    public static final int design_navigation_view = 2131296340;

    /**
     * 2131296341 and 2131296342 are skipped before disableHome.
     */
    public static final int disableHome = 2131296343;

    /**
     * Two more values, 2131296344 and 2131296345, are skipped before edit_query.
     */
    public static final int edit_query = 2131296346;

    public static final int end = 2131296347;

    public static final int end_padder = 2131296348;

    /**
     * end_padder is 2131296348 and expand_activities_button is 2131296352, leaving three values
     * without a field.
     */
    public static final int expand_activities_button = 2131296352;

    public static final int expanded_menu = 2131296353;

    /**
     * 2131296354 is skipped between expanded_menu and fill.
     */
    public static final int fill = 2131296355;

    /**
     * 2131296356 and 2131296357 have no field here.
     */
    public static final int filled = 2131296358;

    public static final int fixed = 2131296359;

    public static final int flex_end = 2131296360;

    public static final int flex_start = 2131296361;

    public static final int forever = 2131296362;

    /**
     * Seven values, 2131296363 to 2131296369, are skipped between forever and this field.
     */
    public static final int fragment_recipe_details_message_v = 2131296370;

    /**
     * 2131296371 and 2131296372 are left out after fragment_recipe_details_message_v.
     */
    public static final int fragment_shopping_list_close_iv = 2131296373;

    public static final int fragment_shopping_list_fl = 2131296374;

    public static final int fragment_shopping_list_gl = 2131296375;

    public static final int fragment_shopping_list_items_rv = 2131296376;

    public static final int fragment_shopping_list_message_v = 2131296377;

    public static final int fragment_shopping_list_rv = 2131296378;

    public static final int fragment_shopping_list_separator_v = 2131296379;

    public static final int fragment_web_view_message_v = 2131296380;

    public static final int fragment_web_view_wv = 2131296381;

    public static final int ghost_view = 2131296382;

    public static final int gone = 2131296383;

    public static final int group_divider = 2131296384;

    /**
     * Within the otherwise contiguous run from 2131296373 to 2131296384, the next value 2131296385
     * is skipped before home.
     */
    public static final int home = 2131296386;

    public static final int homeAsUp = 2131296387;

    public static final int icon = 2131296388;

    public static final int icon_button_view_cl = 2131296389;

    public static final int icon_button_view_iv = 2131296390;

    public static final int icon_button_view_tv = 2131296391;

    public static final int icon_group = 2131296392;

    public static final int icon_only = 2131296393;

    public static final int ifRoom = 2131296394;

    public static final int image = 2131296395;

    /**
     * 2131296396 is skipped between image and info.
     */
    public static final int info = 2131296397;

    public static final int invisible = 2131296398;

    public static final int italic = 2131296399;

    /**
     * The widest gap in the first part of the file: italic is 2131296399 and this field is
     * 2131296411, so the eleven values 2131296400 to 2131296410 belong to no field.
     */
    public static final int item_infos_tab_label_iv = 2131296411;

    public static final int item_infos_tab_value_tv = 2131296412;

    /**
     * 2131296413 and 2131296414 are skipped here.
     */
    public static final int item_nutrient_label_tv = 2131296415;

    public static final int item_nutrient_percent_daily_need_tv = 2131296416;

    public static final int item_nutrient_value_tv = 2131296417;

    /**
     * 2131296418 has no field; it sits between item_nutrient_value_tv and this one.
     */
    public static final int item_recipe_details_ingredients_iv = 2131296419;

    public static final int item_recipe_details_ingredients_tv = 2131296420;

    public static final int item_recipe_details_nutrition_label_tv = 2131296421;

    public static final int item_recipe_details_nutrition_percent_daily_need_tv = 2131296422;

    public static final int item_recipe_details_nutrition_value_tv = 2131296423;

    public static final int item_recipe_details_step_number_tv = 2131296424;

    public static final int item_recipe_details_step_tv = 2131296425;

    /**
     * 2131296426 and 2131296427 are skipped after item_recipe_details_step_tv.
     */
    public static final int item_shopping_cv = 2131296428;

    public static final int item_shopping_delete_iv = 2131296429;

    public static final int item_shopping_disabled_v = 2131296430;

    public static final int item_shopping_list_item_iv = 2131296431;

    public static final int item_shopping_list_item_sc = 2131296432;

    public static final int item_shopping_list_item_tv = 2131296433;

    public static final int item_shopping_open_recipe_tv = 2131296434;

    public static final int item_shopping_recipe_cover_iv = 2131296435;

    public static final int item_shopping_recipe_name_tv = 2131296436;

    public static final int item_shopping_recipe_progress_pb = 2131296437;

    public static final int item_shopping_recipe_progress_tv = 2131296438;

    public static final int item_touch_helper_previous_elevation = 2131296439;

    public static final int labeled = 2131296440;

    public static final int largeLabel = 2131296441;

    public static final int left = 2131296442;

    /**
     * left is 2131296442 and light is 2131296445, so 2131296443 and 2131296444 are not assigned
     * here.
     */
    public static final int light = 2131296445;

    public static final int line1 = 2131296446;

    public static final int line3 = 2131296447;

    public static final int link_button_underline_v = 2131296448;

    public static final int link_button_view_cl = 2131296449;

    public static final int link_button_view_iv = 2131296450;

    public static final int link_button_view_tv = 2131296451;

    public static final int listMode = 2131296452;

    public static final int list_item = 2131296453;

    public static final int lottie_layer_name = 2131296454;

    /**
     * 2131296455 and 2131296456 are skipped after lottie_layer_name.
     */
    public static final int masked = 2131296457;

    public static final int media_actions = 2131296458;

    public static final int message = 2131296459;

    public static final int middle = 2131296460;

    public static final int mini = 2131296461;

    public static final int mtrl_child_content_container = 2131296462;

    public static final int mtrl_internal_children_alpha_tag = 2131296463;

    public static final int multiply = 2131296464;

    public static final int navigation_header_container = 2131296465;

    public static final int never = 2131296466;

    /**
     * 2131296467 alone is skipped between never and none.
     */
    public static final int none = 2131296468;

    public static final int normal = 2131296469;

    public static final int notification_background = 2131296470;

    public static final int notification_main_column = 2131296471;

    public static final int notification_main_column_container = 2131296472;

    public static final int nowrap = 2131296473;

    public static final int nutrition_report_rv = 2131296474;

    public static final int outline = 2131296475;

    public static final int packed = 2131296476;

    public static final int parallax = 2131296477;

    public static final int parent = 2131296478;

    public static final int parentPanel = 2131296479;

    public static final int parent_matrix = 2131296480;

    public static final int percent = 2131296481;

    public static final int pin = 2131296482;

    /**
     * Six values, 2131296483 to 2131296488, are skipped after pin. From here through
     * recipe_details_width_gl the values form the longest unbroken run in the file: 2131296489 to
     * 2131296543, 55 fields.
     */
    public static final int progress_circular = 2131296489;

    public static final int progress_horizontal = 2131296490;

    public static final int radio = 2131296491;

    public static final int recipe_attribute_view_cl = 2131296492;

    public static final int recipe_attribute_view_iv = 2131296493;

    public static final int recipe_attribute_view_tv = 2131296494;

    public static final int recipe_cover_attribute_course_v = 2131296495;

    public static final int recipe_cover_attribute_cuisine_v = 2131296496;

    public static final int recipe_cover_attribute_separator_v = 2131296497;

    public static final int recipe_cover_body_tv = 2131296498;

    public static final int recipe_cover_cover_iv = 2131296499;

    public static final int recipe_cover_cv = 2131296500;

    public static final int recipe_cover_duration_iv = 2131296501;

    public static final int recipe_cover_duration_ll = 2131296502;

    public static final int recipe_cover_duration_tv = 2131296503;

    public static final int recipe_cover_favorite_iv = 2131296504;

    public static final int recipe_details_collapse_cover_v = 2131296505;

    public static final int recipe_details_content = 2131296506;

    public static final int recipe_details_content_tab_landscape = 2131296507;

    public static final int recipe_details_fl = 2131296508;

    public static final int recipe_details_infos_tab_duration = 2131296509;

    public static final int recipe_details_infos_tab_energy = 2131296510;

    public static final int recipe_details_infos_tab_serving = 2131296511;

    public static final int recipe_details_infos_tabs_ll = 2131296512;

    public static final int recipe_details_ingredients = 2131296513;

    public static final int recipe_details_ingredients_cv = 2131296514;

    public static final int recipe_details_ingredients_ll = 2131296515;

    public static final int recipe_details_ingredients_tv = 2131296516;

    public static final int recipe_details_nutrition = 2131296517;

    public static final int recipe_details_nutrition_cv = 2131296518;

    public static final int recipe_details_nutrition_report_v = 2131296519;

    public static final int recipe_details_nutrition_tab_percent_carb = 2131296520;

    public static final int recipe_details_nutrition_tab_percent_fat = 2131296521;

    public static final int recipe_details_nutrition_tab_percent_protein = 2131296522;

    public static final int recipe_details_nutrition_tab_weight_per_sserving = 2131296523;

    public static final int recipe_details_nutrition_tabs_ll = 2131296524;

    public static final int recipe_details_nutrition_tv = 2131296525;

    public static final int recipe_details_open_web_view = 2131296526;

    public static final int recipe_details_preparation = 2131296527;

    public static final int recipe_details_right_sv = 2131296528;

    public static final int recipe_details_separator_v = 2131296529;

    public static final int recipe_details_shopping_list_v = 2131296530;

    public static final int recipe_details_steps_cv = 2131296531;

    public static final int recipe_details_steps_ll = 2131296532;

    public static final int recipe_details_steps_tv = 2131296533;

    public static final int recipe_details_tags_dairy_free_tv = 2131296534;

    public static final int recipe_details_tags_fl = 2131296535;

    public static final int recipe_details_tags_gluten_free_tv = 2131296536;

    public static final int recipe_details_tags_ketogenic_tv = 2131296537;

    public static final int recipe_details_tags_low_fod_map_tv = 2131296538;

    public static final int recipe_details_tags_vegan_tv = 2131296539;

    public static final int recipe_details_tags_vege_tv = 2131296540;

    public static final int recipe_details_tags_very_healthy_tv = 2131296541;

    public static final int recipe_details_top_nutrients_ll = 2131296542;

    public static final int recipe_details_width_gl = 2131296543;

    /**
     * Three values, 2131296544 to 2131296546, are skipped between recipe_details_width_gl and
     * recipe_flavor_pb.
     */
    public static final int recipe_flavor_pb = 2131296547;

    public static final int recipe_flavor_tv = 2131296548;

    public static final int recipe_flavor_value_tv = 2131296549;

    public static final int restart = 2131296550;

    public static final int reverse = 2131296551;

    public static final int right = 2131296552;

    public static final int right_icon = 2131296553;

    public static final int right_side = 2131296554;

    public static final int row = 2131296555;

    public static final int row_reverse = 2131296556;

    public static final int save_image_matrix = 2131296557;

    public static final int save_non_transition_alpha = 2131296558;

    public static final int save_scale_type = 2131296559;

    public static final int screen = 2131296560;

    /**
     * 2131296561 is skipped between screen and scrollIndicatorDown.
     */
    public static final int scrollIndicatorDown = 2131296562;

    public static final int scrollIndicatorUp = 2131296563;

    public static final int scrollView = 2131296564;

    public static final int scrollable = 2131296565;

    /**
     * 2131296566 and 2131296567 are skipped after scrollable.
     */
    public static final int search_badge = 2131296568;

    public static final int search_bar = 2131296569;

    public static final int search_button = 2131296570;

    public static final int search_close_btn = 2131296571;

    public static final int search_edit_frame = 2131296572;

    public static final int search_go_btn = 2131296573;

    /**
     * search_go_btn is 2131296573 and search_mag_icon is 2131296575, so 2131296574 has no field.
     */
    public static final int search_mag_icon = 2131296575;

    public static final int search_plate = 2131296576;

    public static final int search_src_text = 2131296577;

    public static final int search_voice_btn = 2131296578;

    public static final int select_dialog_listview = 2131296579;

    public static final int selected = 2131296580;

    public static final int shortcut = 2131296581;

    public static final int showCustom = 2131296582;

    public static final int showHome = 2131296583;

    public static final int showTitle = 2131296584;

    public static final int smallLabel = 2131296585;

    public static final int snackbar_action = 2131296586;

    public static final int snackbar_text = 2131296587;

    /**
     * 2131296588 and 2131296589 are skipped after snackbar_text.
     */
    public static final int space_around = 2131296590;

    public static final int space_between = 2131296591;

    public static final int space_evenly = 2131296592;

    public static final int spacer = 2131296593;

    public static final int split_action_bar = 2131296594;

    public static final int spread = 2131296595;

    public static final int spread_inside = 2131296596;

    public static final int src_atop = 2131296597;

    public static final int src_in = 2131296598;

    public static final int src_over = 2131296599;

    public static final int standard = 2131296600;

    public static final int start = 2131296601;

    public static final int status_bar_latest_event_content = 2131296602;

    /**
     * The widest gap in the class: status_bar_latest_event_content is 2131296602 and stretch is
     * 2131296617, so fourteen values, 2131296603 to 2131296616, are held by no field.
     */
    public static final int stretch = 2131296617;

    public static final int submenuarrow = 2131296618;

    public static final int submit_area = 2131296619;

    public static final int tabMode = 2131296620;

    public static final int tag_transition_group = 2131296621;

    public static final int tag_unhandled_key_event_manager = 2131296622;

    public static final int tag_unhandled_key_listeners = 2131296623;

    public static final int tag_view_cl = 2131296624;

    public static final int tag_view_iv = 2131296625;

    public static final int tag_view_tv = 2131296626;

    public static final int text = 2131296627;

    public static final int text2 = 2131296628;

    public static final int textSpacerNoButtons = 2131296629;

    public static final int textSpacerNoTitle = 2131296630;

    /**
     * 2131296631 is skipped between textSpacerNoTitle and text_input_password_toggle.
     */
    public static final int text_input_password_toggle = 2131296632;

    public static final int textinput_counter = 2131296633;

    public static final int textinput_error = 2131296634;

    public static final int textinput_helper_text = 2131296635;

    public static final int time = 2131296636;

    public static final int title = 2131296637;

    public static final int titleDividerNoCustom = 2131296638;

    public static final int title_template = 2131296639;

    /**
     * Seven values, 2131296640 to 2131296646, are skipped between title_template and top; from top
     * to the end the values run without a break.
     */
    public static final int top = 2131296647;

    public static final int topPanel = 2131296648;

    public static final int touch_outside = 2131296649;

    public static final int transition_current_scene = 2131296650;

    public static final int transition_layout_save = 2131296651;

    public static final int transition_position = 2131296652;

    public static final int transition_scene_layoutid_cache = 2131296653;

    public static final int transition_transform = 2131296654;

    public static final int uniform = 2131296655;

    public static final int unlabeled = 2131296656;

    public static final int up = 2131296657;

    public static final int useLogo = 2131296658;

    public static final int view_offset_helper = 2131296659;

    public static final int visible = 2131296660;

    public static final int wide = 2131296661;

    public static final int withText = 2131296662;

    public static final int wrap = 2131296663;

    public static final int wrap_content = 2131296664;

    /**
     * Highest value in the class, 2131296665. It is 392807 below the lowest value in StringIds
     * (2131689472 minus 2131296665), which is why the two ranges never overlap. A class compiled
     * against it keeps the inlined number until that class is recompiled.
     */
    public static final int wrap_reverse = 2131296665;
}
