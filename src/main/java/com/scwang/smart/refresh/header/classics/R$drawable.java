package com.scwang.smart.refresh.header.classics;

public final class R$drawable {

	 // aapt resource value: 0x7f080028
	public static int abc_ab_share_pack_mtrl_alpha = 0x7f080028;

	 // aapt resource value: 0x7f080029
	public static int abc_action_bar_item_background_material = 0x7f080029;

	 // aapt resource value: 0x7f08002a
	public static int abc_btn_borderless_material = 0x7f08002a;

	 // aapt resource value: 0x7f08002b
	public static int abc_btn_check_material = 0x7f08002b;

	 // aapt resource value: 0x7f08002c
	public static int abc_btn_check_material_anim = 0x7f08002c;

	 // aapt resource value: 0x7f08002d
	public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002d;

	 // aapt resource value: 0x7f08002e
	public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002e;

	 // aapt resource value: 0x7f08002f
	public static int abc_btn_colored_material = 0x7f08002f;

	 // aapt resource value: 0x7f080030
	public static int abc_btn_default_mtrl_shape = 0x7f080030;

	 // aapt resource value: 0x7f080031
	public static int abc_btn_radio_material = 0x7f080031;

	 // aapt resource value: 0x7f080032
	public static int abc_btn_radio_material_anim = 0x7f080032;

	 // aapt resource value: 0x7f080033
	public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080033;

	 // aapt resource value: 0x7f080034
	public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080034;

	 // aapt resource value: 0x7f080035
	public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080035;

	 // aapt resource value: 0x7f080036
	public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080036;

	 // aapt resource value: 0x7f080037
	public static int abc_cab_background_internal_bg = 0x7f080037;

	 // aapt resource value: 0x7f080038
	public static int abc_cab_background_top_material = 0x7f080038;

	 // aapt resource value: 0x7f080039
	public static int abc_cab_background_top_mtrl_alpha = 0x7f080039;

	 // aapt resource value: 0x7f08003a
	public static int abc_control_background_material = 0x7f08003a;

	 // aapt resource value: 0x7f08003b
	public static int abc_dialog_material_background = 0x7f08003b;

	 // aapt resource value: 0x7f08003c
	public static int abc_edit_text_material = 0x7f08003c;

	 // aapt resource value: 0x7f08003d
	public static int abc_ic_ab_back_material = 0x7f08003d;

	 // aapt resource value: 0x7f08003e
	public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003e;

	 // aapt resource value: 0x7f08003f
	public static int abc_ic_clear_material = 0x7f08003f;

	 // aapt resource value: 0x7f080040
	public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080040;

	 // aapt resource value: 0x7f080041
	public static int abc_ic_go_search_api_material = 0x7f080041;

	 // aapt resource value: 0x7f080042
	public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080042;

	 // aapt resource value: 0x7f080043
	public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080043;

	 // aapt resource value: 0x7f080044
	public static int abc_ic_menu_overflow_material = 0x7f080044;

	 // aapt resource value: 0x7f080045
	public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080045;

	 // aapt resource value: 0x7f080046
	public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080046;

	 // aapt resource value: 0x7f080047
	public static int abc_ic_menu_share_mtrl_alpha = 0x7f080047;

	 // aapt resource value: 0x7f080048
	public static int abc_ic_search_api_material = 0x7f080048;

	 // aapt resource value: 0x7f080049
	public static int abc_ic_voice_search_api_material = 0x7f080049;

	 // aapt resource value: 0x7f08004a
	public static int abc_item_background_holo_dark = 0x7f08004a;

	 // aapt resource value: 0x7f08004b
	public static int abc_item_background_holo_light = 0x7f08004b;

	 // aapt resource value: 0x7f08004c
	public static int abc_list_divider_material = 0x7f08004c;

	 // aapt resource value: 0x7f08004d
	public static int abc_list_divider_mtrl_alpha = 0x7f08004d;

	 // aapt resource value: 0x7f08004e
	public static int abc_list_focused_holo = 0x7f08004e;

	 // aapt resource value: 0x7f08004f
	public static int abc_list_longpressed_holo = 0x7f08004f;

	 // aapt resource value: 0x7f080050
	public static int abc_list_pressed_holo_dark = 0x7f080050;

	 // aapt resource value: 0x7f080051
	public static int abc_list_pressed_holo_light = 0x7f080051;

	 // aapt resource value: 0x7f080052
	public static int abc_list_selector_background_transition_holo_dark = 0x7f080052;

	 // aapt resource value: 0x7f080053
	public static int abc_list_selector_background_transition_holo_light = 0x7f080053;

	 // aapt resource value: 0x7f080054
	public static int abc_list_selector_disabled_holo_dark = 0x7f080054;

	 // aapt resource value: 0x7f080055
	public static int abc_list_selector_disabled_holo_light = 0x7f080055;

	 // aapt resource value: 0x7f080056
	public static int abc_list_selector_holo_dark = 0x7f080056;

	 // aapt resource value: 0x7f080057
	public static int abc_list_selector_holo_light = 0x7f080057;

	 // aapt resource value: 0x7f080058
	public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080058;

	 // aapt resource value: 0x7f080059
	public static int abc_popup_background_mtrl_mult = 0x7f080059;

	 // aapt resource value: 0x7f08005a
	public static int abc_ratingbar_indicator_material = 0x7f08005a;

	 // aapt resource value: 0x7f08005b
	public static int abc_ratingbar_material = 0x7f08005b;

	 // aapt resource value: 0x7f08005c
	public static int abc_ratingbar_small_material = 0x7f08005c;

	 // aapt resource value: 0x7f08005d
	public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005d;

	 // aapt resource value: 0x7f08005e
	public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005e;

	 // aapt resource value: 0x7f08005f
	public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005f;

	 // aapt resource value: 0x7f080060
	public static int abc_scrubber_primary_mtrl_alpha = 0x7f080060;

	 // aapt resource value: 0x7f080061
	public static int abc_scrubber_track_mtrl_alpha = 0x7f080061;

	 // aapt resource value: 0x7f080062
	public static int abc_seekbar_thumb_material = 0x7f080062;

	 // aapt resource value: 0x7f080063
	public static int abc_seekbar_tick_mark_material = 0x7f080063;

	 // aapt resource value: 0x7f080064
	public static int abc_seekbar_track_material = 0x7f080064;

	 // aapt resource value: 0x7f080065
	public static int abc_spinner_mtrl_am_alpha = 0x7f080065;

	 // aapt resource value: 0x7f080066
	public static int abc_spinner_textfield_background_material = 0x7f080066;

	 // aapt resource value: 0x7f080067
	public static int abc_star_black_48dp = 0x7f080067;

	 // aapt resource value: 0x7f080068
	public static int abc_star_half_black_48dp = 0x7f080068;

	 // aapt resource value: 0x7f080069
	public static int abc_switch_thumb_material = 0x7f080069;

	 // aapt resource value: 0x7f08006a
	public static int abc_switch_track_mtrl_alpha = 0x7f08006a;

	 // aapt resource value: 0x7f08006b
	public static int abc_tab_indicator_material = 0x7f08006b;

	 // aapt resource value: 0x7f08006c
	public static int abc_tab_indicator_mtrl_alpha = 0x7f08006c;

	 // aapt resource value: 0x7f08006d
	public static int abc_text_cursor_material = 0x7f08006d;

	 // aapt resource value: 0x7f08006e
	public static int abc_text_select_handle_left_mtrl = 0x7f08006e;

	 // aapt resource value: 0x7f08006f
	public static int abc_text_select_handle_middle_mtrl = 0x7f08006f;

	 // aapt resource value: 0x7f080070
	public static int abc_text_select_handle_right_mtrl = 0x7f080070;

	 // aapt resource value: 0x7f080071
	public static int abc_textfield_activated_mtrl_alpha = 0x7f080071;

	 // aapt resource value: 0x7f080072
	public static int abc_textfield_default_mtrl_alpha = 0x7f080072;

	 // aapt resource value: 0x7f080073
	public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;

	 // aapt resource value: 0x7f080074
	public static int abc_textfield_search_default_mtrl_alpha = 0x7f080074;

	 // aapt resource value: 0x7f080075
	public static int abc_textfield_search_material = 0x7f080075;

	 // aapt resource value: 0x7f080076
	public static int abc_vector_test = 0x7f080076;

	 // aapt resource value: 0x7f0801c4
	public static int avd_hide_password = 0x7f0801c4;

	 // aapt resource value: 0x7f0801c5
	public static int avd_show_password = 0x7f0801c5;

	 // aapt resource value: 0x7f080227
	public static int btn_checkbox_checked_mtrl = 0x7f080227;

	 // aapt resource value: 0x7f080228
	public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080228;

	 // aapt resource value: 0x7f080229
	public static int btn_checkbox_unchecked_mtrl = 0x7f080229;

	 // aapt resource value: 0x7f08022a
	public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08022a;

	 // aapt resource value: 0x7f08022b
	public static int btn_radio_off_mtrl = 0x7f08022b;

	 // aapt resource value: 0x7f08022c
	public static int btn_radio_off_to_on_mtrl_animation = 0x7f08022c;

	 // aapt resource value: 0x7f08022d
	public static int btn_radio_on_mtrl = 0x7f08022d;

	 // aapt resource value: 0x7f08022e
	public static int btn_radio_on_to_off_mtrl_animation = 0x7f08022e;

	 // aapt resource value: 0x7f080245
	public static int design_fab_background = 0x7f080245;

	 // aapt resource value: 0x7f080246
	public static int design_ic_visibility = 0x7f080246;

	 // aapt resource value: 0x7f080247
	public static int design_ic_visibility_off = 0x7f080247;

	 // aapt resource value: 0x7f080248
	public static int design_password_eye = 0x7f080248;

	 // aapt resource value: 0x7f080249
	public static int design_snackbar_background = 0x7f080249;

	 // aapt resource value: 0x7f0802af
	public static int ic_arrow_back_black_24 = 0x7f0802af;

	 // aapt resource value: 0x7f0802bc
	public static int ic_clear_black_24 = 0x7f0802bc;

	 // aapt resource value: 0x7f0802bd
	public static int ic_clock_black_24dp = 0x7f0802bd;

	 // aapt resource value: 0x7f0802c1
	public static int ic_keyboard_black_24dp = 0x7f0802c1;

	 // aapt resource value: 0x7f0802c3
	public static int ic_m3_chip_check = 0x7f0802c3;

	 // aapt resource value: 0x7f0802c4
	public static int ic_m3_chip_checked_circle = 0x7f0802c4;

	 // aapt resource value: 0x7f0802c5
	public static int ic_m3_chip_close = 0x7f0802c5;

	 // aapt resource value: 0x7f0802c6
	public static int ic_mtrl_checked_circle = 0x7f0802c6;

	 // aapt resource value: 0x7f0802c7
	public static int ic_mtrl_chip_checked_black = 0x7f0802c7;

	 // aapt resource value: 0x7f0802c8
	public static int ic_mtrl_chip_checked_circle = 0x7f0802c8;

	 // aapt resource value: 0x7f0802c9
	public static int ic_mtrl_chip_close_circle = 0x7f0802c9;

	 // aapt resource value: 0x7f0802ca
	public static int ic_search_black_24 = 0x7f0802ca;

	 // aapt resource value: 0x7f0803d9
	public static int m3_avd_hide_password = 0x7f0803d9;

	 // aapt resource value: 0x7f0803da
	public static int m3_avd_show_password = 0x7f0803da;

	 // aapt resource value: 0x7f0803db
	public static int m3_bottom_sheet_drag_handle = 0x7f0803db;

	 // aapt resource value: 0x7f0803dc
	public static int m3_password_eye = 0x7f0803dc;

	 // aapt resource value: 0x7f0803dd
	public static int m3_popupmenu_background_overlay = 0x7f0803dd;

	 // aapt resource value: 0x7f0803de
	public static int m3_radiobutton_ripple = 0x7f0803de;

	 // aapt resource value: 0x7f0803df
	public static int m3_selection_control_ripple = 0x7f0803df;

	 // aapt resource value: 0x7f0803e0
	public static int m3_tabs_background = 0x7f0803e0;

	 // aapt resource value: 0x7f0803e1
	public static int m3_tabs_line_indicator = 0x7f0803e1;

	 // aapt resource value: 0x7f0803e2
	public static int m3_tabs_rounded_line_indicator = 0x7f0803e2;

	 // aapt resource value: 0x7f0803e3
	public static int m3_tabs_transparent_background = 0x7f0803e3;

	 // aapt resource value: 0x7f0803e4
	public static int material_cursor_drawable = 0x7f0803e4;

	 // aapt resource value: 0x7f0803e5
	public static int material_ic_calendar_black_24dp = 0x7f0803e5;

	 // aapt resource value: 0x7f0803e6
	public static int material_ic_clear_black_24dp = 0x7f0803e6;

	 // aapt resource value: 0x7f0803e7
	public static int material_ic_edit_black_24dp = 0x7f0803e7;

	 // aapt resource value: 0x7f0803e8
	public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803e8;

	 // aapt resource value: 0x7f0803e9
	public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803e9;

	 // aapt resource value: 0x7f0803ea
	public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803ea;

	 // aapt resource value: 0x7f0803eb
	public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803eb;

	 // aapt resource value: 0x7f0803ec
	public static int material_ic_menu_arrow_down_black_24dp = 0x7f0803ec;

	 // aapt resource value: 0x7f0803ed
	public static int material_ic_menu_arrow_up_black_24dp = 0x7f0803ed;

	 // aapt resource value: 0x7f0803ff
	public static int mtrl_bottomsheet_drag_handle = 0x7f0803ff;

	 // aapt resource value: 0x7f080400
	public static int mtrl_checkbox_button = 0x7f080400;

	 // aapt resource value: 0x7f080401
	public static int mtrl_checkbox_button_checked_unchecked = 0x7f080401;

	 // aapt resource value: 0x7f080402
	public static int mtrl_checkbox_button_icon = 0x7f080402;

	 // aapt resource value: 0x7f080403
	public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080403;

	 // aapt resource value: 0x7f080404
	public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080404;

	 // aapt resource value: 0x7f080405
	public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080405;

	 // aapt resource value: 0x7f080406
	public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080406;

	 // aapt resource value: 0x7f080407
	public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080407;

	 // aapt resource value: 0x7f080408
	public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080408;

	 // aapt resource value: 0x7f080409
	public static int mtrl_checkbox_button_unchecked_checked = 0x7f080409;

	 // aapt resource value: 0x7f08040a
	public static int mtrl_dialog_background = 0x7f08040a;

	 // aapt resource value: 0x7f08040b
	public static int mtrl_dropdown_arrow = 0x7f08040b;

	 // aapt resource value: 0x7f08040c
	public static int mtrl_ic_arrow_drop_down = 0x7f08040c;

	 // aapt resource value: 0x7f08040d
	public static int mtrl_ic_arrow_drop_up = 0x7f08040d;

	 // aapt resource value: 0x7f08040e
	public static int mtrl_ic_cancel = 0x7f08040e;

	 // aapt resource value: 0x7f08040f
	public static int mtrl_ic_check_mark = 0x7f08040f;

	 // aapt resource value: 0x7f080410
	public static int mtrl_ic_checkbox_checked = 0x7f080410;

	 // aapt resource value: 0x7f080411
	public static int mtrl_ic_checkbox_unchecked = 0x7f080411;

	 // aapt resource value: 0x7f080412
	public static int mtrl_ic_error = 0x7f080412;

	 // aapt resource value: 0x7f080413
	public static int mtrl_ic_indeterminate = 0x7f080413;

	 // aapt resource value: 0x7f080414
	public static int mtrl_navigation_bar_item_background = 0x7f080414;

	 // aapt resource value: 0x7f080415
	public static int mtrl_popupmenu_background = 0x7f080415;

	 // aapt resource value: 0x7f080416
	public static int mtrl_popupmenu_background_overlay = 0x7f080416;

	 // aapt resource value: 0x7f080417
	public static int mtrl_switch_thumb = 0x7f080417;

	 // aapt resource value: 0x7f080418
	public static int mtrl_switch_thumb_checked = 0x7f080418;

	 // aapt resource value: 0x7f080419
	public static int mtrl_switch_thumb_checked_pressed = 0x7f080419;

	 // aapt resource value: 0x7f08041a
	public static int mtrl_switch_thumb_checked_unchecked = 0x7f08041a;

	 // aapt resource value: 0x7f08041b
	public static int mtrl_switch_thumb_pressed = 0x7f08041b;

	 // aapt resource value: 0x7f08041c
	public static int mtrl_switch_thumb_pressed_checked = 0x7f08041c;

	 // aapt resource value: 0x7f08041d
	public static int mtrl_switch_thumb_pressed_unchecked = 0x7f08041d;

	 // aapt resource value: 0x7f08041e
	public static int mtrl_switch_thumb_unchecked = 0x7f08041e;

	 // aapt resource value: 0x7f08041f
	public static int mtrl_switch_thumb_unchecked_checked = 0x7f08041f;

	 // aapt resource value: 0x7f080420
	public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080420;

	 // aapt resource value: 0x7f080421
	public static int mtrl_switch_track = 0x7f080421;

	 // aapt resource value: 0x7f080422
	public static int mtrl_switch_track_decoration = 0x7f080422;

	 // aapt resource value: 0x7f080423
	public static int mtrl_tabs_default_indicator = 0x7f080423;

	 // aapt resource value: 0x7f080424
	public static int navigation_empty_icon = 0x7f080424;

	 // aapt resource value: 0x7f080425
	public static int notification_action_background = 0x7f080425;

	 // aapt resource value: 0x7f080426
	public static int notification_bg = 0x7f080426;

	 // aapt resource value: 0x7f080427
	public static int notification_bg_low = 0x7f080427;

	 // aapt resource value: 0x7f080428
	public static int notification_bg_low_normal = 0x7f080428;

	 // aapt resource value: 0x7f080429
	public static int notification_bg_low_pressed = 0x7f080429;

	 // aapt resource value: 0x7f08042a
	public static int notification_bg_normal = 0x7f08042a;

	 // aapt resource value: 0x7f08042b
	public static int notification_bg_normal_pressed = 0x7f08042b;

	 // aapt resource value: 0x7f08042c
	public static int notification_icon_background = 0x7f08042c;

	 // aapt resource value: 0x7f08042e
	public static int notification_template_icon_bg = 0x7f08042e;

	 // aapt resource value: 0x7f08042f
	public static int notification_template_icon_low_bg = 0x7f08042f;

	 // aapt resource value: 0x7f080430
	public static int notification_tile_bg = 0x7f080430;

	 // aapt resource value: 0x7f080431
	public static int notify_panel_notification_icon_bg = 0x7f080431;

	 // aapt resource value: 0x7f080558
	public static int test_level_drawable = 0x7f080558;

	 // aapt resource value: 0x7f080559
	public static int tooltip_frame_dark = 0x7f080559;

	 // aapt resource value: 0x7f08055a
	public static int tooltip_frame_light = 0x7f08055a;

 }
