/*
 * Groups integer constants into four nested holder classes named after Android resource kinds:
 * anim, array, color and dimen. Each field is a public static final int set from a hexadecimal
 * literal, so nothing is computed or shared at run time. Because every field is a compile-time
 * constant, javac copies its value into each class that reads it, and a changed number reaches
 * those callers only after they are recompiled. Within each nested class the values share the same
 * upper 16 bits and rise in declaration order, and the four classes use different upper halves.
 */
package com.prirofen.mbs.apps.main;

/**
 * Only static nested classes sit inside, so callers reach a value by its full path, such as
 * R_2.color.black, without creating an R_2.
 */
public final class R_2 {
    /**
     * The six values here run without gaps from 0x7f010031 to 0x7f010036, each one more than the
     * field above it.
     */
    public static final class anim {
        public static final int show_more_down = 0x7f010031;
        public static final int show_more_up = 0x7f010032;
        public static final int slide_in_left = 0x7f010033;
        public static final int slide_in_right = 0x7f010034;
        public static final int slide_out_left = 0x7f010035;
        public static final int slide_out_right = 0x7f010036;
    }

    /**
     * The values are not contiguous: preloaded_fonts is 0x7f030004 while the field before it is
     * 0x7f030002. Adding an offset to the first field therefore cannot reach later entries, so
     * each must be read by name.
     */
    public static final class array {
        /**
         * These three fields differ only in their suffix and take consecutive values 0x7f030000 to
         * 0x7f030002 in the order they are declared.
         */
        public static final int com_google_android_gms_fonts_certs = 0x7f030000;
        public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static final int preloaded_fonts = 0x7f030004;
    }

    /**
     * This is the largest group, and the spacing between its values carries no meaning. For
     * example, logoColor is 0x7f060097 and the next field, menu_item_bg, jumps to 0x7f0602ef.
     */
    public static final class color {
        public static final int bg_default_action = 0x7f060021;
        public static final int black = 0x7f060022;
        public static final int black_overlay = 0x7f060023;
        public static final int bookmark_default = 0x7f060024;
        /**
         * The order follows the names as strings, not any grouping by use. colorPrimaryDark
         * (0x7f060035) precedes colorPrimary_lite (0x7f060036) because 'D' sorts before '_', and
         * color_Branch (0x7f060037) follows both because 'P' sorts before '_'.
         */
        public static final int colorAccent = 0x7f060033;
        public static final int colorPrimary = 0x7f060034;
        public static final int colorPrimaryDark = 0x7f060035;
        public static final int colorPrimary_lite = 0x7f060036;
        public static final int color_Branch = 0x7f060037;
        public static final int color_agent_banking = 0x7f060038;
        public static final int color_atm = 0x7f060039;
        public static final int color_fast_track = 0x7f06003a;
        public static final int color_green = 0x7f06003b;
        public static final int color_red = 0x7f06003c;
        public static final int color_rocket = 0x7f06003d;
        public static final int colorblue = 0x7f06003e;
        public static final int conf_icon_back = 0x7f06004a;
        public static final int corona_btn_back = 0x7f06004b;
        public static final int dbbl_logo_b = 0x7f06004d;
        public static final int dbbl_logo_g = 0x7f06004e;
        public static final int dbbl_logo_r = 0x7f06004f;
        public static final int divider = 0x7f06007d;
        public static final int divider_new = 0x7f06007e;
        public static final int eee = 0x7f06007f;
        public static final int error = 0x7f060080;
        public static final int gray_custom = 0x7f060085;
        public static final int green = 0x7f060086;
        public static final int ic_color_default_action = 0x7f06008b;
        public static final int ic_color_inverted = 0x7f06008c;
        public static final int ic_default = 0x7f06008d;
        public static final int ic_default_accent = 0x7f06008e;
        public static final int ic_launcher_background = 0x7f06008f;
        public static final int ic_map_locations_bg = 0x7f060090;
        public static final int icon_back = 0x7f060091;
        public static final int inputFieldBg = 0x7f060092;
        public static final int label_color = 0x7f060093;
        public static final int light_gray = 0x7f060095;
        public static final int lighter_gray = 0x7f060096;
        public static final int logoColor = 0x7f060097;
        public static final int menu_item_bg = 0x7f0602ef;
        public static final int menu_item_color = 0x7f0602f0;
        public static final int page_bg = 0x7f06032c;
        public static final int purple_200 = 0x7f060339;
        public static final int purple_500 = 0x7f06033a;
        public static final int purple_700 = 0x7f06033b;
        public static final int tab_bg = 0x7f060349;
        public static final int tab_border = 0x7f06034a;
        public static final int tab_border_selected = 0x7f06034b;
        public static final int tab_border_selected_lite = 0x7f06034c;
        public static final int tab_border_selected_medium = 0x7f06034d;
        public static final int teal_200 = 0x7f06034e;
        public static final int teal_700 = 0x7f06034f;
        public static final int text_inverted = 0x7f060351;
        public static final int transparent = 0x7f060356;
        public static final int warning = 0x7f060370;
        public static final int white = 0x7f060371;
    }

    /**
     * Fields whose names suggest a relation, such as default_padding, default_padding_half and
     * default_padding_quarter, are separate identifiers. Nothing in this class ties their values
     * together by arithmetic.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f0702e5;
        public static final int activity_vertical_margin = 0x7f0702e6;
        public static final int appbar_padding_top = 0x7f0702e7;
        public static final int bg_radius = 0x7f0702e9;
        public static final int bottom_bar_gap = 0x7f0702ea;
        public static final int cell_padding = 0x7f0702ee;
        public static final int default_padding = 0x7f0702f9;
        public static final int default_padding_half = 0x7f0702fa;
        public static final int default_padding_quarter = 0x7f0702fb;
        /**
         * The rising values track the name text, not the number inside the name. dp_100 gets
         * 0x7f07032e, one below dp_20 at 0x7f07032f, because "dp_1" sorts before "dp_2", so a
         * larger constant says nothing about a larger size.
         */
        public static final int dp_100 = 0x7f07032e;
        public static final int dp_20 = 0x7f07032f;
        public static final int ic_back_padding = 0x7f07033b;
        public static final int ic_banner_padding = 0x7f07033c;
        public static final int ic_banner_size = 0x7f07033d;
        public static final int ic_confirmation_image = 0x7f07033e;
        public static final int ic_default_padding_small = 0x7f07033f;
        public static final int ic_default_size = 0x7f070340;
        public static final int ic_default_size_padding_small = 0x7f070341;
        public static final int ic_et_drawable = 0x7f070342;
        public static final int ic_map_location_size = 0x7f070343;
        public static final int ic_menu_padding = 0x7f070344;
        public static final int ic_menu_size = 0x7f070345;
        public static final int ic_menu_size_big = 0x7f070346;
        public static final int ic_receipt_biller_logo_size = 0x7f070347;
        public static final int ic_visa_height = 0x7f070348;
        public static final int input_margin_bottom = 0x7f070349;
        public static final int inverted_container_with = 0x7f07034a;
        public static final int item_padding = 0x7f07034b;
        public static final int loading_container_padding = 0x7f07034f;
        /**
         * menu_line_width_half is simply the next value after menu_line_width (0x7f0704f9 to
         * 0x7f0704fa), not half of it.
         */
        public static final int menu_line_width = 0x7f0704f9;
        public static final int menu_line_width_half = 0x7f0704fa;
        public static final int menu_padding = 0x7f0704fb;
        public static final int nav_header_height = 0x7f0705c2;
        public static final int nav_header_vertical_spacing = 0x7f0705c3;
        public static final int nearby_hidden_height = 0x7f0705c4;
        public static final int nearby_peek_height = 0x7f0705c5;
        public static final int panel_margin = 0x7f0705d5;
        public static final int popup_margin = 0x7f0705d6;
        /**
         * Height and width are separate constants with adjacent values, 0x7f0705d7 and 0x7f0705d8.
         * One cannot be derived from the other.
         */
        public static final int press_and_hold_button_height = 0x7f0705d7;
        public static final int press_and_hold_button_width = 0x7f0705d8;
        /**
         * This field closes the class and holds its highest value, 0x7f0705d9, continuing the
         * rising order of the fields above it.
         */
        public static final int qr_img_size = 0x7f0705d9;
    }
}
