/*
 * Holds numeric identifiers for styles, strings and XML files as int constants, grouped into three
 * nested classes so callers write names such as ResourceIds.string.pin or
 * ResourceIds.style.RocketTheme. There are no methods or mutable state; each member is a public
 * static final int set from a literal, which makes it a compile-time constant. The Java compiler
 * copies such constants into every class that reads them, so a changed value here reaches a caller
 * only when that caller is recompiled. The three groups use separate numeric ranges, so a given
 * number can belong to only one group.
 */
package com.prirofen.mbs.apps.main;

/*
 * Resource ID constants for strings, styles and XML files.
 */
public final class ResourceIds {

    /**
     * Style identifiers, listed in case-sensitive ASCII order of their names: upper-case names
     * first, with lower-case names such as divider at the end. Values run from 2132082983 to
     * 2132083895 but do not rise steadily down the list, so code must not treat list position as
     * numeric order. Every value in this class is distinct.
     */
    public static final class style {

        /**
         * CustomDialog through LibAppTheme form an unbroken run, 2132082983 to 2132082989. The
         * next constant jumps to 2132083010, so there is no fixed stride to add to one identifier
         * to reach the next.
         */
        public static final int CustomDialog = 2132082983;
        public static final int CustomTabTextAppearance = 2132082984;
        public static final int CustomTabTextSelectedAppearance = 2132082985;
        public static final int DialogTheme = 2132082986;
        public static final int FullscreenActionBarStyle = 2132082987;
        public static final int GreenTextInputLayout = 2132082988;
        public static final int LibAppTheme = 2132082989;
        /**
         * The value 2132083010 follows 2132082989, leaving 20 numbers with no constant here. Any
         * lookup keyed on these ints must use the named constants and not a computed range.
         */
        public static final int MyButtonStyle = 2132083010;
        public static final int PickerTabLayout = 2132083012;
        /**
         * Base theme 2132083027. RocketTheme_AddMoney_Button on the next line is 2132083029, so
         * 2132083028 is not defined in this class.
         */
        public static final int RocketTheme = 2132083027;
        public static final int RocketTheme_AddMoney_Button = 2132083029;
        public static final int RocketTheme_BottomBar = 2132083030;
        public static final int RocketTheme_Button = 2132083031;
        public static final int RocketTheme_Button_AddMoney = 2132083032;
        public static final int RocketTheme_Button_BottomBar = 2132083033;
        public static final int RocketTheme_Button_Inverted = 2132083034;
        public static final int RocketTheme_Button_dialog = 2132083035;
        public static final int RocketTheme_Button_dialog_Inverted = 2132083036;
        public static final int RocketTheme_Button_popup_cancel = 2132083037;
        public static final int RocketTheme_Button_popup_ok = 2132083038;
        /**
         * Listed before DefaultPanel_confirm because 'S' sorts below '_' in ASCII, yet its value
         * 2132083041 is larger than that entry's 2132083040. A binary search over the values in
         * list order would miss one of the two.
         */
        public static final int RocketTheme_DefaultPanel = 2132083039;
        public static final int RocketTheme_DefaultPanelSecond = 2132083041;
        /**
         * Holds 2132083040, one below the entry above it. Name order and value order diverge here.
         */
        public static final int RocketTheme_DefaultPanel_confirm = 2132083040;
        public static final int RocketTheme_EditText = 2132083042;
        /**
         * Holds 2132083047 but sits above EditText_Disabled (2132083043) through
         * EditText_SideButton (2132083046), because 'M' sorts before '_'. Values ascend again from
         * the next line.
         */
        public static final int RocketTheme_EditTextMultiline = 2132083047;
        public static final int RocketTheme_EditText_Disabled = 2132083043;
        public static final int RocketTheme_EditText_Inverted = 2132083044;
        public static final int RocketTheme_EditText_NoEdit_Inverted = 2132083045;
        public static final int RocketTheme_EditText_SideButton = 2132083046;
        public static final int RocketTheme_InputLabel = 2132083048;
        public static final int RocketTheme_InputLabel_Inline = 2132083049;
        public static final int RocketTheme_InputLabel_Inverted = 2132083050;
        public static final int RocketTheme_InputLabel_radio_inline = 2132083051;
        public static final int RocketTheme_Label_ImpBand = 2132083052;
        public static final int RocketTheme_Label_small = 2132083053;
        public static final int RocketTheme_Label_text_spinner = 2132083054;
        public static final int RocketTheme_ListPanel = 2132083055;
        public static final int RocketTheme_MenuButton = 2132083056;
        public static final int RocketTheme_MenuButton_DynamicGrid = 2132083057;
        /**
         * Holds 2132083059, leaving 2132083058 undefined after RocketTheme_MenuButton_DynamicGrid
         * at 2132083057. The three NoActionBarTheme entries are consecutive, 2132083059 to
         * 2132083061.
         */
        public static final int RocketTheme_NoActionBarTheme_AppBar = 2132083059;
        public static final int RocketTheme_NoActionBarTheme_AppBarOverlay = 2132083060;
        public static final int RocketTheme_NoActionBarTheme_PopupOverlay = 2132083061;
        public static final int RocketTheme_NoText = 2132083062;
        /**
         * The Spinner family is out of value order: Spinner is 2132083063, Spinner_inverted
         * 2132083065 and Spinner_map 2132083064. 'i' sorts before 'm', so inverted is listed first
         * despite the larger number.
         */
        public static final int RocketTheme_Spinner = 2132083063;
        public static final int RocketTheme_Spinner_inverted = 2132083065;
        public static final int RocketTheme_Spinner_map = 2132083064;
        public static final int RocketTheme_Table_Bold_Cell = 2132083066;
        public static final int RocketTheme_Table_Cell = 2132083067;
        public static final int RocketTheme_Table_Cell_Center = 2132083068;
        public static final int RocketTheme_Table_Cell_Left = 2132083069;
        public static final int RocketTheme_Table_Cell_Right = 2132083070;
        public static final int RocketTheme_Table_Label = 2132083071;
        /**
         * Holds 2132083079, the largest of the Text-prefixed group, but is listed first among them
         * because 'V' sorts before '_'. The Text_ entries below it run 2132083072 to 2132083078.
         */
        public static final int RocketTheme_TextViewAsHoldAndWaitButton = 2132083079;
        public static final int RocketTheme_Text_Caption = 2132083072;
        public static final int RocketTheme_Text_Inverted_Small = 2132083073;
        public static final int RocketTheme_Text_Large = 2132083074;
        public static final int RocketTheme_Text_Navigation_drawer = 2132083075;
        public static final int RocketTheme_Text_Small = 2132083076;
        public static final int RocketTheme_Text_Tab_header = 2132083077;
        public static final int RocketTheme_Text_instruction = 2132083078;
        /**
         * Jumps to 2132083159 from 2132083079 on the entries above. SplashTheme is the next
         * number, 2132083160.
         */
        public static final int SmoothCheckBoxStyle = 2132083159;
        public static final int SplashTheme = 2132083160;
        /**
         * Holds 2132083393, well above SplashTheme's 2132083160.
         */
        public static final int Theme_Transparent = 2132083393;
        /**
         * The lower-case names divider, limit_cell and spinner_style come last because lower-case
         * letters sort after upper-case ones. Their values, 2132083893 to 2132083895, are
         * consecutive and the largest in this class.
         */
        public static final int divider = 2132083893;
        public static final int limit_cell = 2132083894;
        public static final int spinner_style = 2132083895;
    }

    /**
     * String identifiers, listed in case-sensitive ASCII name order, running from 2132018074 to
     * 2132018622. Unlike the style class, values here rise strictly down the list, so list order
     * and numeric order agree. The class name differs from java.lang.String only in case, and Java
     * treats the two as separate names.
     */
    public static final class string {

        /**
         * First and smallest string identifier, 2132018074. message_error_internet_connection
         * through message_valid_security_code form an unbroken run ending at 2132018114.
         */
        public static final int message_error_internet_connection = 2132018074;
        public static final int message_error_location_not_found = 2132018075;
        public static final int message_error_mtcn_no = 2132018076;
        public static final int message_error_network = 2132018077;
        public static final int message_error_nid = 2132018078;
        public static final int message_error_no_data = 2132018079;
        public static final int message_error_notification = 2132018080;
        public static final int message_error_offer = 2132018081;
        public static final int message_error_permission = 2132018082;
        public static final int message_error_permission_request = 2132018083;
        public static final int message_error_permission_title = 2132018084;
        public static final int message_error_phone_number = 2132018085;
        public static final int message_error_pin = 2132018086;
        public static final int message_error_ref_no = 2132018087;
        public static final int message_error_select_account = 2132018088;
        public static final int message_error_select_bank = 2132018089;
        public static final int message_error_select_certificate = 2132018090;
        public static final int message_error_select_country = 2132018091;
        public static final int message_error_select_operater = 2132018092;
        /**
         * Holds 2132018093. It is in the same consecutive run as the message_error_ entries, so
         * the numbers do not mark a boundary between name prefixes.
         */
        public static final int message_exit_webview = 2132018093;
        public static final int message_info_401 = 2132018094;
        public static final int message_info_session_expired = 2132018095;
        public static final int message_inv_contact = 2132018096;
        public static final int message_invalid_qr = 2132018097;
        public static final int message_location_not_found = 2132018098;
        public static final int message_location_permission = 2132018099;
        public static final int message_logout_app = 2132018100;
        public static final int message_merchant_pay_confirmation = 2132018101;
        public static final int message_non_kyc = 2132018102;
        public static final int message_null_statement = 2132018103;
        public static final int message_save_biller = 2132018104;
        public static final int message_send_money_confirmation = 2132018105;
        public static final int message_settings_permission = 2132018106;
        public static final int message_storge_permission = 2132018107;
        public static final int message_success_biller_user_data = 2132018108;
        public static final int message_top_up_confirmation = 2132018109;
        public static final int message_unsupported_qr = 2132018110;
        public static final int message_user_add = 2132018111;
        public static final int message_user_name_not_null = 2132018112;
        public static final int message_user_warning = 2132018113;
        public static final int message_valid_security_code = 2132018114;
        /**
         * metlife_disclaimer, the two mlkit_ entries and more hold 2132018115, 2132018116,
         * 2132018117 and 2132018120. The values 2132018118 and 2132018119 are not defined in this
         * class.
         */
        public static final int metlife_disclaimer = 2132018115;
        public static final int mlkit_liveness_detect_identifying_2 = 2132018116;
        public static final int mlkit_liveness_detect_tips_2 = 2132018117;
        public static final int more = 2132018120;
        /**
         * msg_action_close through msg_warning_selected_date_range run from 2132018122 to
         * 2132018139 without gaps, 18 constants.
         */
        public static final int msg_action_close = 2132018122;
        public static final int msg_action_close_program = 2132018123;
        public static final int msg_action_continue = 2132018124;
        public static final int msg_action_later = 2132018125;
        public static final int msg_action_ok = 2132018126;
        public static final int msg_action_view = 2132018127;
        public static final int msg_close_cancel = 2132018128;
        public static final int msg_do_self_reg = 2132018129;
        public static final int msg_login_pre_registered = 2132018130;
        public static final int msg_provide_image = 2132018131;
        public static final int msg_provide_passport_image = 2132018132;
        public static final int msg_provide_sim_image = 2132018133;
        public static final int msg_provide_visa_image = 2132018134;
        public static final int msg_reset_pin_request = 2132018135;
        public static final int msg_title_error = 2132018136;
        public static final int msg_title_info = 2132018137;
        public static final int msg_title_warning = 2132018138;
        public static final int msg_warning_selected_date_range = 2132018139;
        /**
         * Holds 2132018202 after 2132018139 on the previous entry, a jump of 63. Gaps like this
         * mean the count of constants cannot be derived from the first and last values.
         */
        public static final int multiple_face_avaiable = 2132018202;
        public static final int my_billers = 2132018203;
        /**
         * name (2132018204) and name_ (2132018205) are separate constants that differ only by the
         * trailing underscore. Using one in place of the other still compiles, but yields a
         * different identifier.
         */
        public static final int name = 2132018204;
        public static final int name_ = 2132018205;
        /**
         * The nav_drawer_, nav_header_ and nav_ entries run from 2132018209 to 2132018221 without
         * gaps. The two navigation_drawer_ entries after them take the next two numbers.
         */
        public static final int nav_drawer_about_us = 2132018209;
        public static final int nav_drawer_charges = 2132018210;
        public static final int nav_drawer_contact_us = 2132018211;
        public static final int nav_drawer_limits = 2132018212;
        public static final int nav_drawer_logout = 2132018213;
        public static final int nav_drawer_site = 2132018214;
        public static final int nav_header_desc = 2132018215;
        public static final int nav_header_subtitle = 2132018216;
        public static final int nav_header_title = 2132018217;
        public static final int nav_learn_more = 2132018218;
        public static final int nav_others = 2132018219;
        public static final int nav_referral = 2132018220;
        public static final int nav_settings = 2132018221;
        /**
         * navigation_drawer_close is 2132018222 and navigation_drawer_open is 2132018223. They are
         * listed close first because 'c' sorts before 'o'.
         */
        public static final int navigation_drawer_close = 2132018222;
        public static final int navigation_drawer_open = 2132018223;
        public static final int next_btn = 2132018227;
        public static final int no_camera_permission = 2132018233;
        public static final int no_categoryListFound = 2132018234;
        public static final int no_issue_found = 2132018236;
        public static final int no_notification = 2132018238;
        public static final int no_offer = 2132018239;
        public static final int no_request_found = 2132018240;
        public static final int no_toll_plaza_found = 2132018241;
        public static final int no_vehicle_found = 2132018242;
        public static final int not_active = 2132018243;
        /**
         * The office_ entries are consecutive, 2132018246 to 2132018253. office_type ends the run,
         * and okay follows directly at 2132018254.
         */
        public static final int office_agent = 2132018246;
        public static final int office_atm = 2132018247;
        public static final int office_branch = 2132018248;
        public static final int office_consumer = 2132018249;
        public static final int office_fast_track = 2132018250;
        public static final int office_merchant = 2132018251;
        public static final int office_super_agent = 2132018252;
        public static final int office_type = 2132018253;
        /**
         * Holds 2132018254, a different identifier from msg_action_ok (2132018126) despite the
         * similar name. Swapping them still compiles.
         */
        public static final int okay = 2132018254;
        public static final int or = 2132018258;
        public static final int other_information = 2132018259;
        public static final int otp = 2132018261;
        public static final int otp_expire_sec = 2132018262;
        public static final int otp_expire_time = 2132018263;
        public static final int otp_expired = 2132018264;
        public static final int out = 2132018265;
        public static final int owner_name = 2132018266;
        public static final int palaza_list = 2132018268;
        public static final int passport_photo = 2132018269;
        public static final int payment_information = 2132018277;
        public static final int permission_camera_rationale = 2132018280;
        public static final int permission_header = 2132018281;
        public static final int pin = 2132018287;
        /**
         * Holds 2132018293. The mixed-case part of the name must be written exactly, since Java
         * identifiers are case-sensitive.
         */
        public static final int placeholder_ref_sendMoney = 2132018293;
        public static final int plaza_name = 2132018294;
        public static final int please_maintain_edit_percentage = 2132018295;
        public static final int please_wait = 2132018296;
        public static final int project_id = 2132018299;
        /**
         * The prompt_ entries run from 2132018300 to 2132018324 with no gaps, 25 constants in name
         * order.
         */
        public static final int prompt_account = 2132018300;
        public static final int prompt_amount = 2132018301;
        public static final int prompt_any_account = 2132018302;
        public static final int prompt_any_card = 2132018303;
        public static final int prompt_bill_other = 2132018304;
        public static final int prompt_bill_pay_to = 2132018305;
        public static final int prompt_bill_self = 2132018306;
        public static final int prompt_biller_id = 2132018307;
        public static final int prompt_biller_nickname = 2132018308;
        public static final int prompt_contact_name = 2132018309;
        public static final int prompt_dbbl_debit_account = 2132018310;
        public static final int prompt_dbbl_debit_card = 2132018311;
        public static final int prompt_explore_nearby_location = 2132018312;
        public static final int prompt_from_date = 2132018313;
        public static final int prompt_linked_account = 2132018314;
        public static final int prompt_mobile_no = 2132018315;
        public static final int prompt_mtcn_no = 2132018316;
        public static final int prompt_operator = 2132018317;
        public static final int prompt_other_bank_account = 2132018318;
        public static final int prompt_otp = 2132018319;
        public static final int prompt_password = 2132018320;
        public static final int prompt_phone_number = 2132018321;
        public static final int prompt_ref_no = 2132018322;
        public static final int prompt_scan_here = 2132018323;
        public static final int prompt_to_date = 2132018324;
        /**
         * The qr_ block runs from 2132018327 to 2132018347 with no gaps: 21 constants, including
         * qr_operation_prompt, placed between the qr_id_ and qr_rocket_ names by name order.
         */
        public static final int qr_id_additional_data = 2132018327;
        public static final int qr_id_additional_data_mobile_number = 2132018328;
        public static final int qr_id_additional_data_purpose = 2132018329;
        public static final int qr_id_merchant_information = 2132018330;
        public static final int qr_id_merchant_information_identifier = 2132018331;
        public static final int qr_id_merchant_information_rocket_account = 2132018332;
        public static final int qr_id_merchant_name = 2132018333;
        public static final int qr_id_version = 2132018334;
        public static final int qr_operation_prompt = 2132018335;
        public static final int qr_rocket_id_account_no = 2132018336;
        public static final int qr_rocket_id_customer_type = 2132018337;
        public static final int qr_rocket_value_agent_information_identifier = 2132018338;
        public static final int qr_rocket_value_customer_type_agent = 2132018339;
        public static final int qr_rocket_value_customer_type_customer = 2132018340;
        public static final int qr_rocket_value_customer_type_merchant = 2132018341;
        public static final int qr_rocket_value_customer_type_retailer = 2132018342;
        public static final int qr_rocket_value_merchant_information_identifier = 2132018343;
        /**
         * Holds 2132018344, one of three version-related names in the qr_ block. It is distinct
         * from qr_id_version at 2132018334.
         */
        public static final int qr_rocket_value_version = 2132018344;
        public static final int qr_value_merchant_information_identifier = 2132018345;
        public static final int qr_value_purpose_merchant_pay = 2132018346;
        public static final int qr_value_purpose_send_money = 2132018347;
        public static final int quick_balance = 2132018348;
        public static final int radio_account = 2132018349;
        public static final int radio_debit_card = 2132018350;
        public static final int received_ivr_call_and_got_otp = 2132018351;
        public static final int recent = 2132018353;
        public static final int recharge_toll_card = 2132018354;
        public static final int recipient_a_c_no = 2132018355;
        /**
         * remittance_country and remittance_special_title are 2132018363 and 2132018364. The next
         * entry, resend, jumps to 2132018371.
         */
        public static final int remittance_country = 2132018363;
        public static final int remittance_special_title = 2132018364;
        public static final int resend = 2132018371;
        public static final int reset_pin = 2132018375;
        public static final int response_retry_title = 2132018377;
        public static final int response_times_out = 2132018378;
        public static final int response_times_up = 2132018379;
        /**
         * The rgx_ entries form an unbroken run of eight, 2132018382 to 2132018389. Like every
         * other member, each is only an int identifier.
         */
        public static final int rgx_balance_parts = 2132018382;
        public static final int rgx_filter_phone_number = 2132018383;
        public static final int rgx_validate_amount = 2132018384;
        public static final int rgx_validate_mtcn_no = 2132018385;
        public static final int rgx_validate_phone_number = 2132018386;
        public static final int rgx_validate_pin = 2132018387;
        public static final int rgx_validate_ref_merchant = 2132018388;
        public static final int rgx_validate_ref_sendMoney = 2132018389;
        public static final int rocket_a_c_no = 2132018391;
        public static final int rocket_partners = 2132018392;
        public static final int rp_title_customerPhoto = 2132018393;
        public static final int save_location = 2132018397;
        public static final int save_the_send_money_receipt = 2132018398;
        public static final int search_bank = 2132018400;
        public static final int search_location_hint = 2132018401;
        public static final int search_or_input_number = 2132018403;
        public static final int second_slide_desc = 2132018407;
        public static final int second_slide_title = 2132018408;
        public static final int select_account_type = 2132018409;
        public static final int select_biller = 2132018410;
        public static final int select_country = 2132018411;
        public static final int select_issue = 2132018412;
        public static final int select_language = 2132018413;
        public static final int select_office = 2132018414;
        public static final int select_series = 2132018415;
        public static final int select_toll_card_services = 2132018416;
        public static final int select_transfer_destination = 2132018417;
        public static final int select_zone = 2132018418;
        public static final int send_otp_msg = 2132018419;
        public static final int services = 2132018421;
        public static final int setlocation = 2132018424;
        public static final int setpin = 2132018425;
        public static final int share_using = 2132018426;
        public static final int show_less = 2132018427;
        public static final int show_more = 2132018428;
        public static final int sim_is_not_verified = 2132018431;
        public static final int skip_btn = 2132018432;
        public static final int source_account = 2132018433;
        public static final int special_information = 2132018434;
        public static final int status = 2132018435;
        public static final int store_locator = 2132018437;
        /**
         * The sub_menu_ entries run from 2132018438 to 2132018443, six consecutive values in name
         * order.
         */
        public static final int sub_menu_accept_req = 2132018438;
        public static final int sub_menu_my_accept_list = 2132018439;
        public static final int sub_menu_my_req = 2132018440;
        public static final int sub_menu_new_req = 2132018441;
        public static final int sub_menu_send_req = 2132018442;
        public static final int sub_menu_view_req = 2132018443;
        public static final int suggestion = 2132018445;
        /**
         * tab_ac_ and tab_top_ entries are consecutive, 2132018447 to 2132018453. taka_sign
         * follows at 2132018454.
         */
        public static final int tab_ac_dbbl = 2132018447;
        public static final int tab_ac_linked = 2132018448;
        public static final int tab_ac_other = 2132018449;
        public static final int tab_top_amount = 2132018450;
        public static final int tab_top_bundle = 2132018451;
        public static final int tab_top_internet = 2132018452;
        public static final int tab_top_voice = 2132018453;
        public static final int taka_sign = 2132018454;
        public static final int tap_to_input_date_of_birth_hint = 2132018456;
        public static final int test_name = 2132018457;
        public static final int text_amount = 2132018458;
        public static final int text_amount_reversed = 2132018459;
        public static final int text_date_range = 2132018460;
        public static final int text_limit = 2132018461;
        public static final int text_underline = 2132018462;
        public static final int third_slide_desc = 2132018463;
        public static final int third_slide_title = 2132018464;
        public static final int this_receipt_is_generated_electronically = 2132018465;
        public static final int timer = 2132018466;
        /**
         * Holds 2132018468 and is listed before the title_a entries because upper-case 'L' sorts
         * below lower-case letters. It is a different identifier from text_limit at 2132018461.
         */
        public static final int title_Limit = 2132018468;
        public static final int title_abs_account_link = 2132018469;
        public static final int title_account_feature = 2132018470;
        public static final int title_account_link = 2132018471;
        public static final int title_account_selection = 2132018472;
        /**
         * The title_activity_ entries form an unbroken run of 50 constants, 2132018473 to
         * 2132018522, ordered by name.
         */
        public static final int title_activity_NBR_tax = 2132018473;
        public static final int title_activity_accountToRocket = 2132018474;
        public static final int title_activity_add_money = 2132018475;
        public static final int title_activity_agent_transaction_report = 2132018476;
        public static final int title_activity_balance_inquiry = 2132018477;
        public static final int title_activity_bank_transfer = 2132018478;
        public static final int title_activity_bank_transfer_confirmation = 2132018479;
        public static final int title_activity_bill_collection = 2132018480;
        public static final int title_activity_bill_collection_confirmation = 2132018481;
        public static final int title_activity_bill_pay = 2132018482;
        public static final int title_activity_bill_pay_confirmation = 2132018483;
        public static final int title_activity_bill_pay_receipt = 2132018484;
        public static final int title_activity_bill_transaction_inquiry = 2132018485;
        public static final int title_activity_cardToRocket = 2132018486;
        public static final int title_activity_cash_in_agent = 2132018487;
        public static final int title_activity_cash_in_agent_confirmation = 2132018488;
        public static final int title_activity_cash_out_agent = 2132018489;
        public static final int title_activity_cash_out_agent_confirmation = 2132018490;
        public static final int title_activity_cash_out_customer = 2132018491;
        public static final int title_activity_cash_out_customer_confirmation = 2132018492;
        public static final int title_activity_confirm_add_money = 2132018493;
        public static final int title_activity_cus_reg = 2132018494;
        public static final int title_activity_location = 2132018495;
        public static final int title_activity_loyalty_balance = 2132018496;
        public static final int title_activity_main_app_activity = 2132018497;
        public static final int title_activity_maps = 2132018498;
        public static final int title_activity_merchant_pay = 2132018499;
        public static final int title_activity_merchant_pay_confirmation = 2132018500;
        public static final int title_activity_mini_statement = 2132018501;
        public static final int title_activity_my_qr = 2132018502;
        public static final int title_activity_nid_check = 2132018503;
        public static final int title_activity_notification = 2132018504;
        public static final int title_activity_offer = 2132018505;
        public static final int title_activity_pull_money_confirm = 2132018506;
        public static final int title_activity_qr_generate = 2132018507;
        public static final int title_activity_remittance = 2132018508;
        public static final int title_activity_remittance_confirmation = 2132018509;
        public static final int title_activity_retail_pay_confirmation = 2132018510;
        public static final int title_activity_select_bank = 2132018511;
        public static final int title_activity_select_biller = 2132018512;
        public static final int title_activity_send_money = 2132018513;
        public static final int title_activity_send_money_confirmation = 2132018514;
        public static final int title_activity_send_money_receipt = 2132018515;
        public static final int title_activity_send_request = 2132018516;
        public static final int title_activity_sign_up = 2132018517;
        public static final int title_activity_splash = 2132018518;
        public static final int title_activity_top_up = 2132018519;
        public static final int title_activity_top_up_confirmation = 2132018520;
        public static final int title_activity_user_profile = 2132018521;
        public static final int title_activity_user_selection_activity = 2132018522;
        /**
         * After the title_activity_ run, the remaining title_ entries skip 2132018525, 2132018528,
         * 2132018531 and 2132018533, so none of those numbers is defined here.
         */
        public static final int title_btn_later = 2132018523;
        public static final int title_btn_update = 2132018524;
        public static final int title_cash = 2132018526;
        public static final int title_cbs_account_link = 2132018527;
        public static final int title_conf_toll_recharge = 2132018529;
        public static final int title_country_selection = 2132018530;
        public static final int title_e_money = 2132018532;
        public static final int title_my_request_list = 2132018534;
        public static final int title_new_update_availabe = 2132018535;
        public static final int title_notification = 2132018536;
        public static final int title_offer = 2132018537;
        public static final int title_other_service = 2132018538;
        public static final int title_point = 2132018539;
        public static final int title_qr_scan = 2132018540;
        public static final int title_request_list = 2132018541;
        public static final int title_reset_pin = 2132018542;
        public static final int title_set_my_location = 2132018543;
        public static final int title_toll_card = 2132018544;
        public static final int to_dbbl = 2132018546;
        public static final int to_other_bank = 2132018547;
        public static final int toast_image_intent_null = 2132018548;
        public static final int toll_account_number = 2132018550;
        public static final int tollcard_balance = 2132018551;
        public static final int tootlbar_title = 2132018552;
        public static final int transaction_id = 2132018555;
        public static final int tv_acc_link_inst_title_for_abs = 2132018563;
        public static final int tv_acc_link_inst_title_for_cbs = 2132018564;
        /**
         * The uri_ entries are five consecutive values, 2132018575 to 2132018579. Each is only an
         * int identifier, like the other members.
         */
        public static final int uri_about_us = 2132018575;
        public static final int uri_call_center = 2132018576;
        public static final int uri_dbbl_site = 2132018577;
        public static final int uri_service_charges = 2132018578;
        public static final int uri_transaction_limits = 2132018579;
        /**
         * vehicle_details, vehicle_list and vehicle_no are consecutive, 2132018590 to 2132018592.
         * verify follows at 2132018593.
         */
        public static final int vehicle_details = 2132018590;
        public static final int vehicle_list = 2132018591;
        public static final int vehicle_no = 2132018592;
        public static final int verify = 2132018593;
        public static final int visa_photo = 2132018597;
        public static final int warn_debit_credit_same = 2132018598;
        /**
         * warning_rooted is 2132018612 and warning_vpn_on is 2132018616, three numbers apart with
         * nothing defined between them here.
         */
        public static final int warning_rooted = 2132018612;
        public static final int warning_vpn_on = 2132018616;
        /**
         * This entry and the three after it hold consecutive values, 2132018617 to 2132018620. The
         * names are used exactly as written.
         */
        public static final int xcxxccxc = 2132018617;
        public static final int xxxxxx = 2132018618;
        public static final int xxxxxxx = 2132018619;
        public static final int xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx = 2132018620;
        /**
         * Last and largest string identifier, 2132018622. 2132018621 is not defined in this class.
         */
        public static final int you_have_selected = 2132018622;
    }

    /**
     * XML file identifiers, three constants in name order, with values from 2132213760 to
     * 2132213764. That range lies above every style and string value in this file.
     */
    public static final class xml {

        /**
         * Holds 2132213760, the lowest value in this class. data_extraction_rules follows at
         * 2132213761.
         */
        public static final int backup_rules = 2132213760;
        public static final int data_extraction_rules = 2132213761;
        /**
         * Holds 2132213764. 2132213762 and 2132213763 are not defined in this class, so the three
         * values are not contiguous.
         */
        public static final int network_security_config = 2132213764;
    }
}
