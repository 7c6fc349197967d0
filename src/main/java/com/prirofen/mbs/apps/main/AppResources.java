/*
 * Maps names to int constants through six nested holders: layout, menu, mipmap, navigation, raw
 * and string. Nothing here runs; callers read a value such as AppResources.layout.activity_main
 * and pass the int on. Each value is a compile-time constant, so javac copies it into every class
 * that reads it, and a number changed here reaches those classes only when they are recompiled.
 * The values rise from the first holder to the last, and no two holders' ranges overlap, so one
 * int names at most one entry in the whole class.
 */
package com.prirofen.mbs.apps.main;

/**
 * Generated resource identifiers, grouped in nested holder classes by resource type.
 */
public final class AppResources {
    /**
     * Holds 170 layout constants, from 2131558428 (activity_app_startup) to 2131558736
     * (user_item). That span covers 309 possible values, so 139 numbers inside it are unused here.
     * The entries are listed in rising numeric order, not by name. Because the values are static
     * final ints, they can serve as case labels in a switch, which the later holders allow too.
     */
    public static final class layout {

        /**
         * This is the lowest layout value. The values are not consecutive, so another layout's ID
         * cannot be found by adding an offset to this one; read it from its own constant.
         */
        public static final int activity_app_startup = 2131558428;

        /**
         * At 2131558430 this sits two above activity_app_startup at 2131558428, so 2131558429 has
         * no name in this holder. This is the first of several holes in the sequence.
         */
        public static final int activity_contact = 2131558430;

        public static final int activity_dialog_with_image = 2131558432;

        public static final int activity_main = 2131558434;

        public static final int activity_map = 2131558435;

        public static final int activity_qr_scan = 2131558437;

        public static final int alert_msg_default = 2131558438;

        public static final int bottom_sheet_selection = 2131558442;

        public static final int contact_list_item = 2131558443;

        public static final int custom_menu = 2131558445;

        public static final int custom_single_item = 2131558446;

        public static final int custom_tab_layout = 2131558447;

        /**
         * The value jumps here from custom_tab_layout at 2131558447 to 2131558471, leaving 23
         * numbers without a constant between two neighbouring entries.
         */
        public static final int fragment_ac_ecom_gatewayshow = 2131558471;

        public static final int fragment_accept_request = 2131558472;

        public static final int fragment_account_link = 2131558473;

        public static final int fragment_account_link_instruction = 2131558474;

        public static final int fragment_add_money = 2131558475;

        public static final int fragment_add_money_card_to_rocket = 2131558476;

        public static final int fragment_add_vehicle = 2131558477;

        public static final int fragment_agent_bal_check_by_dsr = 2131558478;

        public static final int fragment_agent_statement = 2131558479;

        public static final int fragment_all_services = 2131558480;

        public static final int fragment_amount = 2131558481;

        public static final int fragment_auth_number_entry = 2131558482;

        public static final int fragment_auth_verification = 2131558483;

        public static final int fragment_b2b_agent_cash_out = 2131558484;

        public static final int fragment_balance_inquiry = 2131558485;

        public static final int fragment_bank_transfer = 2131558486;

        public static final int fragment_bank_transfer_pre = 2131558487;

        public static final int fragment_bill_collection = 2131558488;

        public static final int fragment_bill_pay = 2131558489;

        public static final int fragment_bill_pay_all_billers = 2131558490;

        public static final int fragment_bill_pay_confirm = 2131558491;

        public static final int fragment_bill_pay_my_billers = 2131558492;

        public static final int fragment_bill_pay_receipt_details = 2131558493;

        public static final int fragment_bill_pay_receipt_list = 2131558494;

        /**
         * At 2131558495 this falls between fragment_bill_pay_receipt_list (2131558494) and
         * fragment_bundle (2131558497). The list follows the numbers rather than the spelling of
         * the names, so reading it as alphabetical will mislead when looking for a neighbour.
         */
        public static final int fragment_galravan_registration = 2131558495;

        public static final int fragment_galravan_start = 2131558496;

        public static final int fragment_bundle = 2131558497;

        public static final int fragment_cash_in_agent = 2131558498;

        public static final int fragment_cash_in_agent_pre = 2131558499;

        public static final int fragment_cash_management = 2131558500;

        public static final int fragment_cash_management_confirm = 2131558501;

        public static final int fragment_cash_out = 2131558502;

        public static final int fragment_cash_out_pre = 2131558503;

        public static final int fragment_check_pin = 2131558504;

        public static final int fragment_complain_form = 2131558505;

        public static final int fragment_consumer_statement = 2131558506;

        public static final int fragment_customer_options = 2131558507;

        public static final int fragment_customer_reg_agent = 2131558508;

        public static final int fragment_dbbl_acc = 2131558509;

        public static final int fragment_ekyc_account_feature = 2131558510;

        public static final int fragment_ekyc_account_type_selection = 2131558511;

        public static final int fragment_ekyc_country_selection = 2131558512;

        public static final int fragment_ekyc_nid_ocr = 2131558513;

        public static final int fragment_ekyc_ocr_result = 2131558514;

        public static final int fragment_ekyc_other_information = 2131558515;

        public static final int fragment_ekyc_otp_verification = 2131558516;

        public static final int fragment_ekyc_photo_instruction = 2131558517;

        public static final int fragment_ekyc_sim_and_occupation_verify = 2131558518;

        public static final int fragment_ekyc_start = 2131558519;

        public static final int fragment_ekyc_summary = 2131558520;

        public static final int fragment_ekyc_terms_and_conditions = 2131558521;

        public static final int fragment_fund_transfer = 2131558522;

        public static final int fragment_home = 2131558523;

        public static final int fragment_insert_pin = 2131558524;

        public static final int fragment_internet = 2131558525;

        public static final int fragment_issue_description = 2131558526;

        public static final int fragment_issue_list = 2131558527;

        public static final int fragment_ivr_instruction = 2131558528;

        public static final int fragment_linked_accounts = 2131558529;

        public static final int fragment_location = 2131558530;

        public static final int fragment_login = 2131558531;

        public static final int fragment_map = 2131558532;

        public static final int fragment_merchant_pay = 2131558533;

        public static final int fragment_merchant_pay_bangla_qr = 2131558534;

        public static final int fragment_merchant_pay_pre = 2131558535;

        public static final int fragment_more = 2131558536;

        public static final int fragment_my_accept_list = 2131558537;

        public static final int fragment_my_qr = 2131558538;

        public static final int fragment_my_request_accept_details = 2131558539;

        public static final int fragment_new_request = 2131558540;

        public static final int fragment_new_request_pre = 2131558541;

        /**
         * The fragment_ entries from here run mostly one apart, for example 2131558542, 2131558543
         * and 2131558544 for the next three. They are still separate constants, and no code here
         * relies on that run.
         */
        public static final int fragment_nexus_gateway = 2131558542;

        public static final int fragment_nid_check = 2131558543;

        public static final int fragment_notification = 2131558544;

        public static final int fragment_onboard = 2131558545;

        public static final int fragment_other_bank_acc = 2131558546;

        public static final int fragment_other_bank_to_rocket = 2131558547;

        public static final int fragment_other_bank_webview = 2131558548;

        public static final int fragment_palaza_list = 2131558549;

        public static final int fragment_profile = 2131558550;

        /**
         * This is distinct from activity_qr_scan (2131558437) and from qr_zxing_capture_activity
         * (2131558710). Names that look alike still carry different values, so changing one does
         * not change the others.
         */
        public static final int fragment_q_r_scan = 2131558551;

        public static final int fragment_remittance = 2131558552;

        public static final int fragment_request_list = 2131558553;

        public static final int fragment_reset_pin_confirm = 2131558554;

        public static final int fragment_reset_pin_nid_dob = 2131558555;

        public static final int fragment_reset_pin_photo_instruction = 2131558556;

        public static final int fragment_retail_pay = 2131558557;

        public static final int fragment_retail_pay_pre = 2131558558;

        public static final int fragment_rocket_account_pin = 2131558559;

        public static final int fragment_select_bill_collection = 2131558560;

        public static final int fragment_select_biller = 2131558561;

        public static final int fragment_select_number = 2131558562;

        public static final int fragment_select_operator = 2131558563;

        public static final int fragment_select_toll_service = 2131558564;

        public static final int fragment_send_money = 2131558565;

        public static final int fragment_send_money_pre = 2131558566;

        public static final int fragment_send_money_receipt = 2131558567;

        public static final int fragment_set_pin = 2131558568;

        public static final int fragment_share_my_location = 2131558569;

        public static final int fragment_sim_verification = 2131558570;

        public static final int fragment_splash = 2131558571;

        public static final int fragment_toll_card_balance = 2131558572;

        public static final int fragment_toll_card_recharge = 2131558573;

        public static final int fragment_toll_card_statement = 2131558574;

        public static final int fragment_top_up_confirm = 2131558575;

        public static final int fragment_top_up_package = 2131558576;

        public static final int fragment_topup = 2131558577;

        public static final int fragment_transaction_history = 2131558578;

        public static final int fragment_transaction_limit = 2131558579;

        public static final int fragment_user_selection = 2131558580;

        public static final int fragment_vehicle_details = 2131558581;

        public static final int fragment_vehicle_list = 2131558582;

        /**
         * This is 2131558584, while fragment_vehicle_list just above is 2131558582. The value
         * 2131558583 has no name in this holder.
         */
        public static final int fragment_voice = 2131558584;

        public static final int fragment_western_union = 2131558585;

        /**
         * generic_confirmation_layout (2131558586) and generic_receipt (2131558587) are adjacent
         * values, unlike the gap that comes right after them.
         */
        public static final int generic_confirmation_layout = 2131558586;

        public static final int generic_receipt = 2131558587;

        /**
         * The gap here is 24 values wide. generic_receipt ends at 2131558587 and this entry starts
         * at 2131558612, so 2131558588 through 2131558611 are unnamed.
         */
        public static final int important_band_item = 2131558612;

        public static final int item_header = 2131558613;

        public static final int item_receipt = 2131558614;

        public static final int keyboard_layout = 2131558615;

        public static final int layout_mul_item_banner = 2131558616;

        public static final int layout_mul_item_offer = 2131558617;

        public static final int layout_mul_item_others = 2131558618;

        public static final int layout_mul_item_shortcut = 2131558619;

        public static final int layout_other_item = 2131558620;

        public static final int limit_item = 2131558621;

        public static final int list_country_item = 2131558622;

        public static final int list_dist_accept_list_item = 2131558623;

        public static final int list_dist_my_request_acceptor_list_item = 2131558624;

        public static final int list_dist_request_item = 2131558625;

        public static final int list_item_bank = 2131558626;

        public static final int list_item_bill_receipt = 2131558627;

        public static final int list_item_issue_status = 2131558628;

        public static final int list_item_my_biller = 2131558629;

        public static final int list_item_plaza = 2131558630;

        public static final int list_item_select_biller = 2131558631;

        public static final int list_item_vechile = 2131558632;

        public static final int loading_layout = 2131558633;

        public static final int location_list_item = 2131558634;

        /**
         * This holder's widest gap ends here. location_list_item is 2131558634 and this entry is
         * 2131558688, leaving the 53 values 2131558635 through 2131558687 without a constant.
         */
        public static final int notification_list_item1 = 2131558688;

        public static final int notification_with_badge = 2131558702;

        public static final int offer_item = 2131558703;

        public static final int office_spinner_item = 2131558704;

        public static final int onboard_layout = 2131558705;

        public static final int qr_zxing_barcode_scanner = 2131558709;

        public static final int qr_zxing_capture_activity = 2131558710;

        public static final int search_item = 2131558714;

        public static final int single_item_view = 2131558718;

        public static final int spinner_custom_ekyc_other_info_selected = 2131558719;

        public static final int spinner_dropdown_item_center = 2131558720;

        public static final int spinner_provider_selected = 2131558721;

        public static final int spinner_with_image_left_layout = 2131558722;

        public static final int statement_item = 2131558723;

        public static final int tab_holder_view = 2131558725;

        public static final int telco_offer_item = 2131558726;

        public static final int toll_transaction_item = 2131558727;

        public static final int toolbar_internal = 2131558728;

        /**
         * This is the highest layout value. Any larger int found in code belongs to one of the
         * holders below, if it is named here at all.
         */
        public static final int user_item = 2131558736;
    }

    /**
     * The only member is main_menu at 2131689472. That lies 130736 above the top layout value
     * 2131558736, so the menu and layout ranges do not touch.
     */
    public static final class menu {
        public static final int main_menu = 2131689472;

    }

    /**
     * Holds six constants between 2131755008 and 2131755016. The values 2131755009, 2131755010 and
     * 2131755015 are not used, so the six are not a consecutive run.
     */
    public static final class mipmap {
        public static final int ic_bengol_bank_logo = 2131755008;

        /**
         * ic_launcher_foreground_rocket (2131755011) and ic_launcher_rocket_foreground
         * (2131755013) use the same words in a different order. They are separate entries with
         * separate values, so each reference must name the exact one it means.
         */
        public static final int ic_launcher_foreground_rocket = 2131755011;

        public static final int ic_launcher_rocket = 2131755012;

        public static final int ic_launcher_rocket_foreground = 2131755013;

        /**
         * The same holds for the names with round: ic_launcher_rocket_round is 2131755014 and
         * ic_launcher_round_rocket is 2131755016. Swapping the names at a call site selects the
         * other entry without any compile error.
         */
        public static final int ic_launcher_rocket_round = 2131755014;

        public static final int ic_launcher_round_rocket = 2131755016;

    }

    /**
     * Holds two constants, 2131820544 and 2131820546, with 2131820545 unnamed between them. Both
     * sit above every mipmap value.
     */
    public static final class navigation {
        public static final int navigation_app_startup = 2131820544;

        public static final int navigation_main = 2131820546;
    }

    /**
     * Holds three constants: loading at 2131951618, loading_rocket at 2131951619 and rocket_loader
     * at 2131951623. The last two have similar names but different values, with three unnamed
     * numbers between them.
     */
    public static final class raw {
        public static final int loading = 2131951618;

        public static final int loading_rocket = 2131951619;

        public static final int rocket_loader = 2131951623;

    }
    /**
     * This is the largest holder and the last range. It starts at 2132017152, above every raw
     * value, and in the shown entries it ends at 2132017494. Its members are listed in rising
     * numeric order, like those of the other holders.
     */
    public static final class string {
        /**
         * A Java identifier cannot begin with a digit, so each name that would begin with one
         * carries a leading underscore. Any new constant of that kind needs such a prefix to
         * compile. These first six values run from 2132017152 to 2132017157 with no gaps.
         */
        public static final int _0123456789654554 = 2132017152;

        public static final int _016xxxxxxxx = 2132017153;

        public static final int _0175xxxxxxx = 2132017154;

        public static final int _123456 = 2132017155;

        public static final int _50 = 2132017156;

        public static final int _5000 = 2132017157;

        /**
         * The value jumps here from _5000 at 2132017157 to 2132017186, leaving 28 numbers without
         * a constant.
         */
        public static final int acc_link_account_type = 2132017186;

        public static final int acc_link_option_abs = 2132017187;

        public static final int acc_link_option_cbs = 2132017188;

        public static final int accepted_in = 2132017189;

        public static final int accepted_time = 2132017190;

        public static final int action_check_bal = 2132017195;

        public static final int action_confirm = 2132017196;

        public static final int action_execute = 2132017197;

        public static final int action_exit = 2132017198;

        public static final int action_link_go_to_step2 = 2132017199;

        public static final int action_link_resend_otp = 2132017200;

        public static final int action_log_in = 2132017201;

        public static final int action_next = 2132017202;

        public static final int action_no = 2132017203;

        public static final int action_own_number = 2132017204;

        public static final int action_retry = 2132017205;

        public static final int action_save = 2132017206;

        public static final int action_select_biller = 2132017207;

        public static final int action_send_money = 2132017208;

        public static final int action_sign_up = 2132017210;

        public static final int action_submit = 2132017211;

        public static final int action_validate = 2132017212;

        public static final int action_verify = 2132017213;

        /**
         * action_yes (2132017214) closes a run of action_ names that starts at action_check_bal
         * (2132017195). Within that run only 2132017209 is missing, between action_send_money and
         * action_sign_up.
         */
        public static final int action_yes = 2132017214;

        public static final int activity_titile_take_image = 2132017215;

        public static final int add_user = 2132017221;

        public static final int add_vehicle = 2132017222;

        public static final int address_label = 2132017224;

        public static final int all = 2132017227;

        public static final int all_history = 2132017228;

        public static final int all_rocket_services = 2132017229;

        public static final int app_name = 2132017232;

        public static final int back = 2132017235;

        /**
         * The seven bd_qr_ entries form an unbroken run from 2132017237 to 2132017243. They come
         * after back (2132017235), which leaves 2132017236 unnamed.
         */
        public static final int bd_qr_label_invoice_id = 2132017237;

        public static final int bd_qr_label_location = 2132017238;

        public static final int bd_qr_label_merchant_name = 2132017239;

        public static final int bd_qr_label_sender_name = 2132017240;

        public static final int bd_qr_label_store_id = 2132017241;

        public static final int bd_qr_label_terminal_id = 2132017242;

        public static final int bd_qr_pay_to = 2132017243;

        public static final int bill_information = 2132017246;

        public static final int biller_category_default = 2132017247;

        public static final int biller_id_label = 2132017248;

        /**
         * The galravan_ entries run without a break from 2132017249 to 2132017268, twenty values
         * in all. Their place in the list again comes from the numbers: they sit between
         * biller_id_label (2132017248) and btn_accept (2132017275).
         */
        public static final int galravan_error_empty_address = 2132017249;

        public static final int galravan_error_empty_alias = 2132017250;

        public static final int galravan_error_empty_email = 2132017251;

        public static final int galravan_error_empty_name = 2132017252;

        public static final int galravan_error_empty_rocket_no = 2132017253;

        public static final int galravan_error_empty_tin = 2132017254;

        public static final int galravan_error_empty_vid = 2132017255;

        public static final int galravan_error_valid_email = 2132017256;

        public static final int galravan_label_alias = 2132017257;

        public static final int galravan_label_email = 2132017258;

        public static final int galravan_label_name = 2132017259;

        public static final int galravan_label_rocket_no = 2132017260;

        public static final int galravan_label_tin = 2132017261;

        public static final int galravan_label_vid = 2132017262;

        public static final int galravan_label_vied_tag = 2132017263;

        public static final int galravan_option = 2132017264;

        public static final int galravan_registration = 2132017265;

        public static final int galravan_title_account_open = 2132017266;

        public static final int galravan_title_verify_rocket_no = 2132017267;

        public static final int galravan_transfer = 2132017268;

        /**
         * This is 2132017275, while galravan_transfer just above is 2132017268, so the six values
         * 2132017269 through 2132017274 are unnamed.
         */
        public static final int btn_accept = 2132017275;

        public static final int btn_minimize = 2132017276;

        public static final int btn_show_more = 2132017277;

        public static final int call_customer_care = 2132017278;

        public static final int cancel_card = 2132017286;

        public static final int cash_contact_no = 2132017287;

        public static final int cash_partially_accepted = 2132017288;

        public static final int cash_pick_up_address = 2132017289;

        public static final int cash_remaining_amount = 2132017290;

        public static final int cash_request_type = 2132017291;

        public static final int cash_requested_amount = 2132017292;

        public static final int cash_title_cash_mgmt = 2132017293;

        public static final int cash_total_accepted_amount = 2132017294;

        public static final int cbs_mbs_guide = 2132017295;

        public static final int change_language = 2132017296;

        public static final int char_address = 2132017298;

        public static final int chasis_no = 2132017302;

        public static final int chasis_no_last_4_digit = 2132017303;

        public static final int coming_soon = 2132017306;

        public static final int complain_category = 2132017325;

        public static final int confirm_delete_vehicle = 2132017326;

        public static final int confirm_hint = 2132017327;

        public static final int confirm_request = 2132017331;

        /**
         * The countryCode entries form one unbroken run of 163 values, from 2132017332 for
         * countryCode004 up to 2132017494 for countryCode574. The number in a name is not an
         * offset into the run. countryCode050, for instance, is 2132017346, which is offset 14
         * from this first entry, not 50.
         */
        public static final int countryCode004 = 2132017332;

        public static final int countryCode008 = 2132017333;

        public static final int countryCode010 = 2132017334;

        public static final int countryCode012 = 2132017335;

        public static final int countryCode016 = 2132017336;

        public static final int countryCode020 = 2132017337;

        public static final int countryCode024 = 2132017338;

        public static final int countryCode028 = 2132017339;

        public static final int countryCode031 = 2132017340;

        public static final int countryCode032 = 2132017341;

        public static final int countryCode036 = 2132017342;

        public static final int countryCode040 = 2132017343;

        public static final int countryCode044 = 2132017344;

        public static final int countryCode048 = 2132017345;

        public static final int countryCode050 = 2132017346;

        public static final int countryCode051 = 2132017347;

        public static final int countryCode052 = 2132017348;

        public static final int countryCode056 = 2132017349;

        public static final int countryCode060 = 2132017350;

        public static final int countryCode064 = 2132017351;

        public static final int countryCode068 = 2132017352;

        public static final int countryCode070 = 2132017353;

        public static final int countryCode072 = 2132017354;

        public static final int countryCode074 = 2132017355;

        public static final int countryCode076 = 2132017356;

        public static final int countryCode084 = 2132017357;

        public static final int countryCode086 = 2132017358;

        public static final int countryCode090 = 2132017359;

        public static final int countryCode092 = 2132017360;

        public static final int countryCode096 = 2132017361;

        public static final int countryCode100 = 2132017362;

        public static final int countryCode104 = 2132017363;

        public static final int countryCode108 = 2132017364;

        public static final int countryCode112 = 2132017365;

        public static final int countryCode116 = 2132017366;

        public static final int countryCode120 = 2132017367;

        public static final int countryCode124 = 2132017368;

        public static final int countryCode132 = 2132017369;

        public static final int countryCode136 = 2132017370;

        public static final int countryCode140 = 2132017371;

        public static final int countryCode144 = 2132017372;

        public static final int countryCode148 = 2132017373;

        public static final int countryCode152 = 2132017374;

        public static final int countryCode156 = 2132017375;

        public static final int countryCode158 = 2132017376;

        public static final int countryCode162 = 2132017377;

        public static final int countryCode166 = 2132017378;

        public static final int countryCode170 = 2132017379;

        public static final int countryCode174 = 2132017380;

        /**
         * The suffixes skip unevenly, but the values do not. countryCode174 is 2132017380, this
         * one is 2132017381, and countryCode178 is 2132017382. A value can be computed from its
         * place in the list, never from the digits in its name.
         */
        public static final int countryCode175 = 2132017381;

        public static final int countryCode178 = 2132017382;

        public static final int countryCode180 = 2132017383;

        public static final int countryCode184 = 2132017384;

        public static final int countryCode188 = 2132017385;

        public static final int countryCode191 = 2132017386;

        public static final int countryCode192 = 2132017387;

        public static final int countryCode196 = 2132017388;

        public static final int countryCode203 = 2132017389;

        public static final int countryCode204 = 2132017390;

        public static final int countryCode208 = 2132017391;

        public static final int countryCode212 = 2132017392;

        public static final int countryCode214 = 2132017393;

        public static final int countryCode218 = 2132017394;

        public static final int countryCode222 = 2132017395;

        public static final int countryCode226 = 2132017396;

        public static final int countryCode231 = 2132017397;

        public static final int countryCode232 = 2132017398;

        public static final int countryCode233 = 2132017399;

        public static final int countryCode234 = 2132017400;

        public static final int countryCode238 = 2132017401;

        public static final int countryCode239 = 2132017402;

        public static final int countryCode242 = 2132017403;

        public static final int countryCode246 = 2132017404;

        public static final int countryCode248 = 2132017405;

        public static final int countryCode250 = 2132017406;

        public static final int countryCode254 = 2132017407;

        public static final int countryCode258 = 2132017408;

        public static final int countryCode260 = 2132017409;

        public static final int countryCode262 = 2132017410;

        public static final int countryCode266 = 2132017411;

        public static final int countryCode268 = 2132017412;

        public static final int countryCode270 = 2132017413;

        public static final int countryCode275 = 2132017414;

        public static final int countryCode276 = 2132017415;

        public static final int countryCode288 = 2132017416;

        public static final int countryCode292 = 2132017417;

        public static final int countryCode296 = 2132017418;

        public static final int countryCode300 = 2132017419;

        public static final int countryCode304 = 2132017420;

        public static final int countryCode308 = 2132017421;

        public static final int countryCode312 = 2132017422;

        public static final int countryCode316 = 2132017423;

        public static final int countryCode320 = 2132017424;

        public static final int countryCode324 = 2132017425;

        public static final int countryCode328 = 2132017426;

        public static final int countryCode332 = 2132017427;

        public static final int countryCode334 = 2132017428;

        public static final int countryCode336 = 2132017429;

        public static final int countryCode340 = 2132017430;

        public static final int countryCode344 = 2132017431;

        public static final int countryCode348 = 2132017432;

        public static final int countryCode352 = 2132017433;

        public static final int countryCode356 = 2132017434;

        public static final int countryCode360 = 2132017435;

        public static final int countryCode364 = 2132017436;

        public static final int countryCode368 = 2132017437;

        public static final int countryCode372 = 2132017438;

        public static final int countryCode376 = 2132017439;

        public static final int countryCode380 = 2132017440;

        public static final int countryCode384 = 2132017441;

        public static final int countryCode388 = 2132017442;

        public static final int countryCode392 = 2132017443;

        public static final int countryCode398 = 2132017444;

        public static final int countryCode400 = 2132017445;

        public static final int countryCode404 = 2132017446;

        public static final int countryCode408 = 2132017447;

        public static final int countryCode410 = 2132017448;

        public static final int countryCode414 = 2132017449;

        public static final int countryCode417 = 2132017450;

        public static final int countryCode418 = 2132017451;

        public static final int countryCode422 = 2132017452;

        public static final int countryCode426 = 2132017453;

        public static final int countryCode428 = 2132017454;

        public static final int countryCode430 = 2132017455;

        public static final int countryCode434 = 2132017456;

        public static final int countryCode438 = 2132017457;

        public static final int countryCode440 = 2132017458;

        public static final int countryCode442 = 2132017459;

        public static final int countryCode446 = 2132017460;

        public static final int countryCode450 = 2132017461;

        public static final int countryCode454 = 2132017462;

        public static final int countryCode458 = 2132017463;

        public static final int countryCode462 = 2132017464;

        public static final int countryCode466 = 2132017465;

        public static final int countryCode470 = 2132017466;

        public static final int countryCode474 = 2132017467;

        public static final int countryCode478 = 2132017468;

        public static final int countryCode480 = 2132017469;

        public static final int countryCode484 = 2132017470;

        public static final int countryCode492 = 2132017471;

        public static final int countryCode496 = 2132017472;

        public static final int countryCode498 = 2132017473;

        /**
         * countryCode499 is 2132017474 and countryCode500 is 2132017475. The run stays unbroken
         * across the change in the leading digit of the suffix.
         */
        public static final int countryCode499 = 2132017474;

        public static final int countryCode500 = 2132017475;

        public static final int countryCode504 = 2132017476;

        public static final int countryCode508 = 2132017477;

        public static final int countryCode512 = 2132017478;

        public static final int countryCode516 = 2132017479;

        public static final int countryCode520 = 2132017480;

        public static final int countryCode524 = 2132017481;

        public static final int countryCode528 = 2132017482;

        public static final int countryCode531 = 2132017483;

        public static final int countryCode533 = 2132017484;

        public static final int countryCode534 = 2132017485;

        public static final int countryCode535 = 2132017486;

        public static final int countryCode540 = 2132017487;

        public static final int countryCode548 = 2132017488;

        public static final int countryCode554 = 2132017489;

        public static final int countryCode558 = 2132017490;

        public static final int countryCode562 = 2132017491;

        public static final int countryCode566 = 2132017492;

        public static final int countryCode570 = 2132017493;

        /**
         * This is the last countryCode entry and, at 2132017494, the highest value in the class.
         * An int above it does not match any constant defined here.
         */
        public static final int countryCode574 = 2132017494;

    }

}
