/*
 * Assigns an int identifier to every named drawable resource, from action-bar and text-field
 * graphics to checkbox, switch, notification and tooltip images, so callers refer to a drawable by
 * field name. All fields are static and the class holds nothing per instance, so reading a field
 * is enough and no setup call has to come first. Values increase with the alphabetical order of
 * the names but leave gaps between groups, so neighbouring fields cannot be assumed to differ by
 * one.
 */
package com.pelnonia.idcheck;

/**
 * Every field is static and not final, so each read goes through the field at run time.
 * Reassigning one anywhere would change which drawable every later reader receives, and none of
 * the values can be used as a switch case label.
 */
public final class R$drawable {
	/**
	 * Opens an unbroken block of 79 abc_ entries, from 2131230760 here through 2131230838 for
	 * abc_vector_test. The count is 838 minus 760, which is 78, plus one for the first entry.
	 */
	public static int abc_ab_share_pack_mtrl_alpha = 2131230760;
	public static int abc_action_bar_item_background_material = 2131230761;
	public static int abc_btn_borderless_material = 2131230762;
	public static int abc_btn_check_material = 2131230763;
	public static int abc_btn_check_material_anim = 2131230764;
	/**
	 * The _000 and _015 suffixes name two separate fields with adjacent values, 2131230765 and
	 * 2131230766. No field exists for any suffix number between them.
	 */
	public static int abc_btn_check_to_on_mtrl_000 = 2131230765;
	public static int abc_btn_check_to_on_mtrl_015 = 2131230766;
	public static int abc_btn_colored_material = 2131230767;
	public static int abc_btn_default_mtrl_shape = 2131230768;
	public static int abc_btn_radio_material = 2131230769;
	public static int abc_btn_radio_material_anim = 2131230770;
	public static int abc_btn_radio_to_on_mtrl_000 = 2131230771;
	public static int abc_btn_radio_to_on_mtrl_015 = 2131230772;
	/**
	 * This is the same kind of pair, with suffixes 00001 and 00012 and adjacent values 2131230773
	 * and 2131230774.
	 */
	public static int abc_btn_switch_to_on_mtrl_00001 = 2131230773;
	public static int abc_btn_switch_to_on_mtrl_00012 = 2131230774;
	public static int abc_cab_background_internal_bg = 2131230775;
	public static int abc_cab_background_top_material = 2131230776;
	public static int abc_cab_background_top_mtrl_alpha = 2131230777;
	public static int abc_control_background_material = 2131230778;
	public static int abc_dialog_material_background = 2131230779;
	public static int abc_edit_text_material = 2131230780;
	public static int abc_ic_ab_back_material = 2131230781;
	public static int abc_ic_arrow_drop_right_black_24dp = 2131230782;
	public static int abc_ic_clear_material = 2131230783;
	public static int abc_ic_commit_search_api_mtrl_alpha = 2131230784;
	public static int abc_ic_go_search_api_material = 2131230785;
	public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230786;
	public static int abc_ic_menu_cut_mtrl_alpha = 2131230787;
	public static int abc_ic_menu_overflow_material = 2131230788;
	public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230789;
	public static int abc_ic_menu_selectall_mtrl_alpha = 2131230790;
	public static int abc_ic_menu_share_mtrl_alpha = 2131230791;
	public static int abc_ic_search_api_material = 2131230792;
	public static int abc_ic_voice_search_api_material = 2131230793;
	/**
	 * Each holo_dark field comes directly before its holo_light counterpart, one value lower, as
	 * in 2131230794 followed by 2131230795, because the names sort in that order.
	 */
	public static int abc_item_background_holo_dark = 2131230794;
	public static int abc_item_background_holo_light = 2131230795;
	public static int abc_list_divider_material = 2131230796;
	public static int abc_list_divider_mtrl_alpha = 2131230797;
	public static int abc_list_focused_holo = 2131230798;
	public static int abc_list_longpressed_holo = 2131230799;
	public static int abc_list_pressed_holo_dark = 2131230800;
	public static int abc_list_pressed_holo_light = 2131230801;
	public static int abc_list_selector_background_transition_holo_dark = 2131230802;
	public static int abc_list_selector_background_transition_holo_light = 2131230803;
	public static int abc_list_selector_disabled_holo_dark = 2131230804;
	public static int abc_list_selector_disabled_holo_light = 2131230805;
	public static int abc_list_selector_holo_dark = 2131230806;
	public static int abc_list_selector_holo_light = 2131230807;
	public static int abc_menu_hardkey_panel_mtrl_mult = 2131230808;
	public static int abc_popup_background_mtrl_mult = 2131230809;
	public static int abc_ratingbar_indicator_material = 2131230810;
	public static int abc_ratingbar_material = 2131230811;
	public static int abc_ratingbar_small_material = 2131230812;
	public static int abc_scrubber_control_off_mtrl_alpha = 2131230813;
	public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230814;
	public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230815;
	public static int abc_scrubber_primary_mtrl_alpha = 2131230816;
	public static int abc_scrubber_track_mtrl_alpha = 2131230817;
	public static int abc_seekbar_thumb_material = 2131230818;
	public static int abc_seekbar_tick_mark_material = 2131230819;
	public static int abc_seekbar_track_material = 2131230820;
	public static int abc_spinner_mtrl_am_alpha = 2131230821;
	public static int abc_spinner_textfield_background_material = 2131230822;
	public static int abc_star_black_48dp = 2131230823;
	public static int abc_star_half_black_48dp = 2131230824;
	public static int abc_switch_thumb_material = 2131230825;
	public static int abc_switch_track_mtrl_alpha = 2131230826;
	public static int abc_tab_indicator_material = 2131230827;
	public static int abc_tab_indicator_mtrl_alpha = 2131230828;
	public static int abc_text_cursor_material = 2131230829;
	public static int abc_text_select_handle_left_mtrl = 2131230830;
	public static int abc_text_select_handle_middle_mtrl = 2131230831;
	public static int abc_text_select_handle_right_mtrl = 2131230832;
	public static int abc_textfield_activated_mtrl_alpha = 2131230833;
	public static int abc_textfield_default_mtrl_alpha = 2131230834;
	public static int abc_textfield_search_activated_mtrl_alpha = 2131230835;
	public static int abc_textfield_search_default_mtrl_alpha = 2131230836;
	public static int abc_textfield_search_material = 2131230837;
	/**
	 * This field closes the abc_ block at 2131230838. The next field's value is 2131231172, a jump
	 * of 334.
	 */
	public static int abc_vector_test = 2131230838;
	public static int avd_hide_password = 2131231172;
	public static int avd_show_password = 2131231173;
	/**
	 * Eight checkbox and radio entries run consecutively from 2131231271 to 2131231278. By name
	 * order, the transition animations sit between their static states.
	 */
	public static int btn_checkbox_checked_mtrl = 2131231271;
	public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231272;
	public static int btn_checkbox_unchecked_mtrl = 2131231273;
	public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231274;
	public static int btn_radio_off_mtrl = 2131231275;
	public static int btn_radio_off_to_on_mtrl_animation = 2131231276;
	public static int btn_radio_on_mtrl = 2131231277;
	public static int btn_radio_on_to_off_mtrl_animation = 2131231278;
	/**
	 * After another gap, the design_ group starts at 2131231301 and runs five values to
	 * 2131231305.
	 */
	public static int design_fab_background = 2131231301;
	public static int design_ic_visibility = 2131231302;
	public static int design_ic_visibility_off = 2131231303;
	public static int design_password_eye = 2131231304;
	public static int design_snackbar_background = 2131231305;
	/**
	 * The ic_ values are scattered: 2131231407, then 2131231410 to 2131231415, then 2131231420,
	 * 2131231421, 2131231425, and 2131231427 onward. Adding an offset to one icon's value never
	 * reliably gives another icon.
	 */
	public static int ic_arrow_back_black_24 = 2131231407;
	public static int ic_call_answer = 2131231410;
	public static int ic_call_answer_low = 2131231411;
	public static int ic_call_answer_video = 2131231412;
	public static int ic_call_answer_video_low = 2131231413;
	public static int ic_call_decline = 2131231414;
	public static int ic_call_decline_low = 2131231415;
	public static int ic_clear_black_24 = 2131231420;
	public static int ic_clock_black_24dp = 2131231421;
	public static int ic_keyboard_black_24dp = 2131231425;
	public static int ic_m3_chip_check = 2131231427;
	public static int ic_m3_chip_checked_circle = 2131231428;
	public static int ic_m3_chip_close = 2131231429;
	public static int ic_mtrl_checked_circle = 2131231430;
	public static int ic_mtrl_chip_checked_black = 2131231431;
	public static int ic_mtrl_chip_checked_circle = 2131231432;
	public static int ic_mtrl_chip_close_circle = 2131231433;
	public static int ic_search_black_24 = 2131231434;
	/**
	 * indeterminate_static stands alone at 2131231442, and the next value, 2131231705, is 263
	 * higher.
	 */
	public static int indeterminate_static = 2131231442;
	/**
	 * From here the m3_ and material_ entries run without a break from 2131231705 to 2131231725,
	 * which is twenty-one fields.
	 */
	public static int m3_avd_hide_password = 2131231705;
	public static int m3_avd_show_password = 2131231706;
	public static int m3_bottom_sheet_drag_handle = 2131231707;
	public static int m3_password_eye = 2131231708;
	public static int m3_popupmenu_background_overlay = 2131231709;
	public static int m3_radiobutton_ripple = 2131231710;
	public static int m3_selection_control_ripple = 2131231711;
	public static int m3_tabs_background = 2131231712;
	public static int m3_tabs_line_indicator = 2131231713;
	public static int m3_tabs_rounded_line_indicator = 2131231714;
	public static int m3_tabs_transparent_background = 2131231715;
	public static int material_cursor_drawable = 2131231716;
	public static int material_ic_calendar_black_24dp = 2131231717;
	public static int material_ic_clear_black_24dp = 2131231718;
	public static int material_ic_edit_black_24dp = 2131231719;
	public static int material_ic_keyboard_arrow_left_black_24dp = 2131231720;
	public static int material_ic_keyboard_arrow_next_black_24dp = 2131231721;
	public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231722;
	public static int material_ic_keyboard_arrow_right_black_24dp = 2131231723;
	public static int material_ic_menu_arrow_down_black_24dp = 2131231724;
	public static int material_ic_menu_arrow_up_black_24dp = 2131231725;
	/**
	 * The mtrl_ block holds 37 consecutive values, from 2131231743 to 2131231779. It covers the
	 * checkbox, dialog, popup, switch thumb and track, and tab indicator drawables.
	 */
	public static int mtrl_bottomsheet_drag_handle = 2131231743;
	public static int mtrl_checkbox_button = 2131231744;
	public static int mtrl_checkbox_button_checked_unchecked = 2131231745;
	public static int mtrl_checkbox_button_icon = 2131231746;
	public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231747;
	public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231748;
	public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231749;
	public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231750;
	public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231751;
	public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231752;
	public static int mtrl_checkbox_button_unchecked_checked = 2131231753;
	public static int mtrl_dialog_background = 2131231754;
	public static int mtrl_dropdown_arrow = 2131231755;
	public static int mtrl_ic_arrow_drop_down = 2131231756;
	public static int mtrl_ic_arrow_drop_up = 2131231757;
	public static int mtrl_ic_cancel = 2131231758;
	public static int mtrl_ic_check_mark = 2131231759;
	public static int mtrl_ic_checkbox_checked = 2131231760;
	public static int mtrl_ic_checkbox_unchecked = 2131231761;
	public static int mtrl_ic_error = 2131231762;
	public static int mtrl_ic_indeterminate = 2131231763;
	public static int mtrl_navigation_bar_item_background = 2131231764;
	public static int mtrl_popupmenu_background = 2131231765;
	public static int mtrl_popupmenu_background_overlay = 2131231766;
	/**
	 * Ten switch-thumb fields, one for each state name or state pair, occupy 2131231767 through
	 * 2131231776 in name order.
	 */
	public static int mtrl_switch_thumb = 2131231767;
	public static int mtrl_switch_thumb_checked = 2131231768;
	public static int mtrl_switch_thumb_checked_pressed = 2131231769;
	public static int mtrl_switch_thumb_checked_unchecked = 2131231770;
	public static int mtrl_switch_thumb_pressed = 2131231771;
	public static int mtrl_switch_thumb_pressed_checked = 2131231772;
	public static int mtrl_switch_thumb_pressed_unchecked = 2131231773;
	public static int mtrl_switch_thumb_unchecked = 2131231774;
	public static int mtrl_switch_thumb_unchecked_checked = 2131231775;
	public static int mtrl_switch_thumb_unchecked_pressed = 2131231776;
	public static int mtrl_switch_track = 2131231777;
	public static int mtrl_switch_track_decoration = 2131231778;
	public static int mtrl_tabs_default_indicator = 2131231779;
	/**
	 * navigation_empty_icon at 2131231780 carries on directly from the mtrl_ run, and the
	 * notification entries follow through 2131231793. That makes 2131231743 to 2131231793 one
	 * unbroken stretch of 51 values.
	 */
	public static int navigation_empty_icon = 2131231780;
	public static int notification_action_background = 2131231781;
	public static int notification_bg = 2131231782;
	public static int notification_bg_low = 2131231783;
	public static int notification_bg_low_normal = 2131231784;
	public static int notification_bg_low_pressed = 2131231785;
	public static int notification_bg_normal = 2131231786;
	public static int notification_bg_normal_pressed = 2131231787;
	public static int notification_icon_background = 2131231788;
	public static int notification_oversize_large_icon_bg = 2131231789;
	public static int notification_template_icon_bg = 2131231790;
	public static int notification_template_icon_low_bg = 2131231791;
	public static int notification_tile_bg = 2131231792;
	public static int notify_panel_notification_icon_bg = 2131231793;
	/**
	 * shape_of_edit_bg at 2131232068 and shape_of_white_bg at 2131232070 are two apart, not one,
	 * so the value between them belongs to no field here.
	 */
	public static int shape_of_edit_bg = 2131232068;
	public static int shape_of_white_bg = 2131232070;
	/**
	 * test_level_drawable at 2131232088 starts the final run, which the two tooltip frames extend
	 * to 2131232090, the highest value in the class.
	 */
	public static int test_level_drawable = 2131232088;
	public static int tooltip_frame_dark = 2131232089;
	public static int tooltip_frame_light = 2131232090;

	/**
	 * The public no-argument constructor does nothing. An instance gives no access beyond what the
	 * class name already gives, since every field is static.
	 */
	public R$drawable() {
	}
}
