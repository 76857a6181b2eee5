/*
 * Gives names to view ids as public static final int fields of a final class that has no methods
 * and no instance state. Values lie between 0x7F090006 and 0x7F090198 and all share the upper half
 * 0x7F09. The drawable and string classes use 0x7F07 and 0x7F0F, so no id here equals one there.
 * Fields initialized at their declaration appear in strictly ascending order. The two
 * fragment_web_view_ fields are declared last but assigned in the static block with values that
 * fall in the middle of the range.
 */
package app.webview;

/**
 * View resource ids.
 */
public final class ViewIds {
  /**
   * Lowest value in the class. The fields run by steps of 1 up to 0x7F090019 at
   * activity_chooser_view_content, after which gaps begin.
   */
  public static final int action0 = 0x7F090006;

  public static final int action_bar = 0x7F090007;

  public static final int action_bar_activity_content = 0x7F090008;

  public static final int action_bar_container = 0x7F090009;

  public static final int action_bar_root = 0x7F09000A;

  public static final int action_bar_spinner = 0x7F09000B;

  public static final int action_bar_subtitle = 0x7F09000C;

  public static final int action_bar_title = 0x7F09000D;

  public static final int action_container = 0x7F09000E;

  public static final int action_context_bar = 0x7F09000F;

  public static final int action_divider = 0x7F090010;

  public static final int action_image = 0x7F090011;

  public static final int action_menu_divider = 0x7F090012;

  public static final int action_menu_presenter = 0x7F090013;

  public static final int action_mode_bar = 0x7F090014;

  public static final int action_mode_bar_stub = 0x7F090015;

  public static final int action_mode_close_button = 0x7F090016;

  public static final int action_text = 0x7F090017;

  public static final int actions = 0x7F090018;

  public static final int activity_chooser_view_content = 0x7F090019;

  /**
   * Skips 0x7F09001A; the next value after activity_chooser_view_content is 0x7F09001B.
   */
  public static final int add = 0x7F09001B;

  public static final int alertTitle = 0x7F09001E;

  public static final int always = 0x7F090020;

  public static final int async = 0x7F090022;

  public static final int auto = 0x7F090023;

  /**
   * Skips the 3 values 0x7F090024 through 0x7F090026 after auto at 0x7F090023.
   */
  public static final int beginning = 0x7F090027;

  public static final int blocking = 0x7F090028;

  public static final int bottom = 0x7F090029;

  /**
   * Jumps from bottom at 0x7F090029 to 0x7F090032, leaving the 8 values 0x7F09002A through
   * 0x7F090031 without a field.
   */
  public static final int buttonPanel = 0x7F090032;

  public static final int cancel_action = 0x7F090034;

  public static final int center = 0x7F090039;

  public static final int checkbox = 0x7F09003D;

  public static final int chronometer = 0x7F09003E;

  public static final int collapseActionView = 0x7F090041;

  public static final int container = 0x7F090044;

  public static final int content = 0x7F090045;

  public static final int contentPanel = 0x7F090046;

  public static final int coordinator = 0x7F090047;

  public static final int custom = 0x7F090048;

  public static final int customPanel = 0x7F090049;

  public static final int custom_message_view_center_v = 0x7F09004A;

  public static final int custom_message_view_image_iv = 0x7F09004B;

  public static final int custom_message_view_title_tv = 0x7F09004C;

  public static final int decor_content_parent = 0x7F09004E;

  public static final int default_activity_button = 0x7F09004F;

  public static final int design_bottom_sheet = 0x7F090050;

  public static final int design_menu_item_action_area = 0x7F090051;

  public static final int design_menu_item_action_area_stub = 0x7F090052;

  public static final int design_menu_item_text = 0x7F090053;

  public static final int design_navigation_view = 0x7F090054;

  public static final int disableHome = 0x7F090057;

  public static final int edit_query = 0x7F09005A;

  public static final int end = 0x7F09005B;

  public static final int end_padder = 0x7F09005C;

  public static final int expand_activities_button = 0x7F090060;

  public static final int expanded_menu = 0x7F090061;

  public static final int fill = 0x7F090063;

  public static final int filled = 0x7F090066;

  public static final int fixed = 0x7F090067;

  public static final int forever = 0x7F09006A;

  /**
   * The next declared value after forever at 0x7F09006A is 0x7F09007E. The two fields assigned in
   * the static block at the end take 0x7F09007C and 0x7F09007D from inside that gap.
   */
  public static final int ghost_view = 0x7F09007E;

  public static final int gone = 0x7F09007F;

  public static final int group_divider = 0x7F090080;

  public static final int home = 0x7F090082;

  public static final int homeAsUp = 0x7F090083;

  public static final int icon = 0x7F090084;

  public static final int icon_group = 0x7F090088;

  public static final int ifRoom = 0x7F09008A;

  public static final int image = 0x7F09008B;

  public static final int info = 0x7F09008D;

  public static final int invisible = 0x7F09008E;

  public static final int italic = 0x7F09008F;

  /**
   * Jumps from italic at 0x7F09008F to 0x7F0900B7, so the 39 values 0x7F090090 through 0x7F0900B6
   * have no field in this class.
   */
  public static final int item_touch_helper_previous_elevation = 0x7F0900B7;

  public static final int labeled = 0x7F0900B8;

  public static final int largeLabel = 0x7F0900B9;

  public static final int left = 0x7F0900BA;

  public static final int line1 = 0x7F0900BE;

  public static final int line3 = 0x7F0900BF;

  public static final int listMode = 0x7F0900C4;

  public static final int list_item = 0x7F0900C5;

  public static final int lottie_layer_name = 0x7F0900C6;

  public static final int masked = 0x7F0900C9;

  public static final int media_actions = 0x7F0900CA;

  public static final int message = 0x7F0900CB;

  public static final int middle = 0x7F0900CC;

  public static final int mini = 0x7F0900CD;

  public static final int mtrl_child_content_container = 0x7F0900CE;

  public static final int mtrl_internal_children_alpha_tag = 0x7F0900CF;

  public static final int multiply = 0x7F0900D0;

  public static final int navigation_header_container = 0x7F0900D1;

  public static final int never = 0x7F0900D2;

  public static final int none = 0x7F0900D4;

  public static final int normal = 0x7F0900D5;

  public static final int notification_background = 0x7F0900D6;

  public static final int notification_main_column = 0x7F0900D7;

  public static final int notification_main_column_container = 0x7F0900D8;

  public static final int outline = 0x7F0900DB;

  public static final int packed = 0x7F0900DC;

  public static final int parallax = 0x7F0900DD;

  public static final int parent = 0x7F0900DE;

  public static final int parentPanel = 0x7F0900DF;

  public static final int parent_matrix = 0x7F0900E0;

  public static final int percent = 0x7F0900E1;

  public static final int pin = 0x7F0900E2;

  public static final int progress_circular = 0x7F0900E9;

  public static final int progress_horizontal = 0x7F0900EA;

  public static final int radio = 0x7F0900EB;

  /**
   * The largest gap here: from radio at 0x7F0900EB to 0x7F090126, so the 58 values 0x7F0900EC
   * through 0x7F090125 belong to no field. From this point on, the lower 16 bits exceed 0xFF.
   */
  public static final int restart = 0x7F090126;

  public static final int reverse = 0x7F090127;

  public static final int right = 0x7F090128;

  public static final int right_icon = 0x7F090129;

  public static final int right_side = 0x7F09012A;

  public static final int save_image_matrix = 0x7F09012D;

  public static final int save_non_transition_alpha = 0x7F09012E;

  public static final int save_scale_type = 0x7F09012F;

  public static final int screen = 0x7F090130;

  public static final int scrollIndicatorDown = 0x7F090132;

  public static final int scrollIndicatorUp = 0x7F090133;

  public static final int scrollView = 0x7F090134;

  public static final int scrollable = 0x7F090135;

  public static final int search_badge = 0x7F090138;

  public static final int search_bar = 0x7F090139;

  public static final int search_button = 0x7F09013A;

  public static final int search_close_btn = 0x7F09013B;

  public static final int search_edit_frame = 0x7F09013C;

  public static final int search_go_btn = 0x7F09013D;

  public static final int search_mag_icon = 0x7F09013F;

  public static final int search_plate = 0x7F090140;

  public static final int search_src_text = 0x7F090141;

  public static final int search_voice_btn = 0x7F090142;

  public static final int select_dialog_listview = 0x7F090143;

  public static final int selected = 0x7F090144;

  public static final int shortcut = 0x7F090145;

  public static final int showCustom = 0x7F090146;

  public static final int showHome = 0x7F090147;

  public static final int showTitle = 0x7F090148;

  public static final int smallLabel = 0x7F090149;

  public static final int snackbar_action = 0x7F09014A;

  public static final int snackbar_text = 0x7F09014B;

  /**
   * Skips the 5 values 0x7F09014C through 0x7F090150 after snackbar_text at 0x7F09014B.
   */
  public static final int spacer = 0x7F090151;

  public static final int split_action_bar = 0x7F090152;

  public static final int spread = 0x7F090153;

  public static final int spread_inside = 0x7F090154;

  public static final int src_atop = 0x7F090155;

  public static final int src_in = 0x7F090156;

  public static final int src_over = 0x7F090157;

  public static final int start = 0x7F090159;

  public static final int status_bar_latest_event_content = 0x7F09015A;

  /**
   * Jumps from status_bar_latest_event_content at 0x7F09015A to 0x7F090169, leaving 14 values
   * (0x7F09015B to 0x7F090168) without a field.
   */
  public static final int stretch = 0x7F090169;

  public static final int submenuarrow = 0x7F09016A;

  public static final int submit_area = 0x7F09016B;

  public static final int tabMode = 0x7F09016C;

  public static final int tag_transition_group = 0x7F09016D;

  public static final int tag_unhandled_key_event_manager = 0x7F09016E;

  public static final int tag_unhandled_key_listeners = 0x7F09016F;

  public static final int text = 0x7F090173;

  public static final int text2 = 0x7F090174;

  public static final int textSpacerNoButtons = 0x7F090175;

  public static final int textSpacerNoTitle = 0x7F090176;

  public static final int text_input_password_toggle = 0x7F090178;

  public static final int textinput_counter = 0x7F090179;

  public static final int textinput_error = 0x7F09017A;

  public static final int textinput_helper_text = 0x7F09017B;

  public static final int time = 0x7F09017C;

  public static final int title = 0x7F09017D;

  public static final int titleDividerNoCustom = 0x7F09017E;

  public static final int title_template = 0x7F09017F;

  /**
   * Skips the 7 values 0x7F090180 through 0x7F090186 after title_template at 0x7F09017F.
   */
  public static final int top = 0x7F090187;

  public static final int topPanel = 0x7F090188;

  public static final int touch_outside = 0x7F090189;

  public static final int transition_current_scene = 0x7F09018A;

  public static final int transition_layout_save = 0x7F09018B;

  public static final int transition_position = 0x7F09018C;

  public static final int transition_scene_layoutid_cache = 0x7F09018D;

  public static final int transition_transform = 0x7F09018E;

  public static final int uniform = 0x7F09018F;

  public static final int unlabeled = 0x7F090190;

  public static final int up = 0x7F090191;

  public static final int useLogo = 0x7F090192;

  public static final int view_offset_helper = 0x7F090193;

  public static final int visible = 0x7F090194;

  public static final int withText = 0x7F090196;

  public static final int wrap = 0x7F090197;

  /**
   * Largest value in the class, 0x7F090198. It is also the last field whose value is given at its
   * declaration.
   */
  public static final int wrap_content = 0x7F090198;

  /**
   * This is a blank final, assigned only in the static block below, so it is not a constant
   * expression and cannot be a switch case label. It is declared after wrap_content at 0x7F090198,
   * yet its value 0x7F09007C lies between forever (0x7F09006A) and ghost_view (0x7F09007E).
   * Declaration order in this class therefore stops matching value order here, and the last field
   * is not the highest id.
   */
  public static final int fragment_web_view_message_v;

  /**
   * Holds 0x7F09007D, one above fragment_web_view_message_v. The two fields together take the top
   * of the gap below ghost_view, while the 17 values 0x7F09006B through 0x7F09007B still belong to
   * no field.
   */
  public static final int fragment_web_view_wv;

  static {
    // Runs once at class initialization and holds the only writes to these two blank finals.
    // Neither assignment reads the other field, so the order of the two lines does not matter.
    // Omitting either assignment makes the class fail to compile.
    fragment_web_view_message_v = 0x7F09007C;
    fragment_web_view_wv = 0x7F09007D;
  }
}
