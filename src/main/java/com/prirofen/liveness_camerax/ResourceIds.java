/*
 * Holds fixed int identifiers sorted into nested classes for colors, dimensions, drawables, a
 * font, view ids, layouts, raw files, strings and styles. Every field is a static final int set
 * from a literal, so each is a compile-time constant that the compiler copies into any class
 * reading it; a changed value reaches other classes only after they are recompiled. The groups use
 * separate, non-overlapping value ranges, so an id from one group never equals one from another.
 */
package com.prirofen.liveness_camerax;

/**
 * Has no instance members and only serves as a namespace; a constant is reached through both class
 * names, as in ResourceIds.color.black.
 */
public final class ResourceIds {

    /**
     * In this group the values rise with declaration order, from 2131099681 to 2131100529.
     */
    public static final class color {

        public static final int bg_default_action = 2131099681;

        public static final int black = 2131099682;

        public static final int black_overlay = 2131099683;

        public static final int bookmark_default = 2131099684;

        /**
         * Values are not contiguous: bookmark_default is 2131099684 and colorAccent is 2131099699,
         * so no id may be computed from a neighbour by adding an offset.
         */
        public static final int colorAccent = 2131099699;

        public static final int colorPrimary = 2131099700;

        public static final int colorPrimaryDark = 2131099701;

        public static final int colorPrimary_lite = 2131099702;

        public static final int color_Branch = 2131099703;

        public static final int color_agent_banking = 2131099704;

        public static final int color_atm = 2131099705;

        public static final int color_fast_track = 2131099706;

        public static final int color_green = 2131099707;

        public static final int color_red = 2131099708;

        public static final int color_rocket = 2131099709;

        public static final int conf_icon_back = 2131099722;

        public static final int corona_btn_back = 2131099723;

        public static final int dbbl_logo_b = 2131099725;

        public static final int dbbl_logo_g = 2131099726;

        public static final int dbbl_logo_r = 2131099727;

        /**
         * The name divider also appears in the style group with the different value 2132083893; a
         * field name only has to be unique inside one nested class, so every reference must name
         * its group.
         */
        public static final int divider = 2131099773;

        public static final int error = 2131099776;

        public static final int green = 2131099782;

        public static final int ic_color_default_action = 2131099787;

        public static final int ic_color_inverted = 2131099788;

        public static final int ic_default = 2131099789;

        public static final int ic_default_accent = 2131099790;

        public static final int ic_map_locations_bg = 2131099792;

        public static final int icon_back = 2131099793;

        public static final int label_color = 2131099795;

        public static final int light_gray = 2131099797;

        /**
         * A wide jump comes here, from light_gray at 2131099797 to menu_item_bg at 2131100399,
         * still inside this group's range.
         */
        public static final int menu_item_bg = 2131100399;

        public static final int menu_item_color = 2131100400;

        public static final int tab_bg = 2131100489;

        public static final int tab_border = 2131100490;

        public static final int tab_border_selected = 2131100491;

        public static final int tab_border_selected_lite = 2131100492;

        public static final int tab_border_selected_medium = 2131100493;

        public static final int text_inverted = 2131100497;

        public static final int transparent = 2131100502;

        public static final int warning = 2131100528;

        public static final int white = 2131100529;
    }

    /**
     * Dimension ids; as with colors the values rise in declaration order and skip numbers, for
     * example 2131165927 to 2131165929 between appbar_padding_top and bg_radius.
     */
    public static final class dimen {

        public static final int activity_horizontal_margin = 2131165925;

        public static final int activity_vertical_margin = 2131165926;

        public static final int appbar_padding_top = 2131165927;

        public static final int bg_radius = 2131165929;

        public static final int bottom_bar_gap = 2131165930;

        public static final int cell_padding = 2131165934;

        public static final int default_padding = 2131165945;

        public static final int default_padding_half = 2131165946;

        public static final int default_padding_quarter = 2131165947;

        public static final int dp_20 = 2131165999;

        public static final int ic_back_padding = 2131166011;

        public static final int ic_banner_padding = 2131166012;

        public static final int ic_banner_size = 2131166013;

        public static final int ic_confirmation_image = 2131166014;

        public static final int ic_default_padding_small = 2131166015;

        public static final int ic_default_size = 2131166016;

        public static final int ic_default_size_padding_small = 2131166017;

        public static final int ic_et_drawable = 2131166018;

        public static final int ic_map_location_size = 2131166019;

        public static final int ic_menu_padding = 2131166020;

        public static final int ic_menu_size = 2131166021;

        public static final int ic_menu_size_big = 2131166022;

        public static final int ic_receipt_biller_logo_size = 2131166023;

        public static final int ic_visa_height = 2131166024;

        public static final int input_margin_bottom = 2131166025;

        public static final int inverted_container_with = 2131166026;

        public static final int item_padding = 2131166027;

        public static final int loading_container_padding = 2131166031;

        public static final int menu_line_width = 2131166457;

        public static final int menu_line_width_half = 2131166458;

        public static final int menu_padding = 2131166459;

        public static final int nav_header_height = 2131166658;

        public static final int nav_header_vertical_spacing = 2131166659;

        public static final int nearby_hidden_height = 2131166660;

        public static final int nearby_peek_height = 2131166661;

        public static final int panel_margin = 2131166677;

        public static final int popup_margin = 2131166678;

        public static final int press_and_hold_button_height = 2131166679;

        public static final int press_and_hold_button_width = 2131166680;

        public static final int qr_img_size = 2131166681;
    }

    /**
     * The two arrow entries differ by one, 2131231042 and 2131231043, but that adjacency is a fact
     * of this table and not a rule code may rely on.
     */
    public static final class drawable {

        public static final int bg_app_bar = 2131230868;

        public static final int bg_timer = 2131230917;

        public static final int custom_app_bar_logo = 2131230973;

        public static final int custom_circular_camera_view = 2131230974;

        public static final int custom_dbbl_logo = 2131230975;

        public static final int ic_baseline_arrow_left = 2131231042;

        public static final int ic_baseline_arrow_right = 2131231043;
    }

    /**
     * A group with a single constant still gets its own nested class, so the field is reached as
     * ResourceIds.font.regular.
     */
    public static final class font {

        public static final int regular = 2131296260;
    }

    /**
     * Because these are compile-time constants they can serve directly as case labels in a switch
     * over an int id.
     */
    public static final class id {

        public static final int custom_toolbar = 2131362358;

        public static final int graphicOverlay = 2131362604;

        public static final int ovalFaceShape = 2131363096;

        public static final int previewView = 2131363132;

        public static final int toolbar_title = 2131363436;

        public static final int tv_instruction = 2131363563;

        public static final int tv_timer = 2131363674;
    }

    /**
     * Two entries, 2131558433 and 2131558441, also not adjacent.
     */
    public static final class layout {

        public static final int activity_liveness_camerax = 2131558433;

        public static final int bottom_bar = 2131558441;
    }

    /**
     * maininstruction and maininstruction_backup are separate constants, 2131951620 and
     * 2131951621, so each must be referenced on its own.
     */
    public static final class raw {

        public static final int eyeblink = 2131951616;

        public static final int maininstruction = 2131951620;

        public static final int maininstruction_backup = 2131951621;

        public static final int multipleface = 2131951622;

        public static final int smile = 2131951624;
    }

    public static final class string {

        public static final int custom_message = 2132017585;

        public static final int left_instruction = 2132017932;

        public static final int lv_access_camera = 2132017957;

        public static final int lv_blink_eye_inst = 2132017958;

        public static final int lv_come_forward_inst = 2132017959;

        public static final int lv_cust_photo = 2132017960;

        public static final int lv_cust_photo_take = 2132017961;

        public static final int lv_cust_photo_take_inst = 2132017962;

        public static final int lv_inst_no_face = 2132017963;

        public static final int lv_multiple_face_inst = 2132017964;

        public static final int lv_smile_inst = 2132017965;

        public static final int lv_too_close_inst = 2132017966;

        /**
         * right_instruction at 2132018390 sits far above the other string entries, yet the group
         * still ascends in declaration order.
         */
        public static final int right_instruction = 2132018390;
    }

    /**
     * The largest group here; values run from 2132082986 to 2132083895 and, like every other
     * group, ascend with declaration order.
     */
    public static final class style {

        public static final int DialogTheme = 2132082986;

        public static final int FullscreenActionBarStyle = 2132082987;

        public static final int GreenTextInputLayout = 2132082988;

        public static final int LibAppTheme = 2132082989;

        public static final int PickerTabLayout = 2132083012;

        public static final int RocketTheme = 2132083027;

        public static final int RocketTheme_ActionBarStyle = 2132083028;

        public static final int RocketTheme_BottomBar = 2132083030;

        public static final int RocketTheme_Button_BottomBar = 2132083033;

        public static final int RocketTheme_InputLabel = 2132083048;

        public static final int RocketTheme_InputLabel_Inline = 2132083049;

        public static final int RocketTheme_InputLabel_Inverted = 2132083050;

        public static final int RocketTheme_InputLabel_radio_inline = 2132083051;

        public static final int RocketTheme_Label_ImpBand = 2132083052;

        public static final int RocketTheme_Label_small = 2132083053;

        public static final int RocketTheme_Label_text_spinner = 2132083054;

        public static final int RocketTheme_MenuButton = 2132083056;

        public static final int RocketTheme_MenuButton_DynamicGrid = 2132083057;

        public static final int RocketTheme_NoActionBarTheme = 2132083058;

        public static final int RocketTheme_NoActionBarTheme_AppBar = 2132083059;

        public static final int RocketTheme_NoActionBarTheme_AppBarOverlay = 2132083060;

        public static final int RocketTheme_NoActionBarTheme_PopupOverlay = 2132083061;

        public static final int RocketTheme_NoText = 2132083062;

        public static final int RocketTheme_Table_Bold_Cell = 2132083066;

        public static final int RocketTheme_Table_Cell = 2132083067;

        public static final int RocketTheme_Table_Cell_Center = 2132083068;

        public static final int RocketTheme_Table_Cell_Left = 2132083069;

        public static final int RocketTheme_Table_Cell_Right = 2132083070;

        public static final int RocketTheme_Table_Label = 2132083071;

        public static final int RocketTheme_Text_Inverted_Small = 2132083073;

        public static final int RocketTheme_Text_Large = 2132083074;

        public static final int RocketTheme_Text_Navigation_drawer = 2132083075;

        public static final int RocketTheme_Text_Small = 2132083076;

        public static final int RocketTheme_Text_Tab_header = 2132083077;

        public static final int RocketTheme_Text_instruction = 2132083078;

        public static final int RocketTheme_TextViewAsHoldAndWaitButton = 2132083079;

        public static final int Theme_Transparent = 2132083393;

        /**
         * Theme_Transparent at 2132083393 and divider at 2132083893 are 500 apart, the largest
         * step in this group, while the last three entries are consecutive.
         */
        public static final int divider = 2132083893;

        public static final int limit_cell = 2132083894;

        /**
         * spinner_style holds the highest value in the whole table, 2132083895.
         */
        public static final int spinner_style = 2132083895;
    }
}
