package com.welvalor.memorizewords;

/**
 * Generated resource identifier class: layout, mipmap, raw, string, style, styleable and xml groups.
 */
public final class R {

    public static final class layout {
        public static final int item_recommend_fragment_text0 = 2131493425;
        public static final int item_recommend_fragment_text_mine = 2131493426;
        public static final int item_review_days = 2131493427;
        public static final int item_review_days_for_all = 2131493428;
        public static final int item_review_exam = 2131493429;
        public static final int item_review_list_activity2 = 2131493430;
        public static final int item_review_words = 2131493431;
        public static final int item_review_words_report = 2131493432;
        public static final int item_scjdcfz_activity = 2131493433;
        public static final int item_search_activity1 = 2131493434;
        public static final int item_search_activity2 = 2131493435;
        public static final int item_select_book_activity = 2131493436;
        public static final int item_select_box_dialog = 2131493437;
        public static final int item_select_dialog = 2131493438;
        public static final int item_select_teaching_material_fragment = 2131493439;
        public static final int item_select_teaching_material_fragment1 = 2131493440;
        public static final int item_select_teaching_material_fragment2 = 2131493441;
        public static final int item_select_teaching_material_fragment_versions = 2131493442;
        /** 选择教材搜索 */
        public static final int item_select_teaching_material_search_activity = 2131493443;
        public static final int item_select_text = 2131493444;
        public static final int item_speech_content_ise = 2131493445;
        public static final int item_speech_ise = 2131493446;
        public static final int item_spell_method_activity = 2131493447;
        public static final int item_split_pronounce_phonetic_split = 2131493449;
        public static final int item_student_courses = 2131493450;
        public static final int item_student_management = 2131493451;
        public static final int item_student_message = 2131493452;
        public static final int item_study_log0 = 2131493453;
        public static final int item_study_log1 = 2131493454;
        public static final int item_study_log2 = 2131493455;
        public static final int item_study_log3 = 2131493456;
        public static final int item_study_log4 = 2131493457;
        public static final int item_study_plan_review_display = 2131493458;
        public static final int item_study_record = 2131493459;
        public static final int item_study_record_bg = 2131493460;
        public static final int item_szsj_picker_adapter = 2131493461;
        public static final int item_szsj_picker_adapter2 = 2131493462;
        public static final int item_teacher_and_student = 2131493463;
        public static final int item_teaching_material_unit_list_activity = 2131493464;
        public static final int item_un_skilled_word = 2131493466;
        public static final int item_unit = 2131493467;
        public static final int item_unit_list_activity_for_pure = 2131493468;
        public static final int item_unit_list_activity_for_pure11 = 2131493469;
        public static final int item_unit_list_activity_for_pure2 = 2131493470;
        public static final int item_unit_list_activity_for_pure3 = 2131493471;
        public static final int item_unit_list_activity_for_pure4 = 2131493472;
        public static final int item_unit_list_activity_for_pure_new = 2131493473;
        public static final int item_unit_list_activity_for_pure_top = 2131493474;
        public static final int item_unit_list_for_review_pure = 2131493475;
        public static final int item_unit_list_word_grouping = 2131493476;
        public static final int item_unit_list_word_grouping_for_list_display = 2131493477;
        public static final int item_unit_picker_adapter2 = 2131493478;
        public static final int item_unit_scene_article = 2131493479;
        public static final int item_unit_view = 2131493480;
        public static final int item_unit_words_list_activity = 2131493481;
        public static final int item_unit_words_list_activity2 = 2131493482;
        public static final int item_unit_words_list_activity3 = 2131493483;
        public static final int item_video_teach_material = 2131493484;
        public static final int item_video_teach_material2 = 2131493485;
        public static final int item_word_affixes_info = 2131493486;
        public static final int item_word_deformation = 2131493487;
        public static final int item_word_etymology = 2131493488;
        public static final int item_word_fixed_phrase = 2131493489;
        public static final int item_word_grouping = 2131493490;
        public static final int item_word_pair_pure = 2131493491;
        public static final int item_word_pair_pure1 = 2131493492;
        public static final int item_word_pair_pure2 = 2131493493;
        public static final int item_word_root = 2131493494;
        public static final int item_word_root1 = 2131493495;
        public static final int item_words_detail_word = 2131493496;
        public static final int item_work = 2131493497;
        public static final int item_worktai_dt = 2131493498;
        public static final int item_write_words_rectangle = 2131493499;
        /** 拼写 */
        public static final int item_write_words_rectangle_for_spell_practice = 2131493500;
        public static final int item_write_words_under_line = 2131493501;
        public static final int item_write_words_under_line1 = 2131493502;
        public static final int item_wrong_topic_of_this_book_fragment = 2131493503;
        public static final int item_wrong_words_book = 2131493504;
        public static final int item_wrong_words_book_detail = 2131493505;
        public static final int item_wrong_words_book_detail1 = 2131493506;
        public static final int item_yfxl = 2131493507;
        public static final int item_yfxl_detail = 2131493508;
        public static final int item_zrpd_root_word_expansion = 2131493509;
        public static final int item_zrpdf = 2131493510;
        public static final int item_zrpdf2 = 2131493511;
        public static final int item_zrpdf2new = 2131493512;
        public static final int layout_account_switch_opear_view = 2131493519;
        public static final int layout_detail_jd_bottom_opear = 2131493520;
        public static final int layout_detail_jd_bottom_opear1 = 2131493521;
        public static final int layout_detail_jd_bottom_opear1_for_pure = 2131493522;
        public static final int layout_detail_jd_bottom_opear1_for_pure_without_word_exspand = 2131493523;
        public static final int layout_detail_jd_bottom_opear1_for_pure_without_word_exspand2 = 2131493524;
        public static final int layout_detail_jd_bottom_opear2 = 2131493525;
        public static final int layout_detail_jd_bottom_opear4 = 2131493526;
        public static final int layout_detail_jd_bottom_opear5 = 2131493527;
        public static final int layout_detail_jd_bottom_opear6 = 2131493528;
        public static final int layout_detail_jd_bottom_opear7 = 2131493529;
        public static final int layout_detail_jd_bottom_opear8 = 2131493530;
        public static final int layout_footer_view = 2131493531;
        public static final int layout_footer_view_for_pure = 2131493532;
        public static final int layout_for_chat_layout = 2131493533;
        public static final int layout_for_empty2 = 2131493535;
        public static final int layout_jl_pure = 2131493539;
        public static final int layout_my_pet_indexs_home_fragment = 2131493540;
        public static final int layout_my_pet_recyclerview_home_fragment = 2131493541;
        public static final int layout_new_custom_book_opear_view = 2131493542;
        public static final int layout_new_study_opear_view = 2131493543;
        public static final int marker_view_for_mpchart2 = 2131493552;
        /** 音标方法切换弹窗加载view,视图 */
        public static final int phonetic_method_pop_mode_switch = 2131493605;
        public static final int pop_custom_words_book_edit = 2131493606;
        public static final int pop_custom_words_book_unit_list_edit = 2131493607;
        public static final int pop_functions_list_castle = 2131493608;
        public static final int pop_functions_list_island = 2131493609;
        public static final int pop_mode_switch = 2131493610;
        public static final int pop_quick_entrance = 2131493611;
        public static final int popup_et_cancel_and_sure = 2131493612;
        public static final int popup_list_text = 2131493613;
        public static final int popup_make_learn_plan = 2131493614;
        /** 模块选择 */
        public static final int popup_model_select = 2131493615;
        public static final int popup_new_study_setting = 2131493616;
        public static final int popup_pure_break_ise = 2131493617;
        public static final int popup_pure_tx_setting = 2131493618;
        public static final int popup_pure_txie_setting = 2131493619;
        public static final int popup_pure_unit_list_data_left = 2131493620;
        public static final int popup_pure_unit_list_data_left2 = 2131493621;
        public static final int popup_pure_unit_list_data_left_and_sure = 2131493622;
        public static final int popup_pure_unit_practice_center = 2131493623;
        public static final int popup_recyclerview_cancel_and_sure = 2131493624;
        public static final int popup_teaching_material = 2131493625;
        public static final int popup_testing_setting = 2131493626;
        public static final int popup_tv_cancel_and_sure = 2131493627;
        public static final int popup_tv_cancel_and_sure2 = 2131493628;
        public static final int popup_tv_cancel_and_sure3 = 2131493629;
        public static final int popup_tv_cancel_and_sure_for_del_red = 2131493630;
        public static final int popup_xzsj = 2131493631;
        public static final int popup_zdyc_sdyc = 2131493632;
        public static final int qj_method_switch = 2131493655;
        public static final int toast_bell_bell_bell = 2131493663;
        public static final int view_9_palace_grid = 2131493678;
        public static final int view_functions = 2131493679;
        public static final int view_functions2 = 2131493680;
        public static final int view_functions3 = 2131493681;
        public static final int view_functions4 = 2131493682;
        public static final int view_my_spinner23 = 2131493683;
        public static final int view_vocabulary_test_result = 2131493684;

        private layout() {}
    }

    public static final class mipmap {
        public static final int bg_21_back = 2131689472;
        public static final int bg_21_bt1 = 2131689473;
        public static final int bg_21_bt2 = 2131689474;
        public static final int bg_21_bt3 = 2131689475;
        public static final int bg_21_f1 = 2131689476;
        public static final int bg_21_f2 = 2131689477;
        public static final int bg_21_f3 = 2131689478;
        public static final int bg_21_ff = 2131689479;
        public static final int bg_21_hw = 2131689480;
        public static final int bg_21_xz = 2131689481;
        public static final int bg_21_y = 2131689482;
        public static final int bg_9_2 = 2131689483;
        public static final int bg_9_g = 2131689484;
        public static final int bg_9_start = 2131689485;
        public static final int bg_9g_tips_1 = 2131689486;
        public static final int bg_agency_work = 2131689487;
        public static final int bg_agency_work_2 = 2131689488;
        public static final int bg_agency_work_item_1 = 2131689489;
        public static final int bg_agency_work_item_2 = 2131689490;
        public static final int bg_bt_long = 2131689491;
        public static final int bg_buttom_001 = 2131689492;
        public static final int bg_buttom_002 = 2131689493;
        public static final int bg_f = 2131689494;
        public static final int bg_new_21_ts_tip = 2131689495;
        public static final int bg_new_tab = 2131689496;
        public static final int bg_testing_cut_tips_1 = 2131689497;
        public static final int bg_text_1 = 2131689498;
        public static final int bg_vvtr = 2131689499;
        public static final int box_select_1 = 2131689500;
        public static final int box_select_2 = 2131689501;
        public static final int bt_agency_vip = 2131689502;
        public static final int gif_arrow = 2131689503;
        public static final int ic_7_21_on = 2131689504;
        public static final int ic_7_21_onon = 2131689505;
        public static final int ic_7_21_un = 2131689506;
        public static final int ic_7_21_unun = 2131689507;
        public static final int ic_9g_tips = 2131689508;
        public static final int ic_add_add = 2131689509;
        public static final int ic_agency_jl = 2131689510;
        public static final int ic_agency_ls = 2131689511;
        public static final int ic_agency_mian_on = 2131689512;
        public static final int ic_agency_mian_un = 2131689513;
        public static final int ic_agency_qsce = 2131689514;
        public static final int ic_agency_tj = 2131689515;
        public static final int ic_agency_vip = 2131689516;
        public static final int ic_agency_vip_tip = 2131689517;
        public static final int ic_agency_work_back = 2131689518;
        public static final int ic_agency_work_t = 2131689519;
        public static final int ic_agency_xsgl = 2131689520;
        public static final int ic_agency_xskc = 2131689521;
        public static final int ic_agency_zy = 2131689522;
        public static final int ic_arrow_down_black = 2131689523;
        public static final int ic_bg_agency_vip = 2131689524;
        public static final int ic_check_10 = 2131689525;
        public static final int ic_check_11 = 2131689526;
        public static final int ic_check_20 = 2131689527;
        public static final int ic_check_21 = 2131689528;
        public static final int ic_close_white_line = 2131689529;
        public static final int ic_filter = 2131689530;
        public static final int ic_grey_tips = 2131689531;
        public static final int ic_kyw = 2131689532;
        public static final int ic_launcher = 2131689533;
        public static final int ic_launcher_rect = 2131689534;
        public static final int ic_launcher_round = 2131689535;
        public static final int ic_launcher_wx_share = 2131689536;
        public static final int ic_log_1 = 2131689537;
        public static final int ic_n2b_1 = 2131689538;
        public static final int ic_n2b_2 = 2131689539;
        public static final int ic_n2b_3 = 2131689540;
        public static final int ic_n2b_4 = 2131689541;
        public static final int ic_n2b_5 = 2131689542;
        public static final int ic_new_21_cut = 2131689543;
        public static final int ic_new_21_tip1 = 2131689544;
        public static final int ic_new_21_tip2 = 2131689545;
        public static final int ic_new_box_1 = 2131689546;
        public static final int ic_new_box_2 = 2131689547;
        public static final int ic_new_box_3 = 2131689548;
        public static final int ic_new_n = 2131689549;
        public static final int ic_new_y = 2131689550;
        public static final int ic_r_arrow_open = 2131689551;
        public static final int ic_show_answer = 2131689552;
        public static final int ic_ut_1 = 2131689553;
        public static final int ic_ut_2 = 2131689554;
        public static final int ic_ut_3 = 2131689555;
        public static final int ic_vvtr = 2131689556;
        public static final int icon_21_100 = 2131689557;
        public static final int icon_21_bj = 2131689558;
        public static final int icon_add = 2131689559;
        public static final int icon_logo_trans_qxbdc = 2131689560;
        public static final int icon_tu_ji = 2131689561;
        public static final int im_more_1 = 2131689562;
        public static final int im_more_2 = 2131689563;
        public static final int img_9g_top_img = 2131689564;
        public static final int img_cut_t1 = 2131689565;
        public static final int img_cut_t2 = 2131689566;
        public static final int img_cut_t3 = 2131689567;
        public static final int img_cut_t4 = 2131689568;
        public static final int img_cut_t5 = 2131689569;
        public static final int img_fu_xi_y = 2131689570;
        public static final int img_vvtr = 2131689571;
        public static final int item_agency_main_1 = 2131689572;
        public static final int item_agency_main_2 = 2131689573;
        public static final int item_agency_main_3 = 2131689574;
        public static final int shape_circle_dark_green_on = 2131689575;
        public static final int shape_circle_dark_green_un = 2131689576;
        public static final int src_mode_switch_institution = 2131689577;

        private mipmap() {}
    }

    public static final class raw {
        public static final int attack_monster = 2131820544;
        public static final int break_through_failure = 2131820545;
        public static final int break_through_success = 2131820546;
        public static final int failure = 2131820547;
        public static final int failure2 = 2131820548;
        public static final int success = 2131820550;
        public static final int voice_click = 2131820551;
        public static final int voice_gold_coins = 2131820552;

        private raw() {}
    }

    public static final class string {
        public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131886108;
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131886109;
        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131886110;
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131886111;
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131886112;
        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131886113;
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131886114;
        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131886115;
        public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131886116;
        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131886117;
        public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131886118;
        public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131886119;
        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131886120;
        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131886121;
        public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131886122;
        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131886123;
        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131886124;
        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131886125;
        public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131886126;
        public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131886127;
        public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131886128;
        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131886129;
        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131886130;
        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131886131;
        public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131886132;
        public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131886133;
        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131886134;
        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131886135;
        public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131886136;
        public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131886137;
        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131886138;
        public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131886139;
        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131886140;
        public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131886141;
        public static final int app_ise_id = 2131886143;
        public static final int app_name = 2131886144;
        public static final int digits_26letter_and_space = 2131886167;
        public static final int transition_search = 2131886436;

        private string() {}
    }

    public static final class style {
        public static final int Theme_WrongBook = 2131952259;
        public static final int Theme_WrongBook_Dialog = 2131952260;
        public static final int Theme_WrongBook_Splash = 2131952261;
        public static final int Theme_WrongBook_Transparent = 2131952262;
        public static final int dialog_alpha_anim = 2131952765;
        public static final int dialog_down_slip_anim = 2131952766;
        public static final int dialog_left_slip_anim = 2131952767;
        public static final int dialog_right_slip_anim = 2131952768;
        public static final int dialog_up_slip_anim = 2131952769;
        public static final int dialog_welcome_anim = 2131952770;
        public static final int scale_alpha_anim = 2131952780;

        private style() {}
    }

    public static final class styleable {
        private styleable() {}
        public static final int[] FunctionsView = { 0x7f04028d, 0x7f04028e };
        public static final int FunctionsView_fv_showMarkSkilledAble = 0;
        public static final int FunctionsView_fv_showSettingAble = 1;

        public static final int[] SwipeMenuLayout = { 0x7f0402d2, 0x7f040374, 0x7f0405ed };
        public static final int SwipeMenuLayout_ios = 0;
        public static final int SwipeMenuLayout_leftSwipe = 1;
        public static final int SwipeMenuLayout_swipeEnable = 2;
    }

    public static final class xml {
        public static final int file_paths_app_public = 2132082688;
        public static final int file_paths_for_print_and_share = 2132082689;
        public static final int file_paths_paper_public = 2132082690;
        public static final int file_paths_picture_public = 2132082691;
        public static final int file_paths_tbs_public = 2132082692;

        private xml() {}
    }
}
