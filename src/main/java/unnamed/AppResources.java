/*
 * Gathers integer identifiers into six nested holder classes so that other code can name an
 * identifier by its field instead of by its raw number. Every field is a public static final int
 * set from a literal, so each is a compile-time constant. The compiler copies such a value into
 * every class that reads it, so a number changed here reaches those classes only after they are
 * recompiled. The holders keep no other state and declare no methods, so they need no setup and no
 * call order.
 */
package unnamed;

/**
 * The outer class is final and declares no fields or methods of its own, so it acts only as a
 * namespace. A constant is reached by a two-level name such as AppResources.IdRes.listview.
 */
public final class AppResources {
    /**
     * Six constants. Because they are constant expressions, any of them can serve as a case label
     * in a switch, not just as a value passed to a method.
     */
    public static final class ColorRes {
        /**
         * The hex-like digits in the field name are not the stored value: color_333333 holds
         * 2131361857, so nothing should parse the name to get a number.
         */
        public static final int color_333333 = 2131361857;
        public static final int color_8d8274 = 2131361881;
        public static final int color_999999 = 2131361883;
        public static final int color_dbac6f = 2131361900;
        public static final int color_deb682 = 2131361902;
        /**
         * The only ColorRes field without the color_ prefix. Lookups go by field name alone, so
         * the prefix has no effect on how the value is used.
         */
        public static final int myuser_text_black_trans_54 = 2131362132;
    }

    /**
     * Five constants. The names end in px amounts, but the stored ints are identifiers, not sizes.
     * For example, dd_dimen_18px holds 2131100648, not 18, so the px figure must come from
     * whatever the identifier resolves to.
     */
    public static final class DimenRes {
        public static final int dd_dimen_18px = 2131100648;
        public static final int dd_dimen_24px = 2131100815;
        public static final int dd_dimen_6px = 2131101315;
        public static final int dd_dimen_76px = 2131101392;
        /**
         * The fields are listed in text order of their names, which puts dd_dimen_8px after
         * dd_dimen_76px. Their values also rise down the list, from 2131100648 to 2131101537, so
         * the text order and the numeric order happen to agree here.
         */
        public static final int dd_dimen_8px = 2131101537;
    }

    /**
     * Twenty-six constants whose values rise down the list, from 2130837617 to 2130838418. Paired
     * names such as selected and unselected are separate fields with separate values, so switching
     * between two states means choosing the other field, not changing a flag.
     */
    public static final class DrawableRes2 {
        public static final int bank_logo_default = 2130837617;
        public static final int common_button_disable = 2130837678;
        public static final int common_button_selected = 2130837680;
        public static final int common_delete_btn_gray = 2130837686;
        /**
         * delete_btn (2130837755) and common_delete_btn_gray (2130837686) are distinct values
         * despite their similar names, so swapping one for the other changes what is referenced.
         */
        public static final int delete_btn = 2130837755;
        /**
         * dot_blur and dot_focus are adjacent, 2130837812 and 2130837813. Any code that flips
         * between them by adding or subtracting one depends on both lines staying as written.
         */
        public static final int dot_blur = 2130837812;
        public static final int dot_focus = 2130837813;
        public static final int hint_card_ccv = 2130837880;
        public static final int hint_card_term = 2130837881;
        public static final int myuser_button_disabled = 2130838112;
        public static final int pay_balance_others_icon = 2130838164;
        public static final int pay_bankcard_selected_icon = 2130838165;
        public static final int pay_creditcard_depict_icon = 2130838172;
        public static final int pay_creditcard_unbin_icon = 2130838174;
        /**
         * The selected and unselected values here are consecutive (2130838175, 2130838176), like
         * the dot pair above.
         */
        public static final int pay_golden_round_selected = 2130838175;
        public static final int pay_golden_round_unselected = 2130838176;
        /**
         * The six pay_logo_ fields run from 2130838177 to 2130838182 without a gap. Nothing in
         * this class enforces that run, so code should pick a logo by field name rather than by
         * offset from this one.
         */
        public static final int pay_logo_alipay = 2130838177;
        public static final int pay_logo_bankcard = 2130838178;
        public static final int pay_logo_jd = 2130838179;
        public static final int pay_logo_paypal = 2130838180;
        public static final int pay_logo_union = 2130838181;
        public static final int pay_logo_weixin = 2130838182;
        /**
         * Unlike the dot and golden-round pairs, pay_selected_bg (2130838188) and
         * pay_unselected_bg (2130838190) are not adjacent, because pay_support_bank_icon
         * (2130838189) sits between them. One cannot be derived from the other by adding one.
         */
        public static final int pay_selected_bg = 2130838188;
        public static final int pay_support_bank_icon = 2130838189;
        public static final int pay_unselected_bg = 2130838190;
        public static final int yellow_button_selector = 2130838418;
    }

    /**
     * One hundred fifty-three constants, ordered by name, not by value. For example,
     * account_layout is 2131429115 while the next field, ad_down_view, is 2131428860, so a value's
     * position in the list says nothing about its size.
     */
    public static final class IdRes {
        public static final int account_layout = 2131429115;
        public static final int ad_down_view = 2131428860;
        public static final int ad_tv = 2131428079;
        public static final int ad_up_view = 2131428859;
        public static final int add_card_tv = 2131429051;
        public static final int add_tv = 2131429141;
        public static final int advert_tv = 2131429120;
        public static final int ali_custom_layout = 2131429156;
        public static final int all_number_layout = 2131429145;
        public static final int all_number_tv = 2131429146;
        public static final int amount_select_layout = 2131429121;
        public static final int amount_tv = 2131429138;
        /**
         * amountwidget (2131428082) is unrelated in value to the underscored amount_ fields.
         * Fields whose names differ only by an underscore are different constants.
         */
        public static final int amountwidget = 2131428082;
        public static final int back_title = 2131427504;
        public static final int backview = 2131428299;
        public static final int balance_list_tab = 2131429038;
        public static final int bank_info_widget = 2131429056;
        public static final int bank_logo = 2131428077;
        public static final int bank_name = 2131428078;
        public static final int bank_swipe_layout = 2131428085;
        /**
         * bankcard_widget holds 2131428081 and the next field, bankcardwidget, holds 2131429060.
         * Mistaking one for the other compiles fine but points at a different identifier.
         */
        public static final int bankcard_widget = 2131428081;
        public static final int bankcardwidget = 2131429060;
        public static final int base_extra_layout = 2131427563;
        public static final int base_title = 2131427584;
        public static final int binded_layout_left = 2131428080;
        public static final int camera = 2131428800;
        public static final int card_input_et = 2131429124;
        public static final int card_number_input = 2131429052;
        public static final int ccv_layout = 2131429075;
        public static final int checkbox_fastpay = 2131428683;
        public static final int checkbox_iv = 2131429050;
        public static final int choose_bank_listview = 2131428786;
        public static final int commit_tv = 2131429055;
        public static final int confirm_button = 2131428084;
        public static final int contact_iv = 2131429106;
        public static final int content_layout = 2131427798;
        public static final int country_code_layout = 2131429104;
        public static final int country_code_tv = 2131429105;
        public static final int credit_card_tip = 2131429059;
        public static final int credit_num = 2131428799;
        public static final int current_account_layout = 2131429096;
        public static final int current_iv = 2131429097;
        public static final int current_phone_number_tv = 2131429102;
        public static final int current_tv = 2131429098;
        public static final int cutline_keyboard = 2131428089;
        public static final int cutoff = 2131428296;
        public static final int cutoff_line = 2131429037;
        public static final int cvv_code = 2131429078;
        public static final int cvv_tip = 2131429077;
        public static final int delete_button = 2131428014;
        public static final int delete_text = 2131427605;
        public static final int depict = 2131428292;
        public static final int des = 2131429034;
        public static final int des_tv = 2131428342;
        public static final int desc_tv = 2131429095;
        public static final int detail_balance = 2131429033;
        public static final int detail_time = 2131429036;
        public static final int dotLayout = 2131428496;
        public static final int empty_view = 2131429118;
        public static final int equal_tv = 2131429142;
        public static final int family_account_image = 2131429035;
        public static final int fastpay_tip = 2131428685;
        public static final int get_verifycode = 2131428692;
        public static final int give_number_layout = 2131429139;
        public static final int give_number_tv = 2131429140;
        public static final int header_name = 2131428277;
        public static final int identification = 2131429085;
        public static final int identification_cutoff = 2131429086;
        public static final int identification_layout = 2131429083;
        public static final int input_et = 2131429136;
        public static final int item_right = 2131427604;
        public static final int keyboard_layout = 2131428087;
        public static final int keyboard_view = 2131428088;
        public static final int linkback = 2131429069;
        public static final int list_index = 2131427963;
        public static final int listview = 2131429039;
        public static final int logo_iv = 2131429048;
        public static final int mark_layout = 2131427805;
        public static final int method_des = 2131428855;
        public static final int method_list = 2131428856;
        public static final int method_logo = 2131428853;
        public static final int method_name = 2131428854;
        public static final int money_tv = 2131429152;
        public static final int next_bt = 2131429053;
        public static final int no_data_layout = 2131428152;
        public static final int no_data_tip = 2131427964;
        public static final int other_account_layout = 2131429099;
        public static final int other_iv = 2131429100;
        public static final int other_layout = 2131429079;
        public static final int other_phone_number_layout = 2131429103;
        public static final int other_phone_number_tv = 2131429107;
        public static final int other_tv = 2131429101;
        public static final int pay_logo_iv = 2131429093;
        public static final int pay_manager_credit_card = 2131429058;
        public static final int pay_tv = 2131429094;
        public static final int phone_layout = 2131429087;
        public static final int phone_num = 2131429089;
        public static final int privilege_layout = 2131429153;
        public static final int privilege_name = 2131429154;
        public static final int privilege_value = 2131429155;
        public static final int recharge_account_layout = 2131429116;
        public static final int recharge_banner_layout = 2131429119;
        public static final int recharge_bt = 2131429125;
        public static final int recharge_method_ad_iv = 2131428858;
        public static final int recharge_method_ad_layout = 2131428857;
        public static final int recharge_money = 2131429057;
        public static final int recharge_number_layout = 2131429143;
        public static final int recharge_number_tv = 2131429144;
        public static final int recharge_rule_tv = 2131429127;
        public static final int recharge_title_card = 2131429112;
        public static final int recharge_title_card_line = 2131429114;
        public static final int recharge_title_card_tv = 2131429113;
        public static final int recharge_title_online = 2131429109;
        public static final int recharge_title_online_line = 2131429111;
        public static final int recharge_title_online_tv = 2131429110;
        public static final int recharge_title_select_layout = 2131429108;
        public static final int repay_bt = 2131429148;
        public static final int result_tv = 2131429147;
        public static final int scrollView = 2131427428;
        /**
         * select_0 through select_7 hold the eight consecutive values 2131429128 to 2131429135, so
         * select_3 equals select_0 + 3. Code that relies on that arithmetic breaks if any of these
         * lines is renumbered on its own.
         */
        public static final int select_0 = 2131429128;
        public static final int select_1 = 2131429129;
        public static final int select_2 = 2131429130;
        public static final int select_3 = 2131429131;
        public static final int select_4 = 2131429132;
        public static final int select_5 = 2131429133;
        public static final int select_6 = 2131429134;
        public static final int select_7 = 2131429135;
        public static final int separator_tv = 2131429040;
        public static final int sideIndex = 2131427962;
        public static final int slideshowView = 2131428794;
        public static final int substrate = 2131429092;
        public static final int tab_card_content_layout = 2131429123;
        public static final int tab_online_content_layout = 2131429117;
        public static final int tcarLine_view_balance = 2131429046;
        public static final int tcarTitle_tv_balance = 2131429045;
        public static final int term_cvv_layout = 2131429070;
        public static final int term_layout = 2131429071;
        public static final int term_tip = 2131429073;
        public static final int term_tv = 2131429074;
        public static final int text_btn = 2131427585;
        public static final int tip_img = 2131428300;
        public static final int tip_tv = 2131428293;
        public static final int title_tab = 2131428101;
        public static final int title_tv = 2131429049;
        public static final int ucarLine_view_balance = 2131429043;
        public static final int ucarTitle_tv_balance = 2131429042;
        public static final int user_name = 2131429082;
        public static final int user_name_layout = 2131429080;
        /**
         * verifycode (2131429091) and verify_code (2131428691) further down are two distinct
         * constants, so the underscore decides which identifier is used.
         */
        public static final int verifycode = 2131429091;
        public static final int verifycode_layout = 2131429090;
        public static final int verify_code = 2131428691;
        public static final int viewPager = 2131429204;
        public static final int webcontent = 2131427920;
    }

    /**
     * Sixty constants whose values rise down the list, from 2131034158 to 2131035087. The field
     * names are kept exactly as spelled, including irregular ones, because callers must match them
     * character for character.
     */
    public static final class StringRes {
        public static final int action_bujiebang = 2131034158;
        public static final int action_cancel = 2131034160;
        public static final int action_delete = 2131034163;
        public static final int action_fangqi = 2131034166;
        public static final int action_iknow = 2131034167;
        public static final int action_jiebang = 2131034168;
        public static final int action_know = 2131034169;
        public static final int action_sure = 2131034177;
        public static final int base_com_about_call_phone_ = 2131034237;
        public static final int delete_bankcard_info = 2131034425;
        public static final int dialog_btn_know = 2131034430;
        public static final int dialog_btn_ok = 2131034431;
        public static final int enterprise_createcred_bind_success = 2131034487;
        public static final int fast_payment_protocol = 2131034543;
        public static final int get_authcode_success = 2131034592;
        public static final int input_verifycode_hint = 2131034633;
        public static final int myuser_createcred_title_depict = 2131034827;
        public static final int myuser_just_unbind_in_bindcardpage = 2131034871;
        public static final int myuser_recharge_bankcard = 2131034879;
        public static final int myuser_recharge_network_error = 2131034885;
        public static final int myuser_recharge_success = 2131034886;
        /**
         * The irregular spelling and mixed case of this name are part of the field's identity.
         * Renaming it changes every reference to it.
         */
        public static final int pay_are_yout_sure_todelete_theDetail = 2131034975;
        public static final int pay_balance_history_delete_tip = 2131034976;
        public static final int pay_balance_history_no_recharge_detail = 2131034977;
        public static final int pay_balance_history_title = 2131034978;
        public static final int pay_bank_card_hot = 2131034980;
        public static final int pay_bankcard_fast_payment_protocol = 2131034985;
        public static final int pay_bankcard_pay_rule = 2131034987;
        public static final int pay_camera_loading = 2131034992;
        public static final int pay_checkout_input_error_tip = 2131034994;
        public static final int pay_checkout_online_title = 2131034996;
        public static final int pay_createcred_bind_success = 2131035001;
        public static final int pay_createcred_title_2 = 2131035015;
        public static final int pay_createcred_unbind = 2131035017;
        public static final int pay_creditcard = 2131035020;
        public static final int pay_creditcard_choose_bank_title_2 = 2131035021;
        public static final int pay_delete = 2131035023;
        public static final int pay_depositcard = 2131035024;
        public static final int pay_no_delete = 2131035030;
        public static final int pay_no_recharge_forothers = 2131035031;
        public static final int pay_not_installed_wx = 2131035032;
        public static final int pay_paypal_addes = 2131035033;
        public static final int pay_recharge = 2131035034;
        public static final int pay_recharge_failed = 2131035040;
        public static final int pay_recharge_failed_title = 2131035041;
        public static final int pay_recharge_neterror = 2131035043;
        public static final int pay_recharge_other_balance = 2131035045;
        public static final int pay_recharge_rule_title = 2131035048;
        public static final int pay_recharge_select_contact = 2131035049;
        public static final int pay_recharge_success = 2131035050;
        public static final int pay_result_confirming = 2131035056;
        public static final int pay_result_fail_des_1 = 2131035057;
        public static final int pay_rule = 2131035062;
        public static final int pay_sure_pay = 2131035063;
        public static final int pay_tail_number = 2131035064;
        public static final int pay_trip_pay_now = 2131035066;
        public static final int pay_type_isrecommend = 2131035067;
        public static final int pay_yilian_pay_title = 2131035070;
        public static final int pay_zfb_error_des = 2131035071;
        public static final int please_mark_fastpay_protocol = 2131035087;
    }

    /**
     * Forty-one constants whose values rise down the list, from 2130903183 to 2130903500. No field
     * holds 2130903458, so pay_creditcard_input_activity and pay_creditcard_perfect_activity are
     * not neighbours in value.
     */
    public static final class LayoutRes2 {
        public static final int bank_list_item = 2130903183;
        public static final int bankcard_list_item = 2130903184;
        public static final int bankcard_list_layout = 2130903185;
        public static final int creditcard_depict_fragment_layout = 2130903240;
        public static final int creditcard_tip_fragment = 2130903242;
        public static final int fragment_verifycode_and_pay = 2130903328;
        public static final int item_city_header_layout = 2130903350;
        /**
         * keybroad_number_layout and keybroad_number_x_layout are consecutive, 2130903368 and
         * 2130903369, but they are still separate constants chosen by name.
         */
        public static final int keybroad_number_layout = 2130903368;
        public static final int keybroad_number_x_layout = 2130903369;
        public static final int myuser_choose_bank_fragment = 2130903393;
        public static final int pay_balance_history_adapter_layout = 2130903444;
        public static final int pay_balance_history_detail_layout = 2130903445;
        public static final int pay_balance_history_others_activity = 2130903446;
        public static final int pay_balance_history_separator_layout = 2130903447;
        public static final int pay_balance_history_separator_null_layout = 2130903448;
        public static final int pay_bankcard_widget_layout = 2130903450;
        public static final int pay_bankpay_activity = 2130903451;
        public static final int pay_bankrecharge_add_card_adapter = 2130903452;
        public static final int pay_bankrecharge_input_activity = 2130903453;
        public static final int pay_bankrecharge_perfect_activity = 2130903454;
        public static final int pay_checkout_layout = 2130903455;
        public static final int pay_creditcard_activity = 2130903456;
        public static final int pay_creditcard_input_activity = 2130903457;
        public static final int pay_creditcard_perfect_activity = 2130903459;
        public static final int pay_creditcard_perfect_info_widget = 2130903460;
        public static final int pay_item_adapter = 2130903461;
        public static final int pay_myuser_invite_layout = 2130903462;
        public static final int pay_paypal_acitivity_layout = 2130903463;
        public static final int pay_paytype_select_fragment_layout = 2130903464;
        public static final int pay_paytype_select_item_layout = 2130903465;
        public static final int pay_recharge_account_layout = 2130903466;
        public static final int pay_recharge_activity = 2130903467;
        public static final int pay_recharge_amount_select_layout = 2130903468;
        public static final int pay_recharge_common_amount_widget_layout = 2130903469;
        public static final int pay_recharge_forothers_adapter = 2130903470;
        public static final int pay_recharge_show_money_banner_layout = 2130903471;
        public static final int pay_result_fail_layout = 2130903472;
        public static final int pay_result_success_layout = 2130903473;
        public static final int pay_union_activity = 2130903474;
        public static final int pay_weixin_acitivity_layout = 2130903475;
        public static final int slideshow_layout = 2130903500;
    }
}
