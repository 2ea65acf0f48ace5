package com.lorririx.app;

public final class R {

    public static final class anim {
        public static int in_from_left = 2130771998;
        public static int in_from_right = 2130771999;
        public static int out_to_left = 2130772004;
        public static int out_to_right = 2130772005;
        public static int slide_in_bottom = 2130772006;
        public static int slide_out_bottom = 2130772007;

        private anim() {
        }
    }

    public static final class array {
        public static int batteryNames = 2130903040;
        public static int languageArray = 2130903042;
        public static int sexArray = 2130903043;
        public static int week1Array = 2130903044;
        public static int weekArray = 2130903045;

        private array() {
        }
    }

    public static final class attr {
        public static int backWith = 2130968631;
        public static int defOff = 2130968761;
        public static int dividerColor = 2130968771;
        public static int drawableDel = 2130968776;
        public static int drawableLeft = 2130968778;
        public static int gravity = 2130968838;
        public static int iconSize = 2130968859;
        public static int indicator_colors = 2130968866;
        public static int indicators = 2130968867;
        public static int labletextSize_ = 2130968887;
        public static int offColor = 2130968988;
        public static int onColor = 2130968989;
        public static int paddingSize = 2130968993;
        public static int textColorCenter = 2130969144;
        public static int textColorOut = 2130969145;
        public static int textSize = 2130969150;

        private attr() {
        }
    }

    public static final class color {
        public static int action_sheet_gray = 2131099674;
        public static int bgColor_overlay = 2131099687;
        public static int colorAccent = 2131099710;
        public static int colorBackground = 2131099711;
        public static int colorBackgroundPressed = 2131099712;
        public static int colorBackgroundPressed2 = 2131099713;
        public static int colorBg = 2131099714;
        public static int colorControlNormal = 2131099715;
        public static int colorGrayBackground = 2131099716;
        public static int colorHintText = 2131099717;
        public static int colorHintText1 = 2131099718;
        public static int colorPrimary = 2131099719;
        public static int colorPrimaryDark = 2131099720;
        public static int colorPrimaryPressed = 2131099721;
        public static int colorSelect = 2131099722;
        public static int colorText = 2131099723;
        public static int dialog_background = 2131099764;
        public static int dialog_button = 2131099766;
        public static int line_color = 2131099833;
        public static int percentage_default_background_color = 2131099905;
        public static int pickerview_timebtn_nor = 2131099907;
        public static int pickerview_timebtn_pre = 2131099908;
        public static int pickerview_topbar_title = 2131099909;
        public static int pickerview_wheelview_textcolor_center = 2131099910;
        public static int pickerview_wheelview_textcolor_divider = 2131099911;
        public static int pickerview_wheelview_textcolor_out = 2131099912;

        private color() {
        }
    }

    public static final class dimen {
        public static int dp0 = 2131165319;
        public static int dp68 = 2131165320;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int clip_electricity_green = 2131230822;
        public static int clip_electricity_red = 2131230823;
        public static int ic_crash_sos = 2131230910;
        public static int ic_slide_unlock_block = 2131230914;
        public static int layer_black_rectangle_only_bottom = 2131230921;
        public static int layer_search = 2131230922;
        public static int select_add = 2131230938;
        public static int select_background = 2131230939;
        public static int select_background2 = 2131230940;
        public static int select_background3 = 2131230941;
        public static int select_btn = 2131230942;
        public static int select_btn_gray = 2131230945;
        public static int select_btn_gray2 = 2131230946;
        public static int select_btn_main = 2131230948;
        public static int select_btn_next = 2131230949;
        public static int select_btn_setting = 2131230951;
        public static int select_clean = 2131230952;
        public static int select_gray_rectangle = 2131230953;
        public static int select_haha_select1 = 2131230954;
        public static int select_haha_tab = 2131230955;
        public static int select_music_choose = 2131230956;
        public static int select_pages_select1 = 2131230957;
        public static int select_pages_tab = 2131230958;
        public static int shape_black_button = 2131230960;
        public static int shape_edit_bg = 2131230962;
        public static int shape_gray2_button_gray = 2131230963;
        public static int shape_gray_button = 2131230966;
        public static int shape_gray_button_gray = 2131230967;
        public static int shape_primary_button = 2131230971;
        public static int shape_primary_button_gray = 2131230972;
        public static int shape_primarypress_button = 2131230973;
        public static int shape_white_button = 2131230977;
        public static int shape_white_button_gray = 2131230978;
        public static int symbole_cratoni_app11 = 2131230982;
        public static int symbole_cratoni_app12 = 2131230983;
        public static int symbole_cratoni_app13 = 2131230984;
        public static int symbole_cratoni_app14 = 2131230985;
        public static int symbole_cratoni_app15 = 2131230986;
        public static int symbole_cratoni_app16 = 2131230987;

        private drawable() {
        }
    }

    public static final class id {
        public static int about_icon_ly = 2131361826;
        public static int about_name = 2131361827;
        public static int about_terms_tv = 2131361828;
        public static int about_ver = 2131361829;
        public static int back = 2131361889;
        public static int back_iv = 2131361890;
        public static int book_search = 2131361894;
        public static int btn1 = 2131361896;
        public static int btnCancel = 2131361897;
        public static int btnSubmit = 2131361898;
        public static int btn_done = 2131361899;
        public static int center = 2131361903;
        public static int contact_avatar_iv = 2131361913;
        public static int contact_name_et = 2131361914;
        public static int contact_phone_et = 2131361915;
        public static int container = 2131361916;
        public static int content_container = 2131361919;
        public static int cs = 2131361921;
        public static int energy_pupup_window_tick = 2131361942;
        public static int hint = 2131362010;
        public static int item_book_add_tv = 2131362024;
        public static int item_book_avatar_iv = 2131362025;
        public static int item_book_name_tv = 2131362026;
        public static int item_book_postion_tv = 2131362027;
        public static int item_book_rl = 2131362028;
        public static int item_language_name_tv = 2131362029;
        public static int item_language_tick_iv = 2131362030;
        public static int item_music_artist_tv = 2131362031;
        public static int item_music_rl1 = 2131362032;
        public static int item_music_select_cb = 2131362033;
        public static int item_music_song_name_tv = 2131362034;
        public static int item_training_user_lay = 2131362036;
        public static int iv_percent = 2131362037;
        public static int left = 2131362043;
        public static int mbt_title = 2131362050;
        public static int num1 = 2131362068;
        public static int options1 = 2131362074;
        public static int options2 = 2131362075;
        public static int options3 = 2131362076;
        public static int optionspicker = 2131362077;
        public static int outmost_container = 2131362079;
        public static int picker = 2131362086;
        public static int preview_view = 2131362088;
        public static int qr = 2131362091;
        public static int recycler = 2131362094;
        public static int right = 2131362097;
        public static int settings_name_key_tv = 2131362121;
        public static int settings_name_rl = 2131362122;
        public static int settings_name_value_tv = 2131362123;
        public static int siren = 2131362128;
        public static int snackbar_cancel_tv = 2131362131;
        public static int snackbar_edit_tv = 2131362132;
        public static int sos_contact_rv = 2131362136;
        public static int sos_count_down_tv = 2131362137;
        public static int sos_hint_tv = 2131362138;
        public static int sos_iv = 2131362139;
        public static int sos_unlock = 2131362140;
        public static int title = 2131362183;
        public static int toolbar = 2131362186;
        public static int tvTitle = 2131362196;
        public static int viewfinder_view = 2131362206;

        private id() {
        }
    }

    public static final class layout {
        public static int about_activity = 2131558428;
        public static int c_safe_activity = 2131558429;
        public static int capture = 2131558430;
        public static int contact_detail_activity = 2131558431;
        public static int contacts2_activity = 2131558432;
        public static int contacts2_item = 2131558433;
        public static int contacts_activity = 2131558434;
        public static int contacts_detail_item = 2131558435;
        public static int contacts_item = 2131558436;
        public static int devices_activity = 2131558452;
        public static int devices_item = 2131558453;
        public static int devices_layout = 2131558454;
        public static int devices_layout2 = 2131558455;
        public static int emergency_activity = 2131558459;
        public static int hint_activity = 2131558471;
        public static int language_activity = 2131558472;
        public static int language_item = 2131558473;
        public static int launch_activity = 2131558474;
        public static int layout_toolbar = 2131558476;
        public static int main_activity = 2131558477;
        public static int music_detail_activity = 2131558480;
        public static int music_list_activity = 2131558481;
        public static int music_list_item = 2131558482;
        public static int pickerview_bottom = 2131558498;
        public static int pickerview_float = 2131558499;
        public static int pickerview_integer = 2131558500;
        public static int pickerview_layout_basepickerview = 2131558501;
        public static int pickerview_options = 2131558502;
        public static int pickerview_topbar = 2131558503;
        public static int setting_activity = 2131558507;
        public static int setting_layout = 2131558508;
        public static int sos_activity = 2131558509;
        public static int sos_history_activity = 2131558510;
        public static int sos_history_item = 2131558511;
        public static int sos_history_item_book = 2131558512;
        public static int sos_item = 2131558513;
        public static int support_activity = 2131558514;
        public static int test_activity = 2131558516;
        public static int test_device_activity = 2131558517;
        public static int test_device_item = 2131558518;
        public static int type_activity = 2131558519;
        public static int view_electricity = 2131558520;
        public static int view_snackbar = 2131558521;
        public static int waltie_talkie_activity = 2131558522;
        public static int waltie_talkie_item = 2131558523;
        public static int web_activity = 2131558524;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int c_safe = 2131689472;
        public static int c_safe_light_grey = 2131689473;
        public static int choose3 = 2131689474;
        public static int clean_normal = 2131689475;
        public static int clean_pressed = 2131689476;
        public static int ic_about = 2131689477;
        public static int ic_add_normal = 2131689478;
        public static int ic_add_pressed = 2131689479;
        public static int ic_back = 2131689480;
        public static int ic_contact_avatar = 2131689481;
        public static int ic_cover = 2131689482;
        public static int ic_delete_normal = 2131689483;
        public static int ic_heard = 2131689484;
        public static int ic_launcher = 2131689485;
        public static int ic_music_choose_normal = 2131689486;
        public static int ic_music_choose_pressed = 2131689487;
        public static int ic_music_pause = 2131689488;
        public static int ic_tick = 2131689489;
        public static int ic_title1 = 2131689490;
        public static int ic_title2 = 2131689491;
        public static int ic_title3 = 2131689492;
        public static int loading_bg = 2131689493;
        public static int madroc_pro = 2131689494;
        public static int nav_icon_back = 2131689495;
        public static int remotecontrol = 2131689496;
        public static int search = 2131689497;
        public static int smartride = 2131689498;
        public static int symbole_cratoni_01 = 2131689499;
        public static int symbole_cratoni_02 = 2131689500;
        public static int symbole_cratoni_03 = 2131689501;
        public static int symbole_cratoni_04 = 2131689502;
        public static int symbole_cratoni_06 = 2131689503;
        public static int symbole_cratoni_app = 2131689504;
        public static int symbole_cratoni_app10 = 2131689505;
        public static int symbole_cratoni_app17 = 2131689506;
        public static int symbole_cratoni_app18 = 2131689507;
        public static int symbole_cratoni_app19 = 2131689508;
        public static int symbole_cratoni_app2 = 2131689509;
        public static int symbole_cratoni_app20 = 2131689510;
        public static int symbole_cratoni_app21 = 2131689511;
        public static int symbole_cratoni_app22 = 2131689512;
        public static int symbole_cratoni_app23 = 2131689513;
        public static int symbole_cratoni_app24 = 2131689514;
        public static int symbole_cratoni_app25 = 2131689515;
        public static int symbole_cratoni_app26 = 2131689516;
        public static int symbole_cratoni_app27 = 2131689517;
        public static int symbole_cratoni_app28 = 2131689518;
        public static int symbole_cratoni_app29 = 2131689519;
        public static int symbole_cratoni_app3 = 2131689520;
        public static int symbole_cratoni_app30 = 2131689521;
        public static int symbole_cratoni_app31 = 2131689522;
        public static int symbole_cratoni_app4 = 2131689523;
        public static int symbole_cratoni_app5 = 2131689524;
        public static int symbole_cratoni_app6 = 2131689525;
        public static int symbole_cratoni_app7 = 2131689526;
        public static int symbole_cratoni_app8 = 2131689527;
        public static int symbole_cratoni_app9 = 2131689528;

        private mipmap() {
        }
    }

    public static final class string {
        public static int BLECharger = 2131886080;
        public static int about_msg = 2131886108;
        public static int add = 2131886109;
        public static int add_contact = 2131886110;
        public static int added = 2131886111;
        public static int app_name = 2131886113;
        public static int app_name_test = 2131886114;
        public static int appear = 2131886117;
        public static int background_location_hint = 2131886118;
        public static int background_location_title = 2131886119;
        public static int battery_status = 2131886120;
        public static int c_safe = 2131886146;
        public static int c_safe2 = 2131886147;
        public static int camera = 2131886148;
        public static int cancel = 2131886149;
        public static int change_device = 2131886150;
        public static int confirm = 2131886153;
        public static int connect = 2131886154;
        public static int connect_device_faild = 2131886155;
        public static int connect_device_success = 2131886156;
        public static int connect_hint = 2131886157;
        public static int connect_hint2 = 2131886158;
        public static int connect_hint2_22 = 2131886159;
        public static int connect_hint3 = 2131886160;
        public static int connect_hint4 = 2131886161;
        public static int connect_hint5 = 2131886162;
        public static int connect_hint5_1 = 2131886163;
        public static int connect_hint6 = 2131886164;
        public static int connect_hint7 = 2131886165;
        public static int connect_hint8 = 2131886166;
        public static int connect_now = 2131886167;
        public static int connected = 2131886168;
        public static int connecting = 2131886169;
        public static int contact = 2131886170;
        public static int contact_hint = 2131886171;
        public static int countdown = 2131886178;
        public static int countdown2 = 2131886179;
        public static int crash_replacement = 2131886180;
        public static int crash_replacement_msg = 2131886181;
        public static int cratoni_helmet = 2131886182;
        public static int data = 2131886183;
        public static int delete = 2131886184;
        public static int deleteride = 2131886185;
        public static int denied = 2131886186;
        public static int deutsh = 2131886187;
        public static int disconnect = 2131886188;
        public static int edit = 2131886189;
        public static int edit_name = 2131886190;
        public static int emergency_contact = 2131886191;
        public static int emergency_contact2 = 2131886192;
        public static int emergency_contact3 = 2131886193;
        public static int english = 2131886194;
        public static int exit_app = 2131886195;
        public static int faq = 2131886251;
        public static int finnish = 2131886252;
        public static int france = 2131886253;
        public static int fri = 2131886254;
        public static int friday = 2131886255;
        public static int gallery = 2131886256;
        public static int imprint = 2131886265;
        public static int language = 2131886266;
        public static int locked_screen = 2131886267;
        public static int madroc_pro = 2131886268;
        public static int man = 2131886269;
        public static int mon = 2131886276;
        public static int monday = 2131886277;
        public static int mtb_helmet = 2131886304;
        public static int music = 2131886306;
        public static int music_content = 2131886307;
        public static int music_title = 2131886308;
        public static int name = 2131886309;
        public static int nederlands = 2131886312;
        public static int next = 2131886313;
        public static int open_ble = 2131886314;
        public static int permission_rationale = 2131886320;
        public static int permit = 2131886321;
        public static int phone = 2131886322;
        public static int privacy_policy = 2131886364;
        public static int qr_hint = 2131886365;
        public static int sat = 2131886377;
        public static int saturday = 2131886378;
        public static int search = 2131886380;
        public static int searching = 2131886382;
        public static int select = 2131886383;
        public static int select_device = 2131886384;
        public static int send = 2131886385;
        public static int setting = 2131886386;
        public static int setup1_3 = 2131886387;
        public static int setup1_4 = 2131886388;
        public static int setup2_3 = 2131886389;
        public static int setup2_4 = 2131886390;
        public static int setup3_3 = 2131886391;
        public static int setup3_4 = 2131886392;
        public static int setup4_4 = 2131886393;
        public static int siren = 2131886394;
        public static int skip = 2131886395;
        public static int slide_cancel = 2131886396;
        public static int smartride = 2131886397;
        public static int smartride2 = 2131886398;
        public static int smartride_control = 2131886399;
        public static int smartride_helmet = 2131886400;
        public static int smsHistory = 2131886401;
        public static int smsHistory2 = 2131886402;
        public static int sms_message = 2131886403;
        public static int sn_name = 2131886404;
        public static int sos_hint = 2131886405;
        public static int sos_premission = 2131886406;
        public static int sun = 2131886408;
        public static int sunday = 2131886409;
        public static int support = 2131886410;
        public static int taking = 2131886411;
        public static int taking_setting = 2131886412;
        public static int terms_conditions = 2131886413;
        public static int thu = 2131886414;
        public static int thursday = 2131886415;
        public static int tue = 2131886416;
        public static int tuesday = 2131886417;
        public static int under = 2131886418;
        public static int upgrade_hint = 2131886419;
        public static int wake_alarm = 2131886420;
        public static int wake_alarm_hint = 2131886421;
        public static int wake_alarm_title = 2131886422;
        public static int wed = 2131886423;
        public static int wednesday = 2131886424;
        public static int woman = 2131886426;
        public static int your_device = 2131886427;
        public static int youtube = 2131886428;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951624;
        public static int ButtonTheme = 2131951814;
        public static int FullScreenTheme = 2131951853;
        public static int HorizontalLayoutTheme = 2131951854;
        public static int NoActionCustomDialog = 2131951856;
        public static int SosTheme = 2131951889;

        private style() {
        }
    }

    public static final class styleable {
        public static int AVLoadingIndicatorViews_indicator_colors = 0;
        public static int AVLoadingIndicatorViews_indicators = 1;
        public static int OnOffView_backWith = 0;
        public static int OnOffView_defOff = 1;
        public static int OnOffView_iconSize = 2;
        public static int OnOffView_offColor = 3;
        public static int OnOffView_onColor = 4;
        public static int OnOffView_paddingSize = 5;
        public static int SearchEditText_drawableDel = 0;
        public static int SearchEditText_drawableLeft = 1;
        public static int wheelview_dividerColor = 0;
        public static int wheelview_gravity = 1;
        public static int wheelview_labletextSize_ = 2;
        public static int wheelview_textColorCenter = 3;
        public static int wheelview_textColorOut = 4;
        public static int wheelview_textSize = 5;
        public static int[] AVLoadingIndicatorViews = {2130968866, 2130968867};
        public static int[] OnOffView = {2130968631, 2130968761, 2130968859, 2130968988, 2130968989, 2130968993};
        public static int[] SearchEditText = {2130968776, 2130968778};
        public static int[] wheelview = {2130968771, 2130968838, 2130968887, 2130969144, 2130969145, 2130969150};

        private styleable() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2132082688;

        private xml() {
        }
    }

    private R() {
    }
}
