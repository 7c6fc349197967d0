/*
 * Maps resource names to fixed int identifiers, all held as constants in one nested class, so
 * other code can refer to each entry by a readable field name instead of a bare number. Nothing
 * here runs. There are no methods, no mutable state and no required call order, and each field is
 * read directly as ResourceIds.string.<name>. Every field is a static final int set from a
 * literal, so the Java compiler copies the value into each class that reads it; a changed number
 * here reaches those classes only once they are recompiled too. Values rise strictly in
 * declaration order, and no two fields share a value.
 */
package com.prirofen.mbs.apps.main;

/**
 * Serves only as an outer namespace. It declares no fields or methods of its own, and final stops
 * it from being subclassed, so every identifier is reached through the nested class below.
 */
public final class ResourceIds {
    /**
     * Holds every identifier in the file. Being static, it needs no ResourceIds instance. Because
     * each member is public, static and final, any class can read the values, but none can change
     * them at run time.
     */
    public static final class string {
    /**
     * The numbered countryCode entries run from 2132017495 here to 2132017580 at countryCode894,
     * each one exactly one above the previous, while their numeric suffixes skip values. So a
     * suffix cannot be turned into an identifier by an offset: countryCode580 is 2132017496, only
     * one above this entry, though its suffix is two higher. Code that has to go from a suffix
     * number to an identifier needs an explicit mapping by field name.
     */
    public static final int countryCode578=2132017495;
    public static final int countryCode580=2132017496;
    public static final int countryCode581=2132017497;
    public static final int countryCode583=2132017498;
    public static final int countryCode584=2132017499;
    public static final int countryCode585=2132017500;
    public static final int countryCode586=2132017501;
    public static final int countryCode591=2132017502;
    public static final int countryCode598=2132017503;
    public static final int countryCode600=2132017504;
    public static final int countryCode604=2132017505;
    public static final int countryCode608=2132017506;
    public static final int countryCode612=2132017507;
    public static final int countryCode616=2132017508;
    public static final int countryCode620=2132017509;
    public static final int countryCode624=2132017510;
    public static final int countryCode626=2132017511;
    public static final int countryCode630=2132017512;
    public static final int countryCode634=2132017513;
    public static final int countryCode638=2132017514;
    public static final int countryCode642=2132017515;
    public static final int countryCode643=2132017516;
    public static final int countryCode646=2132017517;
    public static final int countryCode652=2132017518;
    public static final int countryCode654=2132017519;
    public static final int countryCode659=2132017520;
    public static final int countryCode660=2132017521;
    public static final int countryCode662=2132017522;
    public static final int countryCode663=2132017523;
    public static final int countryCode666=2132017524;
    public static final int countryCode670=2132017525;
    public static final int countryCode674=2132017526;
    public static final int countryCode678=2132017527;
    public static final int countryCode682=2132017528;
    public static final int countryCode686=2132017529;
    public static final int countryCode688=2132017530;
    public static final int countryCode690=2132017531;
    public static final int countryCode694=2132017532;
    public static final int countryCode702=2132017533;
    public static final int countryCode703=2132017534;
    public static final int countryCode704=2132017535;
    public static final int countryCode705=2132017536;
    public static final int countryCode706=2132017537;
    public static final int countryCode710=2132017538;
    public static final int countryCode716=2132017539;
    public static final int countryCode724=2132017540;
    public static final int countryCode728=2132017541;
    public static final int countryCode729=2132017542;
    public static final int countryCode732=2132017543;
    public static final int countryCode740=2132017544;
    public static final int countryCode744=2132017545;
    public static final int countryCode748=2132017546;
    public static final int countryCode752=2132017547;
    public static final int countryCode756=2132017548;
    public static final int countryCode760=2132017549;
    public static final int countryCode762=2132017550;
    public static final int countryCode764=2132017551;
    public static final int countryCode768=2132017552;
    public static final int countryCode772=2132017553;
    public static final int countryCode776=2132017554;
    public static final int countryCode780=2132017555;
    public static final int countryCode784=2132017556;
    public static final int countryCode788=2132017557;
    public static final int countryCode792=2132017558;
    public static final int countryCode795=2132017559;
    public static final int countryCode796=2132017560;
    public static final int countryCode798=2132017561;
    public static final int countryCode800=2132017562;
    public static final int countryCode804=2132017563;
    public static final int countryCode807=2132017564;
    public static final int countryCode818=2132017565;
    public static final int countryCode826=2132017566;
    public static final int countryCode831=2132017567;
    public static final int countryCode832=2132017568;
    public static final int countryCode833=2132017569;
    public static final int countryCode834=2132017570;
    public static final int countryCode840=2132017571;
    public static final int countryCode850=2132017572;
    public static final int countryCode854=2132017573;
    public static final int countryCode858=2132017574;
    public static final int countryCode860=2132017575;
    public static final int countryCode862=2132017576;
    public static final int countryCode876=2132017577;
    public static final int countryCode882=2132017578;
    public static final int countryCode887=2132017579;
    public static final int countryCode894=2132017580;
    /**
     * Sits at 2132017581, one above countryCode894, but carries no numeric suffix. Any code that
     * maps suffix numbers to these fields therefore has to treat it as a separate case.
     */
    public static final int countryCodeNull=2132017581;
    /**
     * From here on the values are no longer consecutive. This entry is 2132017583, two above
     * countryCodeNull, and later neighbours step by one, two or more; for example, 2132017597 is
     * followed by 2132017599. No fixed stride holds across the class.
     */
    public static final int cus_photo_cam_instruction=2132017583;
    public static final int cus_photo_no_face_instruction=2132017584;
    public static final int customer_complain=2132017586;
    /**
     * date_of_birth (2132017589) and ek_label_dateofbirth (2132017618) are separate fields with
     * separate values. Code reading one is unaffected by any change made to the other.
     */
    public static final int date_of_birth=2132017589;
    /**
     * Like every field here, this holds only the int 2132017592. Whatever the name refers to is
     * not stored in this class, so reading the field yields that number and nothing else.
     */
    public static final int default_web_client_id=2132017592;
    public static final int demo_name=2132017594;
    public static final int demo_status=2132017595;
    public static final int demo_xxxxxxtaka=2132017596;
    public static final int description_new_update=2132017597;
    public static final int details=2132017599;
    public static final int details_bill_extra_param1=2132017600;
    public static final int details_bill_extra_param2=2132017601;
    public static final int dhaka=2132017604;
    public static final int disappointed_ok=2132017605;
    public static final int done=2132017608;
    public static final int duplicate_biller_name_exists=2132017609;
    /**
     * Entries from here through ekyc_instruction_prompt form one unbroken run of 82 values,
     * 2132017610 to 2132017691. Inserting a field into the middle without renumbering the rest
     * would give it the same value as a neighbour. A switch that uses both such constants as case
     * labels would then fail to compile, because case labels must be distinct.
     */
    public static final int ek_action_confirm=2132017610;
    public static final int ek_action_i_agree=2132017611;
    public static final int ek_label_Personal_Information=2132017612;
    public static final int ek_label_back_img_hints=2132017613;
    /**
     * The three instruction-step entries hold 2132017614, 2132017615 and 2132017616 in step order.
     * The ordering rests only on these literals, so reordering or renumbering them here changes it
     * for every reader once recompiled.
     */
    public static final int ek_label_customer_photo_instruction_step1=2132017614;
    public static final int ek_label_customer_photo_instruction_step2=2132017615;
    public static final int ek_label_customer_photo_instruction_step3=2132017616;
    public static final int ek_label_customer_photo_take=2132017617;
    public static final int ek_label_dateofbirth=2132017618;
    public static final int ek_label_dateofbirth_hint=2132017619;
    public static final int ek_label_dateofbirth_with_format=2132017620;
    public static final int ek_label_district=2132017621;
    public static final int ek_label_extra_Information=2132017622;
    public static final int ek_label_father_name=2132017623;
    public static final int ek_label_front_img_hints=2132017624;
    public static final int ek_label_gender=2132017625;
    public static final int ek_label_husband_name=2132017626;
    public static final int ek_label_marital_status=2132017627;
    public static final int ek_label_mboffice=2132017628;
    public static final int ek_label_merchant_Information=2132017629;
    public static final int ek_label_merchant_category=2132017630;
    public static final int ek_label_merchant_description=2132017631;
    public static final int ek_label_merchant_sub_category=2132017632;
    public static final int ek_label_merchant_sub_category1=2132017633;
    public static final int ek_label_mobile_no=2132017634;
    public static final int ek_label_mother_name=2132017635;
    public static final int ek_label_msf=2132017636;
    public static final int ek_label_msf_hint=2132017637;
    public static final int ek_label_name_bangla=2132017638;
    public static final int ek_label_name_english=2132017639;
    public static final int ek_label_national_id_card=2132017640;
    public static final int ek_label_national_id_no=2132017641;
    public static final int ek_label_nid_address=2132017642;
    public static final int ek_label_occupation=2132017643;
    public static final int ek_label_occupation_cert_img_hints=2132017644;
    public static final int ek_label_primary_Information=2132017645;
    public static final int ek_label_purpose_of_transaction=2132017646;
    public static final int ek_label_religion=2132017647;
    public static final int ek_label_shop_address=2132017648;
    public static final int ek_label_shop_name=2132017649;
    public static final int ek_label_sim_verification_img_hints=2132017650;
    public static final int ek_message_error_account=2132017651;
    public static final int ek_message_error_ctg_des_empty=2132017652;
    public static final int ek_message_error_date_of_birth=2132017653;
    public static final int ek_message_error_empty_address=2132017654;
    public static final int ek_message_error_empty_dateOfBirth=2132017655;
    public static final int ek_message_error_empty_fatherName=2132017656;
    public static final int ek_message_error_empty_husbandName=2132017657;
    public static final int ek_message_error_empty_motherName=2132017658;
    public static final int ek_message_error_empty_nameInBangla=2132017659;
    public static final int ek_message_error_empty_nameInEnglish=2132017660;
    public static final int ek_message_error_empty_nidNo=2132017661;
    public static final int ek_message_error_invalid_NID=2132017662;
    public static final int ek_message_error_invalid_otp=2132017663;
    /**
     * This and ek_nid_address_min_length (2132017677) hold identifiers only. Neither stores a
     * character count, so no address length limit is defined by these constants.
     */
    public static final int ek_message_error_min_char_address=2132017664;
    public static final int ek_message_error_null_info=2132017665;
    public static final int ek_message_error_select_district=2132017666;
    public static final int ek_message_error_select_gender=2132017667;
    public static final int ek_message_error_select_maritalStatus=2132017668;
    public static final int ek_message_error_select_merchant_category=2132017669;
    public static final int ek_message_error_select_occupation=2132017670;
    public static final int ek_message_error_select_purposeofTransaction=2132017671;
    public static final int ek_message_error_select_religion=2132017672;
    public static final int ek_message_error_select_sub_merchant_category=2132017673;
    public static final int ek_message_error_select_territory=2132017674;
    public static final int ek_message_error_shopAddress_empty=2132017675;
    public static final int ek_message_error_shopname_empty=2132017676;
    public static final int ek_nid_address_min_length=2132017677;
    public static final int ek_otp_time_out=2132017678;
    public static final int ek_title_galravan=2132017679;
    public static final int ek_title_customerInfo=2132017680;
    public static final int ek_title_customerMobile=2132017681;
    public static final int ek_title_customerPhoto=2132017682;
    public static final int ek_title_ekyc_reg_steps=2132017683;
    public static final int ek_title_nidInfo=2132017684;
    public static final int ek_title_nidphoto=2132017685;
    public static final int ek_title_otherInfo=2132017686;
    public static final int ek_title_terms_condition=2132017687;
    public static final int ek_title_verify_mobile_no=2132017688;
    public static final int ek_title_verify_otp=2132017689;
    public static final int ekyc_backpressed_warning=2132017690;
    public static final int ekyc_instruction_prompt=2132017691;
    /**
     * Follows a jump of seven from ekyc_instruction_prompt (2132017691 to 2132017698), and
     * enter_rocket_pin then jumps by six to 2132017704. A value cannot be predicted from its
     * position in the list.
     */
    public static final int enter_mobile_number=2132017698;
    public static final int enter_rocket_pin=2132017704;
    /**
     * The error_ entries keep the strictly rising order, 2132017707 here to 2132017727 at
     * error_valid_vechile_no. The steps vary between one and five, for example 2132017711 to
     * 2132017716.
     */
    public static final int error_address_change=2132017707;
    public static final int error_ben_name_change=2132017708;
    public static final int error_dob_change=2132017710;
    public static final int error_english_name_change=2132017711;
    public static final int error_father_name_change=2132017716;
    public static final int error_husband_name_change=2132017717;
    public static final int error_invalid_pin=2132017719;
    public static final int error_mother_name_change=2132017720;
    public static final int error_nid_change=2132017721;
    public static final int error_select_series=2132017722;
    public static final int error_select_zone=2132017723;
    public static final int error_use_app_outside_bd=2132017725;
    public static final int error_valid_chassis_no=2132017726;
    public static final int error_valid_vechile_no=2132017727;
    public static final int expired=2132017728;
    public static final int expired_time=2132017729;
    public static final int faq=2132017734;
    public static final int feature_not_available=2132017736;
    public static final int filter_by=2132017738;
    public static final int firebase_database_url=2132017739;
    public static final int first_slide_desc=2132017741;
    public static final int first_slide_title=2132017742;
    public static final int forgot_pin=2132017743;
    public static final int fragment_agent_bal_check_by_dsr=2132017744;
    public static final int fraud_face_found=2132017745;
    public static final int gcm_defaultSenderId=2132017749;
    public static final int general_special_title=2132017751;
    public static final int get_contact=2132017752;
    /**
     * The four greeting entries are consecutive, 2132017753 to 2132017756, but declared in name
     * order (afternoon, evening, morning, night), not time-of-day order. Adding an offset to
     * good_afternoon to move through the day therefore gives the wrong field: good_afternoon plus
     * one is good_evening, skipping nothing, while morning sits two above afternoon.
     */
    public static final int good_afternoon=2132017753;
    public static final int good_evening=2132017754;
    public static final int good_morning=2132017755;
    public static final int good_night=2132017756;
    public static final int google_api_key=2132017757;
    public static final int google_app_id=2132017758;
    public static final int google_crash_reporting_api_key=2132017759;
    public static final int google_storage_bucket=2132017760;
    public static final int google_user_consent_error=2132017761;
    public static final int google_user_consent_required=2132017762;
    public static final int goto_settings=2132017763;
    public static final int heading_start_account_link=2132017764;
    public static final int hello_blank_fragment=2132017765;
    public static final int help_amp_support=2132017766;
    public static final int hint_customer_ac=2132017768;
    public static final int hint_link_account=2132017769;
    public static final int hint_mobile_ac_no=2132017770;
    public static final int hint_phone_topup=2132017771;
    public static final int hint_search_biller=2132017772;
    public static final int home=2132017773;
    public static final int home_title=2132017774;
    /**
     * A field named in is legal Java because in is not a reserved word. It is read as
     * ResourceIds.string.in like any other entry.
     */
    public static final int in=2132017779;
    public static final int information=2132017780;
    public static final int install_link=2132017782;
    public static final int install_manually=2132017783;
    public static final int instructions=2132017784;
    /**
     * Follows the largest single gap before the label entries, a jump of 24 from instructions at
     * 2132017784 to 2132017808. Ordering comparisons between constants still hold, but distances
     * between them carry no meaning.
     */
    public static final int issue_date=2132017808;
    public static final int issue_id=2132017809;
    public static final int issue_status=2132017810;
    public static final int ivr_inst_1=2132017812;
    public static final int ivr_inst_2=2132017813;
    public static final int ivr_inst_3=2132017814;
    public static final int ivr_understand=2132017815;
    /**
     * From here to language, the entries form one unbroken run from 2132017816 to 2132017929, one
     * value per line, 114 fields in all. Any field added inside this run would need every later
     * value in the run shifted to keep values unique.
     */
    public static final int label_ac_type=2132017816;
    public static final int label_account=2132017817;
    public static final int label_addMoney=2132017818;
    public static final int label_add_money_to_ac=2132017819;
    public static final int label_add_money_to_other=2132017820;
    public static final int label_add_money_to_self=2132017821;
    public static final int label_agent=2132017822;
    public static final int label_agent_ac=2132017823;
    public static final int label_agent_ac_for_bal_check=2132017824;
    public static final int label_agent_amount=2132017825;
    public static final int label_agent_name=2132017826;
    public static final int label_amount=2132017827;
    public static final int label_available_balance=2132017828;
    public static final int label_bank_ac=2132017829;
    public static final int label_beneficiary_name=2132017830;
    public static final int label_beneficiary_phone_number=2132017831;
    public static final int label_bill_extra_param1=2132017832;
    public static final int label_bill_extra_param2=2132017833;
    public static final int label_bill_extra_param3=2132017834;
    public static final int label_bill_extra_param4=2132017835;
    public static final int label_bill_inquiry=2132017836;
    public static final int label_bill_no=2132017837;
    public static final int label_bill_receipt=2132017838;
    public static final int label_biller_id=2132017839;
    public static final int label_biller_name=2132017840;
    public static final int label_biller_nickname=2132017841;
    public static final int label_card_holder_name=2132017842;
    public static final int label_card_name=2132017843;
    public static final int label_card_no=2132017844;
    public static final int label_card_number=2132017845;
    public static final int label_choose_account_type=2132017846;
    public static final int label_choose_txn_type=2132017847;
    public static final int label_commission=2132017848;
    public static final int label_count=2132017849;
    public static final int label_country_of_birth=2132017850;
    public static final int label_current_balance=2132017851;
    public static final int label_cus_phone=2132017852;
    public static final int label_customer_ac=2132017853;
    public static final int label_cvv=2132017854;
    public static final int label_dbbl_card_no=2132017855;
    public static final int label_dbbl_master_card=2132017856;
    public static final int label_dbbl_visa_card=2132017857;
    public static final int label_description=2132017858;
    public static final int label_dsr_ac=2132017859;
    public static final int label_dsr_ac_no=2132017860;
    public static final int label_dsr_name=2132017861;
    public static final int label_expected_amount=2132017862;
    public static final int label_expiry_date=2132017863;
    public static final int label_fee=2132017864;
    public static final int label_from_dbbl=2132017865;
    public static final int label_from_other_bank1=2132017866;
    public static final int label_general_account=2132017867;
    public static final int label_grand_total=2132017868;
    public static final int label_hint_save_card=2132017869;
    public static final int label_how_redeem=2132017870;
    public static final int label_input_account_name=2132017871;
    public static final int label_is_default_credit_account=2132017872;
    public static final int label_is_default_debit_account=2132017873;
    public static final int label_is_default_rtp_account=2132017874;
    public static final int label_loyalty_point_available=2132017875;
    public static final int label_merchant_ac=2132017876;
    public static final int label_merchant_ac_no=2132017877;
    public static final int label_merchant_account=2132017878;
    public static final int label_merchant_id_bd_qr=2132017879;
    public static final int label_merchant_name=2132017880;
    public static final int label_more=2132017881;
    public static final int label_mtcn_no=2132017882;
    public static final int label_nid=2132017883;
    public static final int label_no_bank_found=2132017884;
    public static final int label_online_receipt=2132017885;
    public static final int label_operator=2132017886;
    public static final int label_other_master_card=2132017887;
    public static final int label_other_visa_card=2132017888;
    public static final int label_otp=2132017889;
    public static final int label_password=2132017890;
    public static final int label_phone=2132017891;
    public static final int label_phone_number=2132017892;
    public static final int label_provider=2132017893;
    public static final int label_receipt=2132017894;
    public static final int label_recipient_ac=2132017895;
    public static final int label_recipient_name=2132017896;
    public static final int label_ref_no=2132017897;
    public static final int label_ref_sendMoney=2132017898;
    public static final int label_registration_lebel=2132017899;
    public static final int label_registration_lebel_pre=2132017900;
    public static final int label_remarks=2132017901;
    public static final int label_remittance_account=2132017902;
    public static final int label_remove=2132017903;
    public static final int label_retail_ac=2132017904;
    public static final int label_retail_name=2132017905;
    public static final int label_rocket_pin=2132017906;
    public static final int label_save_card=2132017907;
    public static final int label_save_receipt=2132017908;
    public static final int label_select_account=2132017909;
    public static final int label_select_bank=2132017910;
    public static final int label_select_country=2132017911;
    public static final int label_select_from_account=2132017912;
    public static final int label_select_to_account=2132017913;
    public static final int label_sendMoney_online_receipt=2132017914;
    public static final int label_sendMoney_receipt=2132017915;
    public static final int label_show_balance=2132017916;
    public static final int label_statement_amount=2132017917;
    public static final int label_statement_date=2132017918;
    public static final int label_summery=2132017919;
    public static final int label_tab_hold_to_confirm=2132017920;
    public static final int label_to_addMoney=2132017921;
    public static final int label_topup_amount=2132017922;
    public static final int label_total=2132017923;
    public static final int label_transaction_id=2132017924;
    public static final int label_txn_date=2132017925;
    public static final int label_txn_name=2132017926;
    public static final int label_user_name=2132017927;
    public static final int label_what_loyalty_point=2132017928;
    public static final int language=2132017929;
    /**
     * Closes the long run at 2132017930. The next field, link_account, is 21 higher at 2132017951.
     */
    public static final int lbl_balance=2132017930;
    public static final int link_account=2132017951;
    public static final int link_account_menu=2132017952;
    public static final int live_detect_limit=2132017953;
    public static final int location=2132017954;
    public static final int login=2132017955;
    public static final int low_storage_error=2132017956;
    /**
     * The four bottom-navigation entries are adjacent, 2132017983 to 2132017986. They come 27
     * above low_storage_error at 2132017956.
     */
    public static final int main_app_bottom_nav_home=2132017983;
    public static final int main_app_bottom_nav_map_explore=2132017984;
    public static final int main_app_bottom_nav_notifications=2132017985;
    public static final int main_app_bottom_nav_offers=2132017986;
    /**
     * Opens the final range at 2132018010, which is 24 above main_app_bottom_nav_offers. From here
     * to the end of the class every step is exactly one, giving 64 fields from 2132018010 to
     * 2132018073.
     */
    public static final int menu_addMoney=2132018010;
    public static final int menu_agent_balance=2132018011;
    public static final int menu_balance_inquiry=2132018012;
    public static final int menu_bank_transfer=2132018013;
    public static final int menu_bill_collection=2132018014;
    public static final int menu_bill_pay=2132018015;
    public static final int menu_galravan=2132018016;
    public static final int menu_galravan_agent=2132018017;
    public static final int menu_buy_cash=2132018018;
    public static final int menu_cashManagement=2132018019;
    public static final int menu_cash_in_at_agent=2132018020;
    public static final int menu_cash_out=2132018021;
    public static final int menu_cash_out_at_agent=2132018022;
    public static final int menu_change_language=2132018023;
    public static final int menu_cus_ekyc=2132018024;
    public static final int menu_cus_profile=2132018025;
    public static final int menu_cus_reg=2132018026;
    public static final int menu_donation=2132018027;
    public static final int menu_ekyc=2132018028;
    public static final int menu_enterprise_transfer=2132018029;
    public static final int menu_idtp=2132018030;
    public static final int menu_loan_emi=2132018031;
    public static final int menu_merchant_pay=2132018032;
    public static final int menu_nid_check=2132018033;
    public static final int menu_pension=2132018034;
    public static final int menu_qr_generate=2132018035;
    public static final int menu_qr_scan=2132018036;
    public static final int menu_remittance=2132018037;
    public static final int menu_retail=2132018038;
    public static final int menu_send_money=2132018039;
    public static final int menu_statement=2132018040;
    public static final int menu_title_all_services=2132018041;
    public static final int menu_toll_card_recharge=2132018042;
    public static final int menu_top_up=2132018043;
    public static final int menu_txn_summery=2132018044;
    public static final int mercent_select_category_hint=2132018045;
    public static final int merchant_shop_address_length=2132018046;
    public static final int merchant_shop_name_length=2132018047;
    /**
     * The message_ entries continue the unit-step run, starting at 2132018048. The message_error_
     * subset begins at 2132018054 with message_error_amount and goes to the end of the class.
     */
    public static final int message_bank_transfer_confirmation=2132018048;
    public static final int message_bill_collection_confirmation=2132018049;
    public static final int message_bill_pay_confirmation=2132018050;
    public static final int message_bill_pay_for_other=2132018051;
    public static final int message_conf_common_msg=2132018052;
    public static final int message_contact_permission=2132018053;
    public static final int message_error_amount=2132018054;
    public static final int message_error_application=2132018055;
    public static final int message_error_biller_user_data=2132018056;
    public static final int message_error_connection_broken=2132018057;
    public static final int message_error_connection_error=2132018058;
    public static final int message_error_contact_selection=2132018059;
    public static final int message_error_data_loading=2132018060;
    public static final int message_error_data_saving=2132018061;
    public static final int message_error_dob=2132018062;
    public static final int message_error_empty_card_holder_name=2132018063;
    public static final int message_error_empty_card_name=2132018064;
    public static final int message_error_empty_card_no=2132018065;
    public static final int message_error_empty_cvv=2132018066;
    public static final int message_error_empty_month=2132018067;
    public static final int message_error_empty_year=2132018068;
    public static final int message_error_for_txn_id=2132018069;
    public static final int message_error_form_validation=2132018070;
    public static final int message_error_genric=2132018071;
    public static final int message_error_input_account=2132018072;
    /**
     * Ends the class with 2132018073, the largest value declared. Because values rise with
     * declaration order, this field is also the maximum of the whole set. Any field appended after
     * it without a larger literal would break that ordering.
     */
    public static final int message_error_input_genric=2132018073;
    }
}
