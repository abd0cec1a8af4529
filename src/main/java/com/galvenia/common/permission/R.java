package com.galvenia.common.permission;

public final class R {

    private R() {
    }

    public static final class layout {
        private layout() {
        }

        public static final int abc_action_bar_title_item = 2131492881;
        public static final int abc_action_bar_up_container = 2131492882;
        public static final int abc_action_menu_item_layout = 2131492883;
        public static final int abc_action_menu_layout = 2131492884;
        public static final int abc_action_mode_bar = 2131492885;
        public static final int abc_action_mode_close_item_material = 2131492886;
        public static final int abc_activity_chooser_view = 2131492887;
        public static final int abc_activity_chooser_view_list_item = 2131492888;
        public static final int abc_alert_dialog_button_bar_material = 2131492889;
        public static final int abc_alert_dialog_material = 2131492890;
        public static final int abc_alert_dialog_title_material = 2131492891;
        public static final int abc_cascading_menu_item_layout = 2131492892;
        public static final int abc_dialog_title_material = 2131492893;
        public static final int abc_expanded_menu_layout = 2131492894;
        public static final int abc_list_menu_item_checkbox = 2131492895;
        public static final int abc_list_menu_item_icon = 2131492896;
        public static final int abc_list_menu_item_layout = 2131492897;
        public static final int abc_list_menu_item_radio = 2131492898;
        public static final int abc_popup_menu_header_item_layout = 2131492899;
        public static final int abc_popup_menu_item_layout = 2131492900;
        public static final int abc_screen_content_include = 2131492901;
        public static final int abc_screen_simple = 2131492902;
        public static final int abc_screen_simple_overlay_action_mode = 2131492903;
        public static final int abc_screen_toolbar = 2131492904;
        public static final int abc_search_dropdown_item_icons_2line = 2131492905;
        public static final int abc_search_view = 2131492906;
        public static final int abc_select_dialog_material = 2131492907;
        public static final int abc_tooltip = 2131492908;
        public static final int notification_action = 2131493650;
        public static final int notification_action_tombstone = 2131493651;
        public static final int notification_template_custom_big = 2131493658;
        public static final int notification_template_icon_group = 2131493659;
        public static final int notification_template_part_chronometer = 2131493663;
        public static final int notification_template_part_time = 2131493664;
        public static final int select_dialog_item_material = 2131493673;
        public static final int select_dialog_multichoice_material = 2131493674;
        public static final int select_dialog_singlechoice_material = 2131493675;
        public static final int support_simple_spinner_dropdown_item = 2131493696;
        public static final int custom_dialog = 2131493105;
    }

    public static final class string {
        private string() {
        }

        public static final int abc_action_bar_home_description = 2131951636;
        public static final int abc_action_bar_up_description = 2131951637;
        public static final int abc_action_menu_overflow_description = 2131951638;
        public static final int abc_action_mode_done = 2131951639;
        public static final int abc_activity_chooser_view_see_all = 2131951640;
        public static final int abc_activitychooserview_choose_application = 2131951641;
        public static final int abc_capital_off = 2131951642;
        public static final int abc_capital_on = 2131951643;
        public static final int abc_menu_alt_shortcut_label = 2131951644;
        public static final int abc_menu_ctrl_shortcut_label = 2131951645;
        public static final int abc_menu_delete_shortcut_label = 2131951646;
        public static final int abc_menu_enter_shortcut_label = 2131951647;
        public static final int abc_menu_function_shortcut_label = 2131951648;
        public static final int abc_menu_meta_shortcut_label = 2131951649;
        public static final int abc_menu_shift_shortcut_label = 2131951650;
        public static final int abc_menu_space_shortcut_label = 2131951651;
        public static final int abc_menu_sym_shortcut_label = 2131951652;
        public static final int abc_prepend_shortcut_label = 2131951653;
        public static final int abc_search_hint = 2131951654;
        public static final int abc_searchview_description_clear = 2131951655;
        public static final int abc_searchview_description_query = 2131951656;
        public static final int abc_searchview_description_search = 2131951657;
        public static final int abc_searchview_description_submit = 2131951658;
        public static final int abc_searchview_description_voice = 2131951659;
        public static final int abc_shareactionprovider_share_with = 2131951660;
        public static final int abc_shareactionprovider_share_with_application = 2131951661;
        public static final int abc_toolbar_collapse_description = 2131951662;
        public static final int search_menu_title = 2131955153;
        public static final int status_bar_notification_info_overflow = 2131955278;
    }
}
