package com.tapsdk.tapad.lib_iqyadapter;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int qy_full_screen_dialog_anim_appear = 0x7F010038;
        public static int qy_full_screen_dialog_anim_disappear = 0x7F010039;
    }

    public static final class animator {
        private animator() {
        }

        public static int qy_arrow1_to_2_color = 0x7F020006;
        public static int qy_arrow2_to_1_color = 0x7F020007;
    }

    public static final class attr {
        private attr() {
        }

        public static int qy_background_color = 0x7F0301A7;
        public static int qy_background_cover_color = 0x7F0301A8;
        public static int qy_bg_color = 0x7F0301A9;
        public static int qy_bg_drawable = 0x7F0301AA;
        public static int qy_border_color = 0x7F0301AB;
        public static int qy_border_width = 0x7F0301AC;
        public static int qy_color = 0x7F0301AD;
        public static int qy_cover_color = 0x7F0301AE;
        public static int qy_default_text_color = 0x7F0301AF;
        public static int qy_keep_origincolor = 0x7F0301B0;
        public static int qy_radius = 0x7F0301B1;
        public static int qy_right2left = 0x7F0301B2;
        public static int qy_rotation = 0x7F0301B3;
        public static int qy_scale_factor = 0x7F0301B4;
        public static int qy_star_color = 0x7F0301B5;
        public static int qy_star_drawable = 0x7F0301B6;
        public static int qy_star_spacing = 0x7F0301B7;
        public static int qy_substar_color = 0x7F0301B8;
        public static int qy_text_cover_color = 0x7F0301B9;
    }

    public static final class color {
        private color() {
        }

        public static int qy_btn_color_red = 0x7F050057;
        public static int qy_button_color_green = 0x7F050058;
        public static int qy_button_color_green_new = 0x7F050059;
        public static int qy_dialog_bg = 0x7F05005A;
        public static int qy_interstitial_close_bg = 0x7F05005B;
        public static int qy_interstitial_close_bg_50 = 0x7F05005C;
        public static int qy_level1_CLR = 0x7F05005D;
        public static int qy_loading_des_color = 0x7F05005E;
        public static int qy_player_btn_text_color = 0x7F05005F;
        public static int qy_text_color_black_100alpha = 0x7F050060;
        public static int qy_text_color_black_10alpha = 0x7F050061;
        public static int qy_text_color_black_15alpha = 0x7F050062;
        public static int qy_text_color_black_20alpha = 0x7F050063;
        public static int qy_text_color_black_30alpha = 0x7F050064;
        public static int qy_text_color_black_35alpha = 0x7F050065;
        public static int qy_text_color_black_40alpha = 0x7F050066;
        public static int qy_text_color_black_44alpha = 0x7F050067;
        public static int qy_text_color_black_50alpha = 0x7F050068;
        public static int qy_text_color_black_60alpha = 0x7F050069;
        public static int qy_text_color_black_65alpha = 0x7F05006A;
        public static int qy_text_color_black_70alpha = 0x7F05006B;
        public static int qy_text_color_black_80alpha = 0x7F05006C;
        public static int qy_text_color_black_90alpha = 0x7F05006D;
        public static int qy_text_color_white_10alpha = 0x7F05006E;
        public static int qy_text_color_white_15alpha = 0x7F05006F;
        public static int qy_text_color_white_20alpha = 0x7F050070;
        public static int qy_text_color_white_30alpha = 0x7F050071;
        public static int qy_text_color_white_40alpha = 0x7F050072;
        public static int qy_text_color_white_50alpha = 0x7F050073;
        public static int qy_text_color_white_60alpha = 0x7F050074;
        public static int qy_text_color_white_70alpha = 0x7F050075;
        public static int qy_text_color_white_80alpha = 0x7F050076;
        public static int qy_text_color_white_90alpha = 0x7F050077;
        public static int qy_text_color_white_95alpha = 0x7F050078;
        public static int qy_trueview_border_color = 0x7F050079;
        public static int qy_trueview_star_bg_color = 0x7F05007A;
        public static int qy_trueview_star_color = 0x7F05007B;
        public static int qy_vip_button_bg = 0x7F05007C;
        public static int qy_vip_button_bg2 = 0x7F05007D;
        public static int qy_vip_button_bg2_16alpha = 0x7F05007E;
        public static int qy_vip_button_bg2_90alpha = 0x7F05007F;
        public static int qy_vip_button_bg_16alpha = 0x7F050080;
        public static int qy_vip_button_bg_90alpha = 0x7F050081;
        public static int qy_vip_button_text = 0x7F050082;
        public static int qy_vip_dialog_color = 0x7F050083;
        public static int qy_vip_text_color = 0x7F050084;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int qy_dialog_close_margin_top_content = 0x7F060076;
        public static int qy_play_bottom_button_width = 0x7F060077;
        public static int qy_reward_dialog_gold_close_margin_top_content = 0x7F060078;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int dirichlet_iqy_logo = 0x7F0700D3;
        public static int qy_animated_double_arrow = 0x7F0700EC;
        public static int qy_bg_corner10_solid_black10 = 0x7F0700ED;
        public static int qy_bg_corner10_solid_grey = 0x7F0700EE;
        public static int qy_bg_corner15_solid_white = 0x7F0700EF;
        public static int qy_bg_corner30_solid_grey = 0x7F0700F0;
        public static int qy_bg_corner8_solid_white95 = 0x7F0700F1;
        public static int qy_bg_corners10_gradient_gold = 0x7F0700F2;
        public static int qy_bg_corners10_gradient_gold16 = 0x7F0700F3;
        public static int qy_bg_corners15_stroke1_white40_solid_no = 0x7F0700F4;
        public static int qy_bg_corners18_stroke1_green_solid_white = 0x7F0700F5;
        public static int qy_bg_corners20_solid_grey = 0x7F0700F6;
        public static int qy_bg_corners35_gradient_gold = 0x7F0700F7;
        public static int qy_bg_corners50_stroke1_white40_solid_black = 0x7F0700F8;
        public static int qy_bg_corners7_stroke1_white_solid_white = 0x7F0700F9;
        public static int qy_bg_coupon = 0x7F0700FA;
        public static int qy_bg_extra_reward = 0x7F0700FB;
        public static int qy_bg_interstitial_background = 0x7F0700FC;
        public static int qy_bg_pop_corners = 0x7F0700FD;
        public static int qy_bg_reward_exit_dialog = 0x7F0700FE;
        public static int qy_bg_reward_interactive = 0x7F0700FF;
        public static int qy_bg_splash_btn_corners = 0x7F070100;
        public static int qy_bg_splash_rectify_button = 0x7F070101;
        public static int qy_bg_splash_text_corners = 0x7F070102;
        public static int qy_bg_stroke_exit_dialog_icon_bg = 0x7F070103;
        public static int qy_bg_stroke_red_btn = 0x7F070104;
        public static int qy_bg_task_page_dialog_decoration = 0x7F070105;
        public static int qy_bg_toast = 0x7F070106;
        public static int qy_bg_trueview_app_icon_border = 0x7F070107;
        public static int qy_bg_white_stroke_2dp_round = 0x7F070108;
        public static int qy_glow_circle = 0x7F070109;
        public static int qy_gradient_black_0_to_100_bg = 0x7F07010A;
        public static int qy_gradient_black_100_to_0_bg = 0x7F07010B;
        public static int qy_gradient_corners_red_btn = 0x7F07010C;
        public static int qy_gradient_corners_vip_btn = 0x7F07010D;
        public static int qy_gradient_corners_vip_dialog = 0x7F07010E;
        public static int qy_gradient_corners_vip_hollow_btn = 0x7F07010F;
        public static int qy_gradient_corners_vip_text_hollow_btn = 0x7F070110;
        public static int qy_gradient_corners_white_hollow_btn = 0x7F070111;
        public static int qy_gradient_green_button_bg = 0x7F070112;
        public static int qy_gradient_yellow_to_red_icon_bg = 0x7F070113;
        public static int qy_ic_ad_logo = 0x7F070114;
        public static int qy_ic_arrow_left_bold_with_bg = 0x7F070115;
        public static int qy_ic_arrow_left_no_bg = 0x7F070116;
        public static int qy_ic_arrow_left_normal = 0x7F070117;
        public static int qy_ic_arrow_left_pressed = 0x7F070118;
        public static int qy_ic_arrow_left_thin_with_bg = 0x7F070119;
        public static int qy_ic_arrow_right_grey = 0x7F07011A;
        public static int qy_ic_arrow_right_red = 0x7F07011B;
        public static int qy_ic_arrow_right_white = 0x7F07011C;
        public static int qy_ic_baseline_star_24 = 0x7F07011D;
        public static int qy_ic_close = 0x7F07011E;
        public static int qy_ic_close_36_icon = 0x7F07011F;
        public static int qy_ic_close_black = 0x7F070120;
        public static int qy_ic_close_white = 0x7F070121;
        public static int qy_ic_double_arrow = 0x7F070122;
        public static int qy_ic_gold_3 = 0x7F070123;
        public static int qy_ic_gold_group = 0x7F070124;
        public static int qy_ic_gold_label = 0x7F070125;
        public static int qy_ic_gold_logo = 0x7F070126;
        public static int qy_ic_loading_1 = 0x7F070127;
        public static int qy_ic_loading_double_arrow_no_bg = 0x7F070128;
        public static int qy_ic_loading_one_arrow_with_no_bg = 0x7F070129;
        public static int qy_ic_more_2x = 0x7F07012A;
        public static int qy_ic_pause_with_no_bg = 0x7F07012B;
        public static int qy_ic_player_click_back_selector = 0x7F07012C;
        public static int qy_ic_ripple = 0x7F07012D;
        public static int qy_ic_start_green = 0x7F07012E;
        public static int qy_ic_start_next_green = 0x7F07012F;
        public static int qy_ic_start_with_bg = 0x7F070130;
        public static int qy_ic_volume_off_no_bg = 0x7F070131;
        public static int qy_ic_volume_off_with_bg = 0x7F070132;
        public static int qy_ic_volume_on_no_bg = 0x7F070133;
        public static int qy_ic_volume_on_with_bg = 0x7F070134;
        public static int qy_lg_ad_finger = 0x7F070135;
        public static int qy_lg_arrow = 0x7F070136;
        public static int qy_lg_arrow_90 = 0x7F070137;
        public static int qy_lg_cycle = 0x7F070138;
        public static int qy_lg_gift_box_big = 0x7F070139;
        public static int qy_lg_gift_box_big_2 = 0x7F07013A;
        public static int qy_lg_gift_box_for_countdown = 0x7F07013B;
        public static int qy_lg_hand_click = 0x7F07013C;
        public static int qy_lg_hongbao = 0x7F07013D;
        public static int qy_lg_jiagengli = 0x7F07013E;
        public static int qy_lg_kiki = 0x7F07013F;
        public static int qy_lg_phone = 0x7F070140;
        public static int qy_lg_rocket_2x = 0x7F070141;
        public static int qy_lg_shark = 0x7F070142;
        public static int qy_lg_slide = 0x7F070143;
        public static int qy_lg_slide2 = 0x7F070144;
        public static int tapad_banner_extreme_fallback = 0x7F070149;
        public static int tapad_bubble_default = 0x7F07014A;
        public static int tapad_default_lava = 0x7F07014B;
        public static int tapad_dirichlet_ic_back = 0x7F07014C;
        public static int tapad_dirichlet_ic_close = 0x7F07014D;
        public static int tapad_feed_extreme_fallback = 0x7F07014E;
        public static int tapad_ic_close = 0x7F07014F;
        public static int tapad_notification_button = 0x7F070150;
        public static int tapad_progress_horizontal_green = 0x7F070151;
        public static int tapad_webview_downloading_icon = 0x7F070152;
        public static int tapad_webview_downloading_pause_icon = 0x7F070153;
    }

    public static final class id {
        private id() {
        }

        public static int dialog_background_text = 0x7F09008C;
        public static int download_close_icon = 0x7F090094;
        public static int download_file_name_text = 0x7F090095;
        public static int download_file_size_text = 0x7F090096;
        public static int download_progress = 0x7F090097;
        public static int download_state_icon = 0x7F090098;
        public static int progressBar = 0x7F090101;
        public static int qy_ad_badge = 0x7F090105;
        public static int qy_ad_badge_text = 0x7F090106;
        public static int qy_ad_text = 0x7F090107;
        public static int qy_app_button = 0x7F090108;
        public static int qy_app_developer_info_fix_title = 0x7F090109;
        public static int qy_app_developer_info_webview_card = 0x7F09010A;
        public static int qy_app_developer_info_webview_close = 0x7F09010B;
        public static int qy_app_developer_info_webview_guideline = 0x7F09010C;
        public static int qy_app_developer_info_webview_outline = 0x7F09010D;
        public static int qy_app_developer_info_webview_split = 0x7F09010E;
        public static int qy_app_developer_info_webview_title = 0x7F09010F;
        public static int qy_app_icon = 0x7F090110;
        public static int qy_app_name = 0x7F090111;
        public static int qy_app_title = 0x7F090112;
        public static int qy_arrow_bottom = 0x7F090113;
        public static int qy_arrow_bottom_guide = 0x7F090114;
        public static int qy_arrow_left = 0x7F090115;
        public static int qy_arrow_left_guide = 0x7F090116;
        public static int qy_arrow_right = 0x7F090117;
        public static int qy_arrow_right_guide = 0x7F090118;
        public static int qy_arrow_top = 0x7F090119;
        public static int qy_arrow_top_guide = 0x7F09011A;
        public static int qy_banner_action_icon = 0x7F09011B;
        public static int qy_banner_action_title = 0x7F09011C;
        public static int qy_banner_ad_player_blank = 0x7F09011D;
        public static int qy_banner_ad_player_center_start = 0x7F09011E;
        public static int qy_banner_ad_player_completed = 0x7F09011F;
        public static int qy_banner_ad_player_completed_replay = 0x7F090120;
        public static int qy_banner_ad_player_cover_image = 0x7F090121;
        public static int qy_banner_ad_player_error = 0x7F090122;
        public static int qy_banner_ad_player_loading = 0x7F090123;
        public static int qy_banner_ad_player_retry = 0x7F090124;
        public static int qy_banner_ad_player_volume = 0x7F090125;
        public static int qy_banner_close_icon = 0x7F090126;
        public static int qy_banner_core = 0x7F090127;
        public static int qy_banner_core_bottom_guideline_h = 0x7F090128;
        public static int qy_banner_download_btn = 0x7F090129;
        public static int qy_banner_icon = 0x7F09012A;
        public static int qy_banner_name = 0x7F09012B;
        public static int qy_banner_shark_target_icon = 0x7F09012C;
        public static int qy_banner_title = 0x7F09012D;
        public static int qy_banner_title_btn_guideline_v = 0x7F09012E;
        public static int qy_banner_top_core_guideline_h = 0x7F09012F;
        public static int qy_banner_view = 0x7F090130;
        public static int qy_card_app_developer_info = 0x7F090131;
        public static int qy_card_background_view = 0x7F090132;
        public static int qy_card_bg = 0x7F090133;
        public static int qy_card_compliance_statement = 0x7F090134;
        public static int qy_card_download_btn = 0x7F090135;
        public static int qy_card_download_counts_text = 0x7F090136;
        public static int qy_card_download_cycle_heart_img = 0x7F090137;
        public static int qy_card_gold_amount_text = 0x7F090138;
        public static int qy_card_gold_label = 0x7F090139;
        public static int qy_card_guideline = 0x7F09013A;
        public static int qy_card_icon_img = 0x7F09013B;
        public static int qy_card_lg_lottie = 0x7F09013C;
        public static int qy_card_name_text = 0x7F09013D;
        public static int qy_card_score_stars_bar = 0x7F09013E;
        public static int qy_card_sensor_action_desc = 0x7F09013F;
        public static int qy_card_sensor_logo = 0x7F090140;
        public static int qy_card_slide_desc = 0x7F090141;
        public static int qy_card_slide_view = 0x7F090142;
        public static int qy_card_title_text = 0x7F090143;
        public static int qy_card_view = 0x7F090144;
        public static int qy_card_view_flow = 0x7F090145;
        public static int qy_card_webview_container = 0x7F090146;
        public static int qy_count_down_btn = 0x7F090147;
        public static int qy_count_down_close = 0x7F090148;
        public static int qy_count_down_desc = 0x7F090149;
        public static int qy_detail_page_back = 0x7F09014A;
        public static int qy_detail_page_close = 0x7F09014B;
        public static int qy_detail_page_share = 0x7F09014C;
        public static int qy_dialog_activity_container = 0x7F09014D;
        public static int qy_dialog_background = 0x7F09014E;
        public static int qy_dialog_bg = 0x7F09014F;
        public static int qy_dialog_button_left = 0x7F090150;
        public static int qy_dialog_button_right = 0x7F090151;
        public static int qy_dialog_content = 0x7F090152;
        public static int qy_dialog_conversion_btn = 0x7F090153;
        public static int qy_dialog_conversion_img = 0x7F090154;
        public static int qy_dialog_decoration = 0x7F090155;
        public static int qy_dialog_detail = 0x7F090156;
        public static int qy_dialog_icon = 0x7F090157;
        public static int qy_dialog_img = 0x7F090158;
        public static int qy_dialog_img_1 = 0x7F090159;
        public static int qy_dialog_msg = 0x7F09015A;
        public static int qy_dialog_negative_btn = 0x7F09015B;
        public static int qy_dialog_positive_btn = 0x7F09015C;
        public static int qy_dialog_title = 0x7F09015D;
        public static int qy_download_confirm_app_btn_detail_page = 0x7F09015E;
        public static int qy_download_confirm_app_btn_download = 0x7F09015F;
        public static int qy_download_confirm_app_detail_link = 0x7F090160;
        public static int qy_download_confirm_app_download_count = 0x7F090161;
        public static int qy_download_confirm_app_download_title = 0x7F090162;
        public static int qy_download_confirm_app_icon = 0x7F090163;
        public static int qy_download_confirm_app_label = 0x7F090164;
        public static int qy_download_confirm_app_name = 0x7F090165;
        public static int qy_download_confirm_app_score = 0x7F090166;
        public static int qy_download_confirm_app_score_split = 0x7F090167;
        public static int qy_download_confirm_app_score_star = 0x7F090168;
        public static int qy_download_confirm_app_score_star_icon = 0x7F090169;
        public static int qy_download_confirm_cover_image = 0x7F09016A;
        public static int qy_download_confirm_introduce_group = 0x7F09016B;
        public static int qy_download_confirm_introduce_text = 0x7F09016C;
        public static int qy_download_confirm_title = 0x7F09016D;
        public static int qy_empty_view_id = 0x7F09016E;
        public static int qy_exit_dialog_background = 0x7F09016F;
        public static int qy_feedback_btn = 0x7F090170;
        public static int qy_feedback_contact = 0x7F090171;
        public static int qy_feedback_detail_advice = 0x7F090172;
        public static int qy_feedback_item1 = 0x7F090173;
        public static int qy_feedback_item2 = 0x7F090174;
        public static int qy_feedback_main_layout = 0x7F090175;
        public static int qy_feedback_sdk_info = 0x7F090176;
        public static int qy_feedback_ticket = 0x7F090177;
        public static int qy_feedback_ticket_btn = 0x7F090178;
        public static int qy_feedback_title = 0x7F090179;
        public static int qy_full_screen_action = 0x7F09017A;
        public static int qy_full_screen_ad_badge = 0x7F09017B;
        public static int qy_full_screen_ad_bottom_banner = 0x7F09017C;
        public static int qy_full_screen_ad_button = 0x7F09017D;
        public static int qy_full_screen_ad_close_icon = 0x7F09017E;
        public static int qy_full_screen_ad_loading = 0x7F09017F;
        public static int qy_full_screen_ad_title = 0x7F090180;
        public static int qy_full_screen_ad_video_volume = 0x7F090181;
        public static int qy_full_screen_app_icon = 0x7F090182;
        public static int qy_full_screen_app_name = 0x7F090183;
        public static int qy_full_screen_background = 0x7F090184;
        public static int qy_full_screen_gradient = 0x7F090185;
        public static int qy_full_screen_main_creative = 0x7F090186;
        public static int qy_interstitial_ad_app_icon = 0x7F090187;
        public static int qy_interstitial_ad_app_info = 0x7F090188;
        public static int qy_interstitial_ad_app_name = 0x7F090189;
        public static int qy_interstitial_ad_badge = 0x7F09018A;
        public static int qy_interstitial_ad_bottom_banner = 0x7F09018B;
        public static int qy_interstitial_ad_button = 0x7F09018C;
        public static int qy_interstitial_ad_close_button = 0x7F09018D;
        public static int qy_interstitial_ad_close_icon = 0x7F09018E;
        public static int qy_interstitial_ad_coupon = 0x7F09018F;
        public static int qy_interstitial_ad_go_back = 0x7F090190;
        public static int qy_interstitial_ad_live_status = 0x7F090191;
        public static int qy_interstitial_ad_loading = 0x7F090192;
        public static int qy_interstitial_ad_movie = 0x7F090193;
        public static int qy_interstitial_ad_video_volume = 0x7F090194;
        public static int qy_interstitial_main_creative = 0x7F090195;
        public static int qy_interstitial_main_creative_container = 0x7F090196;
        public static int qy_interstitial_max_view_background = 0x7F090197;
        public static int qy_layout_developer_webview_core = 0x7F090198;
        public static int qy_loading_des_id = 0x7F090199;
        public static int qy_loading_img_id = 0x7F09019A;
        public static int qy_loading_overlay_id = 0x7F09019B;
        public static int qy_reward_gold_rain_view = 0x7F09019C;
        public static int qy_reward_interactive_ad_info = 0x7F09019D;
        public static int qy_reward_interactive_ad_title = 0x7F09019E;
        public static int qy_reward_interactive_app_icon = 0x7F09019F;
        public static int qy_reward_interactive_app_name = 0x7F0901A0;
        public static int qy_reward_interactive_background = 0x7F0901A1;
        public static int qy_reward_interactive_button = 0x7F0901A2;
        public static int qy_reward_interactive_close = 0x7F0901A3;
        public static int qy_reward_interactive_container = 0x7F0901A4;
        public static int qy_reward_interactive_countdown = 0x7F0901A5;
        public static int qy_reward_interactive_desc = 0x7F0901A6;
        public static int qy_reward_interactive_gold = 0x7F0901A7;
        public static int qy_reward_interactive_hand = 0x7F0901A8;
        public static int qy_reward_interactive_info_card = 0x7F0901A9;
        public static int qy_reward_interactive_ripple = 0x7F0901AA;
        public static int qy_reward_interactive_title = 0x7F0901AB;
        public static int qy_reward_push_card = 0x7F0901AC;
        public static int qy_reward_push_card_icon = 0x7F0901AD;
        public static int qy_reward_push_card_line = 0x7F0901AE;
        public static int qy_reward_push_card_sub_title = 0x7F0901AF;
        public static int qy_reward_push_card_time = 0x7F0901B0;
        public static int qy_reward_push_card_title = 0x7F0901B1;
        public static int qy_reward_root = 0x7F0901B2;
        public static int qy_ring_view = 0x7F0901B3;
        public static int qy_roll_ad_player_complete_overlay_btn = 0x7F0901B4;
        public static int qy_roll_ad_player_complete_overlay_icon = 0x7F0901B5;
        public static int qy_roll_ad_player_complete_overlay_name = 0x7F0901B6;
        public static int qy_splash_action_icon = 0x7F0901B7;
        public static int qy_splash_action_sub_title = 0x7F0901B8;
        public static int qy_splash_action_title = 0x7F0901B9;
        public static int qy_splash_action_view = 0x7F0901BA;
        public static int qy_splash_ad_logo = 0x7F0901BB;
        public static int qy_splash_app_icon = 0x7F0901BC;
        public static int qy_splash_app_logo = 0x7F0901BD;
        public static int qy_splash_app_name = 0x7F0901BE;
        public static int qy_splash_background = 0x7F0901BF;
        public static int qy_splash_button = 0x7F0901C0;
        public static int qy_splash_button_title = 0x7F0901C1;
        public static int qy_splash_c_background = 0x7F0901C2;
        public static int qy_splash_contain = 0x7F0901C3;
        public static int qy_splash_countdown = 0x7F0901C4;
        public static int qy_splash_main_creative = 0x7F0901C5;
        public static int qy_splash_slide_desc = 0x7F0901C6;
        public static int qy_splash_slide_icon = 0x7F0901C7;
        public static int qy_splash_title = 0x7F0901C8;
        public static int qy_switchExample = 0x7F0901C9;
        public static int qy_switchExample2 = 0x7F0901CA;
        public static int qy_switchExample_group = 0x7F0901CB;
        public static int qy_task_page_action_bar = 0x7F0901CC;
        public static int qy_task_page_base_ad_loading_icon = 0x7F0901CD;
        public static int qy_task_page_base_task_list = 0x7F0901CE;
        public static int qy_task_page_base_task_title = 0x7F0901CF;
        public static int qy_task_page_black_icon = 0x7F0901D0;
        public static int qy_task_page_glow_circle = 0x7F0901D1;
        public static int qy_task_page_header_image = 0x7F0901D2;
        public static int qy_task_page_header_title_mask_layer = 0x7F0901D3;
        public static int qy_task_page_loading_desc = 0x7F0901D4;
        public static int qy_task_page_loading_group = 0x7F0901D5;
        public static int qy_task_page_loading_icon = 0x7F0901D6;
        public static int qy_task_page_loading_retry = 0x7F0901D7;
        public static int qy_task_page_no_ad_tips = 0x7F0901D8;
        public static int qy_task_page_poster_label = 0x7F0901D9;
        public static int qy_task_page_progress_bar = 0x7F0901DA;
        public static int qy_task_page_progress_card_bg = 0x7F0901DB;
        public static int qy_task_page_progress_desc = 0x7F0901DC;
        public static int qy_task_page_progress_poster_group = 0x7F0901DD;
        public static int qy_task_page_progress_poster_icon = 0x7F0901DE;
        public static int qy_task_page_progress_poster_value = 0x7F0901DF;
        public static int qy_task_page_refresh_base_task = 0x7F0901E0;
        public static int qy_task_page_rules_link = 0x7F0901E1;
        public static int qy_task_page_subtitle = 0x7F0901E2;
        public static int qy_task_page_time_guide_animation = 0x7F0901E3;
        public static int qy_task_page_time_mission_card = 0x7F0901E4;
        public static int qy_task_page_time_mission_countdown = 0x7F0901E5;
        public static int qy_task_page_time_mission_group = 0x7F0901E6;
        public static int qy_task_page_time_mission_title = 0x7F0901E7;
        public static int qy_task_page_title = 0x7F0901E8;
        public static int qy_trueview_ad_index = 0x7F0901E9;
        public static int qy_trueview_close_img = 0x7F0901EA;
        public static int qy_trueview_cover_img = 0x7F0901EB;
        public static int qy_trueview_gradient_overlay = 0x7F0901EC;
        public static int qy_trueview_player = 0x7F0901ED;
        public static int qy_trueview_progress = 0x7F0901EE;
        public static int qy_trueview_view = 0x7F0901EF;
        public static int qy_trueview_welfare_close = 0x7F0901F0;
        public static int qy_trueview_welfare_container = 0x7F0901F1;
        public static int qy_trueview_welfare_logo = 0x7F0901F2;
        public static int qy_trueview_welfare_main = 0x7F0901F3;
        public static int qy_trueview_welfare_sub_title = 0x7F0901F4;
        public static int qy_trueview_welfare_title = 0x7F0901F5;
        public static int qy_twist_phone_icon = 0x7F0901F6;
        public static int qy_twist_progress = 0x7F0901F7;
        public static int qy_video_voice_img = 0x7F0901F8;
        public static int qy_web_view_app_info = 0x7F0901F9;
        public static int qy_web_view_bottom = 0x7F0901FA;
        public static int qy_web_view_core = 0x7F0901FB;
        public static int qy_web_view_download_btn = 0x7F0901FC;
        public static int qy_web_view_progressbar = 0x7F0901FD;
        public static int qy_webview_bar = 0x7F0901FE;
        public static int qy_webview_panel = 0x7F0901FF;
        public static int qy_webview_top = 0x7F090200;
        public static int tapad_dirichlet_breathing_animator_tag = 0x7F090247;
        public static int tapad_dirichlet_core_action_tag = 0x7F090248;
        public static int tapad_dirichlet_core_consuming_touch_tag = 0x7F090249;
        public static int tapad_dirichlet_debug_key_tag = 0x7F09024A;
        public static int tapad_dirichlet_drawable_left_padding_tag = 0x7F09024B;
        public static int tapad_dirichlet_drawable_left_size_tag = 0x7F09024C;
        public static int tapad_dirichlet_drawable_left_tag = 0x7F09024D;
        public static int tapad_dirichlet_inline_surface_host_tag = 0x7F09024E;
        public static int tapad_dirichlet_named_animation_tag = 0x7F09024F;
        public static int tapad_dirichlet_playable_webview_binding_tag = 0x7F090250;
        public static int tapad_dirichlet_provider_action_callback_tag = 0x7F090251;
        public static int tapad_dirichlet_provider_action_role_tag = 0x7F090252;
        public static int tapad_dirichlet_provider_action_slot_tag = 0x7F090253;
        public static int tapad_dirichlet_provider_attribution_slot_tag = 0x7F090254;
        public static int tapad_dirichlet_provider_click_source_tag = 0x7F090255;
        public static int tapad_dirichlet_provider_media_slot_tag = 0x7F090256;
        public static int tapad_dirichlet_surface_window_focus_tag = 0x7F090257;
        public static int tapad_dirichlet_transition_motion_tag = 0x7F090258;
        public static int tapad_dirichlet_view_id_tag = 0x7F090259;
        public static int tapad_notification_action = 0x7F09025A;
        public static int tapad_notification_cancel = 0x7F09025B;
        public static int tapad_notification_content = 0x7F09025C;
        public static int tapad_notification_icon = 0x7F09025D;
        public static int tapad_notification_progress = 0x7F09025E;
        public static int tapad_notification_progress_text = 0x7F09025F;
        public static int tapad_notification_sub_content = 0x7F090260;
        public static int tapad_notification_title = 0x7F090261;
    }

    public static final class layout {
        private layout() {
        }

        public static int dirichlet_iqy_logo_container = 0x7F0C0026;
        public static int qy_activity_detail_page = 0x7F0C003F;
        public static int qy_activity_dialog = 0x7F0C0040;
        public static int qy_activity_feedback_log = 0x7F0C0041;
        public static int qy_activity_task_page = 0x7F0C0042;
        public static int qy_activity_trueview = 0x7F0C0043;
        public static int qy_layout_banner_video_ad_palyer_controller = 0x7F0C0044;
        public static int qy_layout_developer_webview = 0x7F0C0045;
        public static int qy_layout_download_confirm_dialog = 0x7F0C0046;
        public static int qy_layout_exit_dialog_gold = 0x7F0C0047;
        public static int qy_layout_exit_dialog_no_icon = 0x7F0C0048;
        public static int qy_layout_exit_dialog_with_icon = 0x7F0C0049;
        public static int qy_layout_feedback = 0x7F0C004A;
        public static int qy_layout_feedback_popup_window = 0x7F0C004B;
        public static int qy_layout_push_card = 0x7F0C004C;
        public static int qy_layout_reward_extra_dialog = 0x7F0C004D;
        public static int qy_layout_reward_interactive_dialog = 0x7F0C004E;
        public static int qy_layout_reward_interactive_dialog_common = 0x7F0C004F;
        public static int qy_layout_reward_interactive_dialog_gold = 0x7F0C0050;
        public static int qy_layout_reward_interactive_dialog_gold_common = 0x7F0C0051;
        public static int qy_layout_roll_ad_complete_overlay = 0x7F0C0052;
        public static int qy_layout_splash_shark = 0x7F0C0053;
        public static int qy_layout_splash_slide = 0x7F0C0054;
        public static int qy_layout_splash_twist = 0x7F0C0055;
        public static int qy_layout_task_page_vip_dialog = 0x7F0C0056;
        public static int qy_layout_web_view = 0x7F0C0057;
        public static int qy_task_listitem_icon_pic = 0x7F0C0058;
        public static int qy_view_breathing_ring_arrows = 0x7F0C0059;
        public static int tapad_install_foward = 0x7F0C005E;
        public static int tapad_notification_content = 0x7F0C005F;
        public static int tapad_webview_bottom_downloading = 0x7F0C0060;
    }

    public static final class string {
        private string() {
        }

        public static int qy_action_desc = 0x7F0F002F;
        public static int qy_ad_index_format = 0x7F0F0030;
        public static int qy_button_submit = 0x7F0F0031;
        public static int qy_feedback_detail_contact_hint = 0x7F0F0032;
        public static int qy_feedback_detail_message_hint = 0x7F0F0033;
        public static int qy_feedback_title = 0x7F0F0034;
        public static int qy_reward_exit_dialog_negative_title = 0x7F0F0035;
        public static int qy_reward_exit_dialog_positive_title = 0x7F0F0036;
        public static int qy_reward_exit_dialog_title = 0x7F0F0037;
        public static int tapad_btn_cancel = 0x7F0F003B;
        public static int tapad_btn_continue = 0x7F0F003C;
        public static int tapad_btn_install = 0x7F0F003D;
        public static int tapad_dirichlet_download_complete = 0x7F0F003E;
        public static int tapad_dirichlet_download_error = 0x7F0F003F;
        public static int tapad_dirichlet_download_paused = 0x7F0F0040;
        public static int tapad_download_complete = 0x7F0F0041;
        public static int tapad_download_error = 0x7F0F0042;
        public static int tapad_download_last_duration = 0x7F0F0043;
        public static int tapad_download_paused = 0x7F0F0044;
        public static int tapad_download_preparing = 0x7F0F0045;
        public static int tapad_huawei_identifier_hiad_str_2 = 0x7F0F0046;
        public static int tapad_huawei_identifier_hiad_str_3 = 0x7F0F0047;
        public static int tapad_str_seconds = 0x7F0F0048;
    }

    public static final class style {
        private style() {
        }

        public static int qy_custom_dialog_style = 0x7F100184;
        public static int qy_full_screen_dialog_animation = 0x7F100185;
        public static int qy_landingpage_style = 0x7F100186;
        public static int qy_reminder_dialog_style = 0x7F100187;
        public static int qy_reminder_style = 0x7F100188;
        public static int tapad_dirichlet_full_screen_dialog = 0x7F1001A1;
        public static int tapad_dirichlet_translucent_ad_activity = 0x7F1001A2;
        public static int tapad_download_progress_green = 0x7F1001A3;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int qy_download_button_view_qy_background_color = 0;
        public static int qy_download_button_view_qy_background_cover_color = 1;
        public static int qy_download_button_view_qy_border_width = 2;
        public static int qy_download_button_view_qy_default_text_color = 3;
        public static int qy_download_button_view_qy_radius = 4;
        public static int qy_download_button_view_qy_text_cover_color = 5;
        public static int qy_reward_andratingbar_qy_bg_color = 0;
        public static int qy_reward_andratingbar_qy_bg_drawable = 1;
        public static int qy_reward_andratingbar_qy_keep_origincolor = 2;
        public static int qy_reward_andratingbar_qy_right2left = 3;
        public static int qy_reward_andratingbar_qy_scale_factor = 4;
        public static int qy_reward_andratingbar_qy_star_color = 5;
        public static int qy_reward_andratingbar_qy_star_drawable = 6;
        public static int qy_reward_andratingbar_qy_star_spacing = 7;
        public static int qy_reward_andratingbar_qy_substar_color = 8;
        public static int qy_round_count_down_view_qy_background_color = 0;
        public static int qy_round_count_down_view_qy_border_color = 1;
        public static int qy_round_count_down_view_qy_border_width = 2;
        public static int qy_round_count_down_view_qy_radius = 3;
        public static int qy_slide_view_qy_rotation = 0;
        public static int qy_twist_view_qy_color = 0;
        public static int qy_twist_view_qy_cover_color = 1;
        public static int[] qy_download_button_view = new int[]{
                0x7F0301A7,
                0x7F0301A8,
                0x7F0301AC,
                0x7F0301AF,
                0x7F0301B1,
                0x7F0301B9
        };
        public static int[] qy_reward_andratingbar = new int[]{
                0x7F0301A9,
                0x7F0301AA,
                0x7F0301B0,
                0x7F0301B2,
                0x7F0301B4,
                0x7F0301B5,
                0x7F0301B6,
                0x7F0301B7,
                0x7F0301B8
        };
        public static int[] qy_round_count_down_view = new int[]{
                0x7F0301A7,
                0x7F0301AB,
                0x7F0301AC,
                0x7F0301B1
        };
        public static int[] qy_slide_view = new int[]{
                0x7F0301B3
        };
        public static int[] qy_twist_view = new int[]{
                0x7F0301AD,
                0x7F0301AE
        };
    }

    public static final class xml {
        private xml() {
        }

        public static int dirichlet_iqy_file_paths = 0x7F120002;
        public static int qyiad_file_paths = 0x7F120004;
    }

}
