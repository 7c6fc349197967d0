/*
 * Declares a fixed table of int identifiers that other code reads as MainR.id.name; there are no
 * methods and no state that changes, so nothing here must be called or set up in any order. Every
 * field is a static final int with a literal initializer, which makes it a compile-time constant:
 * the Java compiler copies the number into each class that uses it, so a changed value reaches
 * those classes only when they are recompiled too. Entries are sorted by name in plain
 * character-code order, where capitals come before the underscore and the underscore comes before
 * lower case. Each value is larger than the one on the line above it, so no two names share a
 * number, even names that differ only by case or an underscore.
 */
package com.prirofen.mbs.apps.main;

/**
 * Resource identifier constants. The nested id class lists the identifiers used by the
 * app's layouts and navigation graphs.
 */
public final class MainR {
    /**
     * Holds only constants, so callers use its static fields and never need an instance; being a
     * static nested class, it keeps no link to an enclosing MainR object. Each value is a constant
     * expression and all of them differ, so any of them can be used together as case labels in a
     * single switch without a duplicate-label compile error.
     */
    public static final class id {
        /**
         * The list starts here with its smallest value, 2131362283. Steps between neighbours are
         * not always one: from chip_group at 2131362284 the next value is 2131362291. Code
         * therefore cannot reach the next identifier by adding one to the current one.
         */
        public static final int chip_50 = 2131362283;
        public static final int chip_group = 2131362284;
        public static final int closeButton = 2131362291;
        public static final int complainFormFragment = 2131362296;
        public static final int con_image = 2131362298;
        public static final int con_image_text = 2131362299;
        public static final int con_layout = 2131362300;
        public static final int con_mobile = 2131362301;
        public static final int con_name = 2131362302;
        /**
         * Three names here read alike but are separate identifiers: constaint_ is 2131362304,
         * constraintLayout is 2131362306 and constraint_layout is 2131362307. A reference uses
         * exactly the value of the name it spells.
         */
        public static final int constaint_ = 2131362304;
        /**
         * Sorts before constraint_layout because capital L has code 76 and the underscore has code
         * 95; the values follow that order, 2131362306 then 2131362307.
         */
        public static final int constraintLayout = 2131362306;
        public static final int constraint_layout = 2131362307;
        public static final int consumerStatementFragment = 2131362309;
        public static final int containerBankList = 2131362311;
        public static final int container_account = 2131362312;
        public static final int container_amount = 2131362313;
        public static final int container_any_account = 2131362314;
        public static final int container_biller_name = 2131362315;
        public static final int container_biller_nickname = 2131362316;
        /**
         * The four numbered extra containers take consecutive values 2131362317 through
         * 2131362320, and container_form continues the run at 2131362321.
         */
        public static final int container_extra1 = 2131362317;
        public static final int container_extra2 = 2131362318;
        public static final int container_extra3 = 2131362319;
        public static final int container_extra4 = 2131362320;
        public static final int container_form = 2131362321;
        public static final int container_fragment = 2131362322;
        public static final int container_from_account = 2131362323;
        public static final int container_logo = 2131362324;
        public static final int container_main = 2131362325;
        public static final int container_mct_id = 2131362326;
        public static final int container_name = 2131362327;
        public static final int container_other_bank = 2131362328;
        public static final int container_password = 2131362329;
        public static final int container_qr_code = 2131362330;
        public static final int container_ref = 2131362331;
        public static final int container_ref_no = 2131362332;
        /**
         * The numbered ref_no containers follow the plain container_ref_no (2131362332) with
         * 2131362333 through 2131362336. container_reference at 2131362337 is a different
         * identifier from container_ref and container_ref_no.
         */
        public static final int container_ref_no1 = 2131362333;
        public static final int container_ref_no2 = 2131362334;
        public static final int container_ref_no3 = 2131362335;
        public static final int container_ref_no4 = 2131362336;
        public static final int container_reference = 2131362337;
        public static final int container_requestor_contact = 2131362338;
        public static final int container_requestor_name = 2131362339;
        public static final int container_save_biller = 2131362340;
        public static final int container_to_account = 2131362341;
        public static final int container_type = 2131362342;
        /**
         * The run of container_ names ends at 2131362342 and customer starts at 2131362359, one of
         * the larger jumps in the table.
         */
        public static final int customer = 2131362359;
        public static final int customerMobile = 2131362360;
        public static final int customerOptionsFragment = 2131362361;
        public static final int customerRegAgentFragment = 2131362362;
        public static final int customer_mobile_panel = 2131362363;
        public static final int dateOB = 2131362374;
        /**
         * day_amount, day_amount_used, day_count and day_count_used hold four consecutive values,
         * 2131362376 to 2131362379. The month_ group further down repeats the same four-name
         * pattern at 2131362952 to 2131362955.
         */
        public static final int day_amount = 2131362376;
        public static final int day_amount_used = 2131362377;
        public static final int day_count = 2131362378;
        public static final int day_count_used = 2131362379;
        public static final int dbblAccountFragment = 2131362380;
        public static final int deleteButton = 2131362387;
        public static final int details = 2131362395;
        public static final int dialog_layout = 2131362397;
        public static final int district_container = 2131362405;
        public static final int divider = 2131362406;
        /**
         * divider1 through divider4 follow the plain divider (2131362406) at 2131362407 through
         * 2131362410.
         */
        public static final int divider1 = 2131362407;
        public static final int divider2 = 2131362408;
        public static final int divider3 = 2131362409;
        public static final int divider4 = 2131362410;
        public static final int dividerAboveEkyc = 2131362411;
        public static final int dividerAboveOffer = 2131362412;
        public static final int dividerAboveRecent = 2131362413;
        /**
         * dividerPrimary (2131362414) comes before divider_account (2131362415) because capital P
         * sorts below the underscore.
         */
        public static final int dividerPrimary = 2131362414;
        public static final int divider_account = 2131362415;
        public static final int divider_amount = 2131362416;
        /**
         * These two input ids are spelled vechile, while the two layout ids after them are spelled
         * vehicle; et_vechile_no further down uses the first spelling. Each name compiles only
         * when it is written exactly as declared here.
         */
        public static final int ed_vechile_no_part_one = 2131362453;
        public static final int ed_vechile_no_part_two = 2131362454;
        public static final int ed_vehicle_no_part_one_layout = 2131362455;
        public static final int ed_vehicle_no_part_two_layout = 2131362456;
        public static final int ekycAccountFeature = 2131362463;
        public static final int ekycAccountTypeSelection = 2131362464;
        public static final int ekycCountrySelection = 2131362465;
        public static final int ekycNidOcrFragment = 2131362466;
        public static final int ekycOcrResultFragment = 2131362467;
        public static final int ekycOtherInformationFragment = 2131362468;
        public static final int ekycOtpVerificationFragment = 2131362469;
        public static final int ekycPhotoInstructionFragment = 2131362470;
        public static final int ekycSimAndOccupationVerifyFragment = 2131362471;
        public static final int ekycStartFragment = 2131362472;
        public static final int ekycSummaryFragment = 2131362473;
        public static final int ekycTermsAndConditionsFragment = 2131362474;
        public static final int ekyc_customer_photo_instruction = 2131362475;
        public static final int engName = 2131362481;
        public static final int enterpriseFtConfirmationFragment = 2131362484;
        public static final int enterpriseFtFragment = 2131362485;
        /**
         * etDecoy (2131362489) and et_decoy (2131362514) are two distinct identifiers. The
         * camel-case et names all sort above the underscore et_ names, so the two ids sit far
         * apart in the list.
         */
        public static final int etDecoy = 2131362489;
        public static final int etNID = 2131362491;
        public static final int etPin = 2131362495;
        public static final int etRocketPin = 2131362496;
        public static final int etTemp = 2131362497;
        /**
         * The et_ run is long and almost unbroken: it goes from 2131362499 to 2131362548 with one
         * value per name.
         */
        public static final int et_accNo = 2131362499;
        public static final int et_account = 2131362500;
        public static final int et_address = 2131362501;
        public static final int et_agent_mobile = 2131362502;
        public static final int et_alias = 2131362503;
        public static final int et_amount = 2131362504;
        public static final int et_banglaAddress = 2131362505;
        public static final int et_banglaName = 2131362506;
        public static final int et_bill_no = 2131362507;
        public static final int et_biller_id = 2131362508;
        public static final int et_cashMng_remarks = 2131362509;
        public static final int et_chasis_no = 2131362510;
        public static final int et_contact_no = 2131362511;
        public static final int et_contact_search = 2131362512;
        public static final int et_dateofBirth = 2131362513;
        public static final int et_decoy = 2131362514;
        public static final int et_description = 2131362515;
        public static final int et_dsr_account = 2131362516;
        public static final int et_email = 2131362517;
        public static final int et_englishName = 2131362518;
        public static final int et_enterprise_ft_remarks = 2131362519;
        public static final int et_extra_param1 = 2131362520;
        public static final int et_extra_param2 = 2131362521;
        public static final int et_extra_param3 = 2131362522;
        public static final int et_extra_param4 = 2131362523;
        public static final int et_fatherName = 2131362524;
        public static final int et_from_date = 2131362525;
        public static final int et_husbandName = 2131362526;
        /**
         * et_mobileNo (2131362527) and et_mobile_no (2131362528) sit next to each other but are
         * separate identifiers, so using one in place of the other targets a different item.
         */
        public static final int et_mobileNo = 2131362527;
        public static final int et_mobile_no = 2131362528;
        public static final int et_motherName = 2131362529;
        public static final int et_mtcn_no = 2131362530;
        public static final int et_name = 2131362531;
        public static final int et_nickname = 2131362532;
        public static final int et_nidNo = 2131362533;
        public static final int et_otp = 2131362534;
        public static final int et_owner_name = 2131362535;
        public static final int et_password = 2131362536;
        public static final int et_phone_no = 2131362537;
        public static final int et_ref_no = 2131362538;
        public static final int et_remarks = 2131362539;
        public static final int et_rocket_no = 2131362540;
        public static final int et_sendMoney_ref = 2131362541;
        public static final int et_shopAddress = 2131362542;
        public static final int et_shopName = 2131362543;
        public static final int et_tin = 2131362544;
        public static final int et_to_date = 2131362545;
        public static final int et_user_name = 2131362546;
        public static final int et_vechile_no = 2131362547;
        public static final int et_vid = 2131362548;
        public static final int exp_label = 2131362550;
        public static final int fasttrack = 2131362555;
        public static final int fathName = 2131362556;
        public static final int fatherorHusbandNameTag = 2131362557;
        /**
         * The four final-prefixed names run 2131362566 to 2131362569; finalmarStatus sorts last
         * because lower-case m comes after every capital.
         */
        public static final int finalGender = 2131362566;
        public static final int finalOccupation = 2131362567;
        public static final int finalReligion = 2131362568;
        public static final int finalmarStatus = 2131362569;
        public static final int first_card = 2131362570;
        public static final int foreground = 2131362580;
        public static final int fullAddress = 2131362586;
        public static final int gender_container = 2131362588;
        public static final int genericReceipt = 2131362589;
        public static final int goToNext = 2131362598;
        public static final int gotOtpHint = 2131362601;
        public static final int group_layout = 2131362606;
        public static final int group_name = 2131362607;
        public static final int headerTextView = 2131362612;
        /**
         * homeFragment is 2131362618 and home_fragment is 2131362619. They are two identifiers,
         * not two spellings of one.
         */
        public static final int homeFragment = 2131362618;
        public static final int home_fragment = 2131362619;
        /**
         * Names sort as text, not by their numeric suffix: hr_view1 is 2131362624, hr_view10 is
         * 2131362625 and hr_view2 is 2131362626. Suffixes 4, 5, 7 and 8 have no entry, so the
         * values stay consecutive while the suffixes jump.
         */
        public static final int hr_view = 2131362623;
        public static final int hr_view1 = 2131362624;
        public static final int hr_view10 = 2131362625;
        public static final int hr_view2 = 2131362626;
        public static final int hr_view3 = 2131362627;
        public static final int hr_view6 = 2131362628;
        public static final int hr_view9 = 2131362629;
        public static final int ib_get_contact = 2131362631;
        public static final int image = 2131362641;
        public static final int imageButton = 2131362642;
        public static final int imageSliderCard = 2131362643;
        /**
         * imageView, imageView2 and imageView3 are consecutive at 2131362644 to 2131362646, and
         * image_slider skips to 2131362648.
         */
        public static final int imageView = 2131362644;
        public static final int imageView2 = 2131362645;
        public static final int imageView3 = 2131362646;
        public static final int image_slider = 2131362648;
        public static final int imgBackBtn = 2131362655;
        public static final int imgFrontBtn = 2131362656;
        public static final int img_arrow = 2131362657;
        public static final int img_card = 2131362659;
        public static final int img_profile_picture = 2131362663;
        public static final int innerLine = 2131362668;
        public static final int innerLine1 = 2131362669;
        public static final int insertPinFragment = 2131362670;
        public static final int instruction_container = 2131362671;
        public static final int is_default_credit = 2131362675;
        public static final int is_default_debit = 2131362676;
        public static final int is_default_rtp = 2131362677;
        public static final int issueDescriptionFragment = 2131362679;
        public static final int issueListFragment = 2131362680;
        public static final int issue_container = 2131362681;
        public static final int issue_label = 2131362682;
        public static final int itemIcon = 2131362684;
        public static final int itemImage = 2131362685;
        public static final int itemTitle = 2131362686;
        /**
         * The iv names fall into three runs by the character after iv: capitals first (2131362688
         * to 2131362706), then underscores (2131362707 to 2131362723), then ivr at 2131362724.
         */
        public static final int ivAsConfirmBtn = 2131362688;
        public static final int ivBack = 2131362689;
        public static final int ivBackside = 2131362690;
        public static final int ivBillerImage = 2131362691;
        public static final int ivDelete = 2131362692;
        public static final int ivFrontside = 2131362693;
        public static final int ivLeft = 2131362694;
        public static final int ivOcpCert = 2131362695;
        public static final int ivOffer = 2131362696;
        public static final int ivRefresh = 2131362697;
        public static final int ivRight = 2131362698;
        public static final int ivRocket = 2131362699;
        public static final int ivShowMore = 2131362700;
        public static final int ivSimVer = 2131362701;
        public static final int ivSingleItem = 2131362702;
        public static final int ivSliderImage = 2131362703;
        public static final int ivSliderNext = 2131362704;
        public static final int ivTop = 2131362705;
        public static final int ivUserImage = 2131362706;
        public static final int iv_biller_photo = 2131362707;
        public static final int iv_contact_photo = 2131362708;
        public static final int iv_customer = 2131362709;
        public static final int iv_edit_image = 2131362710;
        public static final int iv_ekyc_instruction = 2131362711;
        public static final int iv_feature = 2131362712;
        public static final int iv_img_card = 2131362713;
        public static final int iv_offer = 2131362716;
        public static final int iv_qr = 2131362717;
        public static final int iv_qr_pointer = 2131362718;
        public static final int iv_receipt_heade = 2131362719;
        public static final int iv_show_more = 2131362720;
        public static final int iv_slider = 2131362721;
        public static final int iv_telco_photo = 2131362722;
        public static final int iv_user_profile = 2131362723;
        /**
         * Sorts after iv_user_profile (2131362723) because lower-case r has a higher code than the
         * underscore.
         */
        public static final int ivrInstructionFragment = 2131362724;
        public static final int labelNumber = 2131362727;
        public static final int label_mcnt_invoice_id = 2131362728;
        public static final int label_mcnt_terminal_id = 2131362729;
        public static final int label_merchant_account = 2131362730;
        /**
         * The lay_ names come before all layout_ names because the underscore sorts below
         * lower-case o. That is why lay_store_id at 2131362746 precedes layout_address at
         * 2131362750.
         */
        public static final int lay_item = 2131362732;
        public static final int lay_iv_offer = 2131362733;
        public static final int lay_mcnt_invoice_no = 2131362734;
        public static final int lay_mcnt_terminal_id = 2131362735;
        public static final int lay_mul_offer = 2131362736;
        public static final int lay_mul_shortcut = 2131362737;
        public static final int lay_notification = 2131362738;
        public static final int lay_phone = 2131362739;
        /**
         * lay_ref1 through lay_ref5 are consecutive at 2131362740 to 2131362744.
         */
        public static final int lay_ref1 = 2131362740;
        public static final int lay_ref2 = 2131362741;
        public static final int lay_ref3 = 2131362742;
        public static final int lay_ref4 = 2131362743;
        public static final int lay_ref5 = 2131362744;
        public static final int lay_single_item = 2131362745;
        public static final int lay_store_id = 2131362746;
        public static final int layout_address = 2131362750;
        public static final int layout_bd_qr_merchant_info = 2131362754;
        public static final int layout_benfName = 2131362757;
        public static final int layout_biller_category = 2131362758;
        public static final int layout_counry_info = 2131362760;
        public static final int layout_district = 2131362763;
        public static final int layout_innner = 2131362767;
        public static final int layout_item = 2131362768;
        public static final int layout_mcnt_ac = 2131362769;
        public static final int layout_mcnt_id = 2131362770;
        public static final int layout_mcnt_name = 2131362771;
        public static final int layout_mcnt_sender_name = 2131362772;
        public static final int layout_mcnt_store_id_tid = 2131362773;
        public static final int layout_merchant_info = 2131362774;
        public static final int layout_metlife_diclaimer = 2131362775;
        /**
         * The eight numbered ref layouts in this group run from 2131362776 to 2131362783 without
         * gaps. The disclaimer layout just above sorts first because d sorts before r.
         */
        public static final int layout_metlife_ref1 = 2131362776;
        public static final int layout_metlife_ref2 = 2131362777;
        public static final int layout_metlife_ref3 = 2131362778;
        public static final int layout_metlife_ref4 = 2131362779;
        public static final int layout_metlife_ref5 = 2131362780;
        public static final int layout_metlife_ref6 = 2131362781;
        public static final int layout_metlife_ref7 = 2131362782;
        public static final int layout_metlife_ref8 = 2131362783;
        public static final int layout_no_acceptor = 2131362788;
        public static final int layout_no_req = 2131362789;
        public static final int layout_other = 2131362790;
        public static final int layout_other_info = 2131362791;
        public static final int layout_remarks = 2131362798;
        public static final int layout_request_info = 2131362799;
        public static final int layout_sendMoney_details = 2131362803;
        public static final int layout_sp_from_account = 2131362805;
        public static final int layout_sp_to_account = 2131362806;
        public static final int layout_spinner_bill_no = 2131362807;
        /**
         * The four numbered spinner ref layouts take 2131362808 to 2131362811, right after
         * layout_spinner_bill_no at 2131362807.
         */
        public static final int layout_spinner_ref1 = 2131362808;
        public static final int layout_spinner_ref2 = 2131362809;
        public static final int layout_spinner_ref3 = 2131362810;
        public static final int layout_spinner_ref4 = 2131362811;
        public static final int layout_tab_for_bal = 2131362812;
        public static final int layout_territory_container = 2131362813;
        public static final int layout_token = 2131362816;
        public static final int leftContainer = 2131362820;
        public static final int limit_recycler = 2131362824;
        /**
         * linearLayout, linearLayout2, linearLayout3 and linearLayout4 are 2131362829 to
         * 2131362832. linearLayoutRef (2131362834) and linear_layout (2131362836) are further,
         * separate identifiers.
         */
        public static final int linearLayout = 2131362829;
        public static final int linearLayout2 = 2131362830;
        public static final int linearLayout3 = 2131362831;
        public static final int linearLayout4 = 2131362832;
        public static final int linearLayoutRef = 2131362834;
        public static final int linear_layout = 2131362836;
        public static final int link_own_number = 2131362837;
        public static final int linkedAccountsFragment = 2131362838;
        /**
         * The ll names with a capital after ll form an unbroken run of 41 consecutive values, from
         * 2131362841 to 2131362881, and the two ll_ names close it.
         */
        public static final int llAboutUs = 2131362841;
        public static final int llAddUser = 2131362842;
        public static final int llAirtel = 2131362843;
        public static final int llBalanceInquiry = 2131362844;
        public static final int llBengalBank = 2131362845;
        public static final int llBl = 2131362846;
        public static final int llBracBank = 2131362847;
        public static final int llCash = 2131362848;
        public static final int llComplain = 2131362849;
        public static final int llContactUs = 2131362850;
        public static final int llCustomerCare = 2131362851;
        public static final int llCustomerComplain = 2131362852;
        public static final int llDbblAccount = 2131362853;
        public static final int llDhakaBank = 2131362854;
        public static final int llEMoney = 2131362855;
        public static final int llFaq = 2131362856;
        public static final int llGp = 2131362857;
        public static final int llLinkedAccount = 2131362858;
        public static final int llLocations = 2131362859;
        public static final int llLogout = 2131362860;
        public static final int llMidlandBank = 2131362861;
        public static final int llMiniStatementConsumer = 2131362862;
        public static final int llMututalTrustBank = 2131362863;
        public static final int llMyAcc = 2131362864;
        public static final int llMyQr = 2131362865;
        public static final int llOtherDetails = 2131362866;
        public static final int llPalaza = 2131362867;
        public static final int llPubaliBank = 2131362868;
        public static final int llRecent = 2131362869;
        public static final int llRecharge = 2131362870;
        public static final int llRemittance = 2131362871;
        public static final int llRobi = 2131362872;
        public static final int llServiceCharge = 2131362873;
        public static final int llSliderDots = 2131362874;
        public static final int llStatement = 2131362875;
        public static final int llTeleTalk = 2131362876;
        public static final int llTransactionLimit = 2131362877;
        public static final int llUserInfoRoot = 2131362878;
        public static final int llVehicleList = 2131362879;
        /**
         * ll_inputContainer (2131362880) follows llVehicleList (2131362879) because the underscore
         * sorts above capital V.
         */
        public static final int ll_inputContainer = 2131362880;
        public static final int ll_operatorContainer = 2131362881;
        public static final int loginFragment = 2131362883;
        public static final int logo = 2131362884;
        public static final int lvSearchResult = 2131362887;
        public static final int lySearchContainer = 2131362888;
        public static final int main_content = 2131362892;
        public static final int main_layout = 2131362893;
        /**
         * map, mapFragment, mapFragment2 and mapView are four separate identifiers at 2131362894
         * to 2131362897.
         */
        public static final int map = 2131362894;
        public static final int mapFragment = 2131362895;
        public static final int mapFragment2 = 2131362896;
        public static final int mapView = 2131362897;
        public static final int maritialStatus_container = 2131362898;
        public static final int materialCardView = 2131362903;
        public static final int mcnt_location = 2131362925;
        public static final int mcnt_terminal_id = 2131362926;
        public static final int mechant_sub_type_label = 2131362927;
        public static final int mechant_type_label = 2131362928;
        public static final int merchantCategory_container = 2131362932;
        public static final int merchantPayBanglaQrFragment = 2131362933;
        public static final int merchantPayConfirmFragment = 2131362934;
        public static final int merchantPayFragment = 2131362935;
        public static final int merchantPayPreFragment = 2131362936;
        public static final int merchant_account = 2131362937;
        public static final int merchant_category_segment = 2131362938;
        public static final int merchant_id = 2131362939;
        public static final int merchant_info_container = 2131362940;
        public static final int merchant_name = 2131362941;
        public static final int merchant_store_id = 2131362942;
        public static final int merchant_sub_category_container = 2131362943;
        public static final int merchant_sub_category_segment = 2131362944;
        public static final int mobileNoContainer = 2131362950;
        public static final int momName = 2131362951;
        public static final int month_amount = 2131362952;
        public static final int month_amount_used = 2131362953;
        public static final int month_count = 2131362954;
        public static final int month_count_used = 2131362955;
        public static final int moreFragment = 2131362962;
        public static final int msg_body = 2131362964;
        public static final int msg_heading = 2131362965;
        public static final int msg_heading_container = 2131362966;
        public static final int msg_icon = 2131362967;
        public static final int msg_rcpt = 2131362968;
        public static final int myAcceptListFragment = 2131362993;
        /**
         * A separate identifier, one above myAcceptListFragment (2131362993). It sorts directly
         * after that name because it begins with it and is longer.
         */
        public static final int myAcceptListFragment_to_cashManagementConfirmFragment = 2131362994;
        public static final int myQrFragment = 2131362995;
        public static final int myRequestAcceptDetailsFragment = 2131362996;
        public static final int myRootLayout = 2131362997;
        public static final int nameTextView = 2131362998;
        public static final int name_value = 2131362999;
        /**
         * nav_host_main and nav_host_startup are 2131363003 and 2131363004, while navigation_graph
         * and navigation_main are 2131363011 and 2131363013.
         */
        public static final int nav_host_main = 2131363003;
        public static final int nav_host_startup = 2131363004;
        public static final int navigation_graph = 2131363011;
        public static final int navigation_main = 2131363013;
        public static final int nearbyContainer = 2131363014;
        public static final int newRequestFragment = 2131363020;
        public static final int newRequestPreFragment = 2131363021;
        public static final int nextBtn = 2131363022;
        public static final int nexusGatewayFragment = 2131363023;
        public static final int nidAddress_container = 2131363024;
        public static final int nidCheckFragment = 2131363025;
        public static final int nidContainer = 2131363026;
        public static final int nidNO = 2131363027;
        /**
         * no_data (2131363030), no_item (2131363031) and null_list (2131363042) are distinct
         * identifiers with their own values.
         */
        public static final int no_data = 2131363030;
        public static final int no_item = 2131363031;
        public static final int notificationContainer = 2131363036;
        public static final int notificationFragment = 2131363037;
        public static final int notification_recycler = 2131363041;
        public static final int null_list = 2131363042;
        public static final int numberEditText = 2131363043;
        public static final int occupationCrtBtn = 2131363044;
        public static final int occupation_container = 2131363045;
        public static final int ocpCertImg = 2131363046;
        public static final int ocpCertTag = 2131363047;
        public static final int offer_details = 2131363049;
        public static final int offer_duration = 2131363050;
        public static final int offer_hint = 2131363051;
        public static final int offer_name = 2131363052;
        public static final int offer_price = 2131363053;
        public static final int office_type = 2131363054;
        public static final int onboardFragment = 2131363059;
        public static final int operator = 2131363074;
        public static final int operator_container = 2131363075;
        public static final int otherBankAccFragment = 2131363076;
        public static final int otherBankToRocketFragment = 2131363077;
        public static final int otherBankWebviewFragment = 2131363078;
        public static final int otpEditText = 2131363079;
        public static final int otpSentText = 2131363080;
        public static final int otpTextContainer = 2131363081;
        /**
         * The six OTP character ids alternate with their containers: otp_character1 is 2131363082,
         * its container is 2131363083, otp_character2 is 2131363084, and so on up to 2131363093.
         * Each character id is therefore two below the next character id.
         */
        public static final int otp_character1 = 2131363082;
        public static final int otp_character1_container = 2131363083;
        public static final int otp_character2 = 2131363084;
        public static final int otp_character2_container = 2131363085;
        public static final int otp_character3 = 2131363086;
        public static final int otp_character3_container = 2131363087;
        public static final int otp_character4 = 2131363088;
        public static final int otp_character4_container = 2131363089;
        public static final int otp_character5 = 2131363090;
        public static final int otp_character5_container = 2131363091;
        public static final int otp_character6 = 2131363092;
        public static final int otp_character6_container = 2131363093;
        public static final int pager = 2131363099;
        public static final int pagerFrame = 2131363100;
        public static final int pass_merchant_heading = 2131363108;
        public static final int passport_sim = 2131363109;
        public static final int pinKeyboard = 2131363122;
        public static final int plazaListFragment = 2131363125;
        public static final int profileFragment = 2131363133;
        public static final int progress = 2131363134;
        /**
         * progressBar (2131363136), progress_bar (2131363137) and progress_bar1 (2131363138) are
         * three identifiers; progress (2131363134) and progressbarCircular (2131363141) are two
         * more.
         */
        public static final int progressBar = 2131363136;
        public static final int progress_bar = 2131363137;
        public static final int progress_bar1 = 2131363138;
        public static final int progressbarCircular = 2131363141;
        public static final int purposeOfTransaction = 2131363142;
        public static final int purposeOfTransaction_container = 2131363143;
        public static final int qrScanFragment = 2131363144;
        /**
         * The three radGroup_ ids (2131363145 to 2131363147) come before the rad_ ids because
         * capital G sorts below the underscore.
         */
        public static final int radGroup_accept_type = 2131363145;
        public static final int radGroup_account_type = 2131363146;
        public static final int radGroup_request_type = 2131363147;
        public static final int rad_all = 2131363148;
        public static final int rad_cash = 2131363149;
        public static final int rad_eMoney = 2131363150;
        /**
         * Last and largest value in the table, 2131363151. It ends the run of four rad_ ids that
         * starts at 2131363148.
         */
        public static final int rad_otherAccount = 2131363151;
    }
}
