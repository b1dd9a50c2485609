package club.ixbenix.app;

/**
 * Resource ID constants for the IxbeNix app.
 *
 * Resource categories:
 *  - anim       : Animation resource IDs (fade, slide, zoom)
 *  - array      : Array resource IDs
 *  - color      : Color resource IDs
 *  - drawable   : Drawable resource IDs (icons, bg shapes)
 *  - font       : Custom font resource IDs (montserrat, iran_sans, yekanbakh)
 *  - id         : View / fragment / navigation action IDs
 *  - layout     : Layout XML file IDs (activities, fragments, items)
 *  - menu       : Menu resource IDs
 *  - mipmap     : App icon IDs (launcher icons)
 *  - navigation : Navigation graph IDs (main_navigation, login_navigation)
 *  - string     : String resource IDs
 *  - style      : Style and theme IDs
 *  - xml        : XML resource IDs
 */
public final class R {

    // Prevent instantiation — use R.category.name to reference
    private R() {}

    // =========================================================================
    // R.anim — Animation resource IDs
    // =========================================================================
    public static final class anim {
        private anim() {}

        // Fade animations
        public static int fade_in              = 2130837532;
        public static int fade_out             = 2130837533;

        // Layout animations
        public static int item_animation_fall_down = 2130837535;
        public static int layout_animation     = 2130837536;

        // Slide animations
        public static int slide_down           = 2130837554;
        public static int slide_in_left        = 2130837555;
        public static int slide_in_right       = 2130837556;
        public static int slide_out_left       = 2130837557;
        public static int slide_out_right      = 2130837558;
        public static int slide_up             = 2130837559;

        // Zoom (scale) animations
        public static int zoom_in              = 2130837560;
        public static int zoom_out             = 2130837561;
    }

    // =========================================================================
    // R.array — Array resource IDs (from arrays.xml)
    // =========================================================================
    public static final class array {
        private array() {}

        public static int colors               = 2130903040;

        public static int values               = 2130903043;
    }

    // =========================================================================
    // R.color — Color resource IDs (from colors.xml)
    // =========================================================================
    public static final class color {
        private color() {}

        // Button background colors
        public static int bg_btn_forget_password   = 2131099695;
        public static int bg_btn_password          = 2131099696;
        public static int black                        = 2131099697;
        public static int blue                         = 2131099698;

        public static int box_stroke_color             = 2131099724;
        public static int brand_new                    = 2131099725;
        public static int brand_new_80                 = 2131099726;

        // Genre/tag colors
        public static int genre_border                 = 2131099849;
        public static int genre_text                   = 2131099850;
        public static int ic_launcher_background       = 2131099878;
        public static int link_card_color              = 2131099935;

        // Navigation bar selector
        public static int nav_view_selector            = 2131100456;

        // Base UI colors
        public static int purple_200                   = 2131100499;
        public static int purple_500                   = 2131100503;
        public static int purple_700                   = 2131100505;
        public static int splash                       = 2131100532;
        public static int teal_200                     = 2131100540;
        public static int teal_700                     = 2131100546;

        // Text colors
        public static int txt_color_subtitle           = 2131100555;
        public static int type_text                    = 2131100556;
        public static int white                        = 2131100557;
    }

    // =========================================================================
    // R.drawable — Drawable resource IDs
    // =========================================================================
    public static final class drawable {
        private drawable() {}

        public static int auth_tab_bg                         = 2131230848;
        public static int badge                               = 2131230851;
        public static int bg_all_corner_32                    = 2131230853;
        public static int bg_archive                          = 2131230854;
        public static int bg_avatar                           = 2131230855;
        public static int bg_bio                              = 2131230856;
        public static int bg_change                           = 2131230857;
        public static int bg_choosed_subscription             = 2131230858;
        public static int bg_circle                           = 2131230859;
        public static int bg_circle_selected                  = 2131230860;
        public static int bg_circle_unselected                = 2131230861;
        public static int bg_color1                           = 2131230862;
        public static int bg_color2                           = 2131230863;
        public static int bg_color3                           = 2131230864;
        public static int bg_color4                           = 2131230865;
        public static int bg_copy_code                        = 2131230866;
        public static int bg_dialog                           = 2131230867;
        public static int bg_direct_link                      = 2131230868;
        public static int bg_discount                         = 2131230869;
        public static int bg_discount_code                    = 2131230870;
        public static int bg_dl_status                        = 2131230871;
        public static int bg_download                         = 2131230872;
        public static int bg_downloading_status               = 2131230873;
        public static int bg_edt_disable                      = 2131230874;
        public static int bg_edt_profile                      = 2131230875;
        public static int bg_episode                          = 2131230876;
        public static int bg_eye_color                        = 2131230877;
        public static int bg_eye_level                        = 2131230878;
        public static int bg_fav                              = 2131230879;
        public static int bg_fav_fill                         = 2131230880;
        public static int bg_fav_level                        = 2131230881;
        public static int bg_filter                           = 2131230882;
        public static int bg_free                             = 2131230883;
        public static int bg_genre_selector                   = 2131230884;
        public static int bg_google_play                      = 2131230885;
        public static int bg_inactive_post                    = 2131230886;
        public static int bg_item_serial                      = 2131230887;
        public static int bg_like_color                       = 2131230888;
        public static int bg_like_level                       = 2131230889;
        public static int bg_minus                            = 2131230890;
        public static int bg_new_version                      = 2131230891;
        public static int bg_note                             = 2131230892;
        public static int bg_placeholder                      = 2131230893;
        public static int bg_plus                             = 2131230894;
        public static int bg_profile                          = 2131230895;
        public static int bg_recovery_banner                  = 2131230896;
        public static int bg_recovery_banner_btn              = 2131230897;
        public static int bg_recovery_error                   = 2131230898;
        public static int bg_recovery_icon                    = 2131230899;
        public static int bg_recovery_input                   = 2131230900;
        public static int bg_recovery_success                 = 2131230901;
        public static int bg_recovery_warning                 = 2131230902;
        public static int bg_ring                             = 2131230903;
        public static int bg_ring_color                       = 2131230904;
        public static int bg_ring_level                       = 2131230905;
        public static int bg_round_16                         = 2131230906;
        public static int bg_round_8                          = 2131230907;
        public static int bg_round_bottom_24                  = 2131230908;
        public static int bg_round_corner_16                  = 2131230909;
        public static int bg_row_specification                = 2131230910;
        public static int bg_search                           = 2131230911;
        public static int bg_selected_color                   = 2131230912;
        public static int bg_server_days_hint                 = 2131230913;
        public static int bg_size                             = 2131230914;
        public static int bg_splash                           = 2131230915;
        public static int bg_sub                              = 2131230916;
        public static int bg_sub_circle                       = 2131230917;
        public static int bg_subscription                     = 2131230918;
        public static int bg_subscription_info                = 2131230919;
        public static int bg_subscription_plan                = 2131230920;
        public static int bg_subscription_special_plan        = 2131230921;
        public static int bg_subscriptions                    = 2131230922;
        public static int bg_subtitle                         = 2131230923;
        public static int bg_synopsis                         = 2131230924;
        public static int bg_tab_layout_game_selected         = 2131230925;
        public static int bg_tab_layout_game_selector         = 2131230926;
        public static int bg_tab_layout_game_unselected       = 2131230927;
        public static int bg_tag_chinese                      = 2131230928;
        public static int bg_tag_korean                       = 2131230929;
        public static int bg_text_field_level                 = 2131230930;
        public static int bg_text_field_password              = 2131230931;
        public static int bg_text_field_password_enable       = 2131230932;
        public static int bg_toast                            = 2131230933;
        public static int bg_top_corner_24                    = 2131230934;
        public static int bg_transfer_code                    = 2131230935;
        public static int bg_update_1                         = 2131230936;
        public static int bg_update_2                         = 2131230937;
        public static int bg_vpn                              = 2131230938;
        public static int color1                              = 2131230947;
        public static int color2                              = 2131230948;
        public static int color3                              = 2131230949;
        public static int color4                              = 2131230950;
        public static int custom_progressbar                  = 2131230952;
        public static int custom_scrollview                   = 2131230953;
        public static int custom_star_rating                  = 2131230954;
        public static int ellipse_bottom_left                 = 2131230961;
        public static int ellipse_top_right                   = 2131230962;
        public static int fake_cover                          = 2131231042;
        public static int fake_profile                        = 2131231043;
        public static int ic_add                              = 2131231044;
        public static int ic_alarm                            = 2131231045;
        public static int ic_alert                            = 2131231046;
        public static int ic_archive                          = 2131231047;
        public static int ic_arrow2                           = 2131231048;
        public static int ic_arrow_forward                    = 2131231050;
        public static int ic_back                             = 2131231051;
        public static int ic_bright                           = 2131231052;
        public static int ic_chart                            = 2131231053;
        public static int ic_check                            = 2131231054;
        public static int ic_check2                           = 2131231055;
        public static int ic_check_circle                     = 2131231056;
        public static int ic_close                            = 2131231059;
        public static int ic_close2                           = 2131231060;
        public static int ic_del_dl                           = 2131231061;
        public static int ic_delete                           = 2131231062;
        public static int ic_delete2                          = 2131231063;
        public static int ic_direct                           = 2131231064;
        public static int ic_direct2                          = 2131231065;
        public static int ic_dl                               = 2131231066;
        public static int ic_dl2                              = 2131231067;
        public static int ic_dl3                              = 2131231068;
        public static int ic_dl_fill                          = 2131231069;
        public static int ic_download                         = 2131231070;
        public static int ic_download2                        = 2131231071;
        public static int ic_export                           = 2131231072;
        public static int ic_eye                              = 2131231073;
        public static int ic_eye_black                        = 2131231074;
        public static int ic_eye_level                        = 2131231075;
        public static int ic_eye_off                          = 2131231076;
        public static int ic_fail                             = 2131231077;
        public static int ic_fast_forward                     = 2131231078;
        public static int ic_fav                              = 2131231079;
        public static int ic_fav_fill                         = 2131231080;
        public static int ic_filter                           = 2131231081;
        public static int ic_filter2                          = 2131231082;
        public static int ic_forward_10                       = 2131231083;
        public static int ic_fullscreen                       = 2131231084;
        public static int ic_google                           = 2131231085;
        public static int ic_google_play                      = 2131231086;
        public static int ic_heart                            = 2131231087;
        public static int ic_heart2                           = 2131231088;
        public static int ic_heart2_white                     = 2131231089;
        public static int ic_heart_fill                       = 2131231090;
        public static int ic_heart_level                      = 2131231091;
        public static int ic_heart_profile                    = 2131231092;
        public static int ic_home                             = 2131231093;
        public static int ic_info                             = 2131231094;
        public static int ic_info_outline                     = 2131231095;
        public static int ic_launcher_foreground              = 2131231097;
        public static int ic_like_level                       = 2131231098;
        public static int ic_lock                             = 2131231099;
        public static int ic_logout                           = 2131231100;
        public static int ic_medal                            = 2131231104;
        public static int ic_more                             = 2131231105;
        public static int ic_navigate_next                    = 2131231110;
        public static int ic_note                             = 2131231111;
        public static int ic_notif_profile                    = 2131231112;
        public static int ic_pause                            = 2131231113;
        public static int ic_pause2                           = 2131231114;
        public static int ic_pause_dl                         = 2131231115;
        public static int ic_play                             = 2131231116;
        public static int ic_play2                            = 2131231117;
        public static int ic_play_circle                      = 2131231118;
        public static int ic_play_outline                     = 2131231119;
        public static int ic_profile                          = 2131231120;
        public static int ic_refresh                          = 2131231121;
        public static int ic_remove                           = 2131231122;
        public static int ic_resize                           = 2131231123;
        public static int ic_resume                           = 2131231124;
        public static int ic_resume_dl                        = 2131231125;
        public static int ic_rewind                           = 2131231126;
        public static int ic_rewind_10                        = 2131231127;
        public static int ic_ring                             = 2131231128;
        public static int ic_ring_fill                        = 2131231129;
        public static int ic_ring_level                       = 2131231130;
        public static int ic_ring_white                       = 2131231131;
        public static int ic_rotate                           = 2131231132;
        public static int ic_search                           = 2131231133;
        public static int ic_seen_profile                     = 2131231135;
        public static int ic_skip_next                        = 2131231136;
        public static int ic_skip_previous                    = 2131231137;
        public static int ic_star                             = 2131231138;
        public static int ic_star_empty                       = 2131231139;
        public static int ic_star_fill                        = 2131231140;
        public static int ic_start1                           = 2131231141;
        public static int ic_stat_onesignal_default           = 2131231142;
        public static int ic_sub                              = 2131231143;
        public static int ic_sub2                             = 2131231144;
        public static int ic_sub_circle                       = 2131231145;
        public static int ic_sub_circle_grey                  = 2131231146;
        public static int ic_sub_color                        = 2131231147;
        public static int ic_sub_color2                       = 2131231148;
        public static int ic_sub_setting                      = 2131231149;
        public static int ic_subscription                     = 2131231150;
        public static int ic_subtitle                         = 2131231151;
        public static int ic_success                          = 2131231152;
        public static int ic_support                          = 2131231153;
        public static int ic_thumb                            = 2131231154;
        public static int ic_trash                            = 2131231155;
        public static int ic_trash_circle                     = 2131231156;
        public static int ic_verified                         = 2131231157;
        public static int ic_volume                           = 2131231158;
        public static int ic_volume2                          = 2131231159;
        public static int img_delete_cross                    = 2131231160;
        public static int img_gift                            = 2131231161;
        public static int img_guest                           = 2131231162;
        public static int img_vpn                             = 2131231163;
        public static int img_welcome                         = 2131231164;
        public static int logo                                = 2131231165;
        public static int logo_type                           = 2131231166;
        public static int no_net                              = 2131231226;
        public static int one                                 = 2131231239;
        public static int progress                            = 2131231240;
        public static int refresh_anim                        = 2131231242;
        public static int ripple                              = 2131231243;
        public static int seek_bar                            = 2131231244;
        public static int seek_thumb                          = 2131231245;
        public static int tab_bg                              = 2131231249;
        public static int tab_indicator                       = 2131231250;
        public static int telegram2                           = 2131231251;
        public static int three                               = 2131231253;
        public static int two                                 = 2131231256;
    }

    // =========================================================================
    // R.font — Custom font resource IDs
    // IxbeNix uses 3 font families with 5 entries each (15 fonts total)
    // =========================================================================
    public static final class font {
        private font() {}

        // Montserrat
        public static int montserrat           = 2131296261;
        public static int montserrat_black     = 2131296262;
        public static int montserrat_bold      = 2131296263;
        public static int montserrat_medium    = 2131296264;
        public static int montserrat_regular   = 2131296265;

        // Iran Sans
        public static int iran_sans            = 2131296256;
        public static int iran_sans_black      = 2131296257;
        public static int iran_sans_bold       = 2131296258;
        public static int iran_sans_medium     = 2131296259;
        public static int iran_sans_regular    = 2131296260;

        // Yekanbakh
        public static int yekanbakh            = 2131296267;
        public static int yekanbakh_black      = 2131296268;
        public static int yekanbakh_bold       = 2131296269;
        public static int yekanbakh_medium     = 2131296270;
        public static int yekanbakh_regular    = 2131296271;
    }

    // =========================================================================
    // R.id — View and navigation IDs
    // =========================================================================
    public static final class id {
        private id() {}

        // --- Navigation component actions ---
        public static int action_actor_to_post = 2131361861;
        public static int action_auth_to_home           = 2131361862;
        public static int action_downloadDetails_to_playVideo = 2131361873;
        public static int action_downloadLink_to_playVideo    = 2131361874;
        public static int action_download_to_downloadDetails  = 2131361875;
        public static int action_download_to_downloadedParent = 2131361876;
        public static int action_download_to_downloading      = 2131361877;
        public static int action_download_to_playVideo        = 2131361878;
        public static int action_download_to_post             = 2131361879;
        public static int action_downloadedParent_to_downloadDetails = 2131361880;
        public static int action_episodes_to_downloadLink     = 2131361881;
        public static int action_filter_to_genre              = 2131361882;
        public static int action_filter_to_type               = 2131361883;
        public static int action_filter_to_year               = 2131361884;
        public static int action_forgetConfirmFragment_to_changePassFragment2 = 2131361885;
        public static int action_forget_to_forgetConfirm      = 2131361886;
        public static int action_global_alertFragment         = 2131361887;
        public static int action_global_archiveFragment       = 2131361888;
        public static int action_global_authFragment          = 2131361889;
        public static int action_global_confirmFragment       = 2131361890;
        public static int action_global_downloadParentFragment = 2131361891;
        public static int action_global_filterFragment        = 2131361892;
        public static int action_global_guestFragment         = 2131361893;
        public static int action_global_homeFragment          = 2131361894;
        public static int action_global_noNetFragment         = 2131361895;
        public static int action_global_payment               = 2131361896;
        public static int action_global_postFragment          = 2131361897;
        public static int action_global_profileFragment       = 2131361898;
        public static int action_global_recoveryFragment      = 2131361899;
        public static int action_global_soonFragment          = 2131361900;
        public static int action_global_subscription          = 2131361901;
        public static int action_global_telegramFragment      = 2131361902;
        public static int action_global_updateFragment        = 2131361903;
        public static int action_global_upgrade               = 2131361904;
        public static int action_global_welcomeFragment       = 2131361905;
        public static int action_home_to_actor                = 2131361906;
        public static int action_home_to_search               = 2131361907;
        public static int action_home_to_showAll              = 2131361908;
        public static int action_login_to_forget              = 2131361910;
        public static int action_playVideo_to_settings        = 2131361916;
        public static int action_postFragment_to_episodesFragment = 2131361917;
        public static int action_post_to_actor                = 2131361918;
        public static int action_post_to_downloadLink         = 2131361919;
        public static int action_profile_to_favorite          = 2131361920;
        public static int action_profile_to_notification      = 2131361921;
        public static int action_profile_to_seen              = 2131361922;
        public static int action_profile_to_updatePass        = 2131361923;

        // --- Fragment and layout IDs ---
        public static int actorFragment                       = 2131361927;
        public static int alertFragment                       = 2131361929;
        public static int appBarLayout                        = 2131361940;
        public static int appbar                              = 2131361941;
        public static int archiveFragment                     = 2131361943;
        public static int archiveFragment1                    = 2131361944;
        public static int authFragment                        = 2131361947;
        public static int bannerRecovery                      = 2131361952;
        public static int barrierLeft                         = 2131361954;
        public static int barrierRight                        = 2131361955;
        public static int barrierTop                          = 2131361956;
        public static int bg_colors                           = 2131361961;

        // --- Button IDs ---
        public static int btnAddFavorite                      = 2131361970;
        public static int btnBack                             = 2131361971;
        public static int btnBgColor1                         = 2131361972;
        public static int btnBgColor2                         = 2131361973;
        public static int btnBgColor3                         = 2131361974;
        public static int btnBgColor4                         = 2131361975;
        public static int btnBuy                              = 2131361976;
        public static int btnCancel                           = 2131361977;
        public static int btnClaimedClose                     = 2131361978;
        public static int btnClosSettings                     = 2131361979;
        public static int btnClose                            = 2131361980;
        public static int btnColor1                           = 2131361981;
        public static int btnColor2                           = 2131361982;
        public static int btnColor3                           = 2131361983;
        public static int btnColor4                           = 2131361984;
        public static int btnCopyCode                         = 2131361985;
        public static int btnDelete                           = 2131361986;
        public static int btnDeleteAll                        = 2131361987;
        public static int btnDirectLink                       = 2131361988;
        public static int btnDl                               = 2131361989;
        public static int btnDownload                         = 2131361990;
        public static int btnDownloadDirectLink               = 2131361991;
        public static int btnDownloadGoogleLink               = 2131361992;
        public static int btnFastForward                      = 2131361993;
        public static int btnFilter                           = 2131361994;
        public static int btnForget                           = 2131361995;
        public static int btnGooglePlay                       = 2131361996;
        public static int btnHistory                          = 2131361997;
        public static int btnLike                             = 2131361998;
        public static int btnLock                             = 2131361999;
        public static int btnLogin                            = 2131362000;
        public static int btnMinus                            = 2131362001;
        public static int btnMore                             = 2131362002;
        public static int btnMoreSeries                       = 2131362003;
        public static int btnNewVersionDetails                = 2131362004;
        public static int btnNextIntro                        = 2131362005;
        public static int btnNo                               = 2131362006;
        public static int btnNotify                           = 2131362007;
        public static int btnOk                               = 2131362008;
        public static int btnOpenDownloadingPage              = 2131362009;
        public static int btnOpenForgetPassPage               = 2131362010;
        public static int btnOpenFromYearPage                 = 2131362011;
        public static int btnOpenGenresPage                   = 2131362012;
        public static int btnOpenRegisterPage                 = 2131362013;
        public static int btnOpenSubSettings                  = 2131362014;
        public static int btnOpenTelegram                     = 2131362015;
        public static int btnOpenToYearPage                   = 2131362016;
        public static int btnOpenTypePage                     = 2131362017;
        public static int btnOpenUpdatePass                   = 2131362018;
        public static int btnPayment                          = 2131362019;
        public static int btnPlay                             = 2131362020;
        public static int btnPlus                             = 2131362021;
        public static int btnRegister                         = 2131362022;
        public static int btnRenewal                          = 2131362023;
        public static int btnResize                           = 2131362024;
        public static int btnResume                           = 2131362025;
        public static int btnRewind                           = 2131362026;
        public static int btnRotate                           = 2131362027;
        public static int btnSearch                           = 2131362028;
        public static int btnSeen                             = 2131362029;
        public static int btnSeenEpisodes                     = 2131362030;
        public static int btnShowEpisodes                     = 2131362031;
        public static int btnShowPass                         = 2131362032;
        public static int btnSpeed                            = 2131362033;
        public static int btnStart                            = 2131362034;
        public static int btnSubmit                           = 2131362035;
        public static int btnSubmitCode                       = 2131362036;
        public static int btnSubmitDiscountCode               = 2131362037;
        public static int btnSupport                          = 2131362038;
        public static int btnTitle                            = 2131362039;
        public static int btnUnlock                           = 2131362040;
        public static int btnUpdatePass                       = 2131362041;
        public static int btnUpdateSubtitles                  = 2131362042;
        public static int btnYes                              = 2131362043;

        // --- Card IDs ---
        public static int cardAge                             = 2131362049;
        public static int cardFavorite                        = 2131362050;
        public static int cardNotifications                   = 2131362051;
        public static int cardSeen                            = 2131362052;
        public static int cardSerial                          = 2131362053;
        public static int cardView                            = 2131362054;
        public static int cardView2                           = 2131362055;
        public static int cardView3                           = 2131362056;
        public static int cardVote                            = 2131362057;
        public static int cardYear                            = 2131362058;

        // --- Fragment / layout IDs ---
        public static int changePassFragment                  = 2131362068;
        public static int colors                              = 2131362082;
        public static int confirmFragment                     = 2131362086;
        public static int constraintLayout                    = 2131362089;
        public static int constraintLayout2                   = 2131362090;
        public static int constraintLayout3                   = 2131362091;
        public static int containerAllPlans                   = 2131362093;
        public static int containerAlreadyClaimed             = 2131362094;
        public static int containerAsk                        = 2131362095;
        public static int containerBrightness                 = 2131362096;
        public static int containerDiscountCode               = 2131362097;
        public static int containerDownloadInfo               = 2131362098;
        public static int containerFeatures                   = 2131362099;
        public static int containerForm                       = 2131362100;
        public static int containerFormContent                = 2131362101;
        public static int containerGrids                      = 2131362102;
        public static int containerInfo                       = 2131362103;
        public static int containerLock                       = 2131362104;
        public static int containerNewVersion                 = 2131362105;
        public static int containerNormalPlans                = 2131362106;
        public static int containerPayment                    = 2131362107;
        public static int containerPlan1                      = 2131362108;
        public static int containerPlayer                     = 2131362109;
        public static int containerPremiumBadge               = 2131362110;
        public static int containerServerDays                 = 2131362111;
        public static int containerSpecialPlan                = 2131362112;
        public static int containerSubSettings                = 2131362113;
        public static int containerUpdate1                    = 2131362114;
        public static int containerVolume                     = 2131362115;
        public static int dotIndicator                        = 2131362149;
        public static int downloadDetailsFragment             = 2131362150;
        public static int downloadFragment                    = 2131362151;
        public static int downloadLinkFragment                = 2131362152;
        public static int downloadedParentFragment            = 2131362153;
        public static int downloadingFragment                 = 2131362154;
        public static int edtCard                             = 2131362169;
        public static int edtDays                             = 2131362170;
        public static int edtDiscountCode                     = 2131362171;
        public static int edtEmail                            = 2131362172;
        public static int edtPass                             = 2131362173;
        public static int edtPass1                            = 2131362174;
        public static int edtPass2                            = 2131362175;
        public static int edtSearch                           = 2131362176;
        public static int edtUsername                         = 2131362177;
        public static int edtYear                             = 2131362178;
        public static int end                                 = 2131362181;
        public static int episodesFragment                    = 2131362186;
        public static int exo_fullscreen_icon                 = 2131362207;
        public static int exo_go_live                         = 2131362208;
        public static int exo_pause                           = 2131362217;
        public static int exo_play                            = 2131362218;
        public static int exo_progress                        = 2131362223;
        public static int favoriteFragment                    = 2131362242;
        public static int filterFragment                      = 2131362247;
        public static int forgetConfirmFragment               = 2131362262;
        public static int forgetFragment                      = 2131362263;
        public static int frameAvatar                         = 2131362265;
        public static int frameLayout                         = 2131362266;
        public static int frameLayout2                        = 2131362267;
        public static int genreFragment                       = 2131362270;
        public static int groupAlarm                          = 2131362277;
        public static int groupBuy                            = 2131362278;
        public static int groupDownloadAndPlay                = 2131362279;
        public static int groupPremium                        = 2131362280;
        public static int groupSupport                        = 2131362281;
        public static int guestFragment                       = 2131362285;

        // --- Guideline IDs ---
        public static int guideline10                         = 2131362286;
        public static int guideline11                         = 2131362287;
        public static int guideline2                          = 2131362288;
        public static int guideline3                          = 2131362289;
        public static int guideline4                          = 2131362290;
        public static int guideline5                          = 2131362291;
        public static int guideline6                          = 2131362292;
        public static int guideline7                          = 2131362293;
        public static int guideline8                          = 2131362294;
        public static int guideline9                          = 2131362295;

        public static int handle                              = 2131362296;
        public static int homeFragment                        = 2131362301;
        public static int homeFragment1                       = 2131362302;
        public static int homeScrollview                      = 2131362303;

        // --- ImageView IDs ---
        public static int imageView                           = 2131362312;
        public static int imageView10                         = 2131362313;
        public static int imageView11                         = 2131362314;
        public static int imageView12                         = 2131362315;
        public static int imageView13                         = 2131362316;
        public static int imageView15                         = 2131362317;
        public static int imageView2                          = 2131362318;
        public static int imageView21                         = 2131362319;
        public static int imageView3                          = 2131362320;
        public static int imageView4                          = 2131362321;
        public static int imageView5                          = 2131362322;
        public static int imageView6                          = 2131362323;
        public static int imageView7                          = 2131362324;
        public static int imageView8                          = 2131362325;
        public static int imageView9                          = 2131362326;
        public static int imgActor                            = 2131362327;
        public static int imgAvatar                           = 2131362328;
        public static int imgBack                             = 2131362329;
        public static int imgBadge                            = 2131362330;
        public static int imgEye                              = 2131362331;
        public static int imgLogo                             = 2131362332;
        public static int imgPoster                           = 2131362333;
        public static int imgSerial                           = 2131362334;
        public static int imgSlider                           = 2131362335;
        public static int imgSub                              = 2131362336;
        public static int imgToast                            = 2131362337;

        public static int layoutContainer                     = 2131362350;
        public static int layoutInactiveDownloadLinks         = 2131362351;
        public static int layoutPostActions                   = 2131362352;
        public static int linearLayout                        = 2131362360;
        public static int linearLayout2                       = 2131362361;
        public static int linearLayout3                       = 2131362362;
        public static int linearLayout4                       = 2131362363;
        public static int linearLayout6                       = 2131362364;
        public static int loginFragment                       = 2131362368;
        public static int loginNavHostFragment                = 2131362369;
        public static int login_navigation_xml                = 2131362370;
        public static int main_navigation                     = 2131362373;
        public static int materialCardView2                   = 2131362378;
        public static int menu_download                       = 2131362403;
        public static int menu_profile                        = 2131362404;
        public static int motionLayout                        = 2131362414;
        public static int navHostFragment                     = 2131362440;
        public static int navView                             = 2131362441;
        public static int nestedDownload                      = 2131362452;
        public static int noNetFragment                       = 2131362456;
        public static int notificationFragment                = 2131362462;
        public static int otpView                             = 2131362471;
        public static int paymentFragment                     = 2131362484;
        public static int playVideoFragment                   = 2131362488;
        public static int playerView                          = 2131362489;
        public static int postFragment                        = 2131362492;
        public static int profileFragment                     = 2131362495;
        public static int progress                            = 2131362496;
        public static int progressBar                         = 2131362497;
        public static int progressDiscount                    = 2131362498;
        public static int progressLoading                     = 2131362499;
        public static int progressPayment                     = 2131362500;
        public static int progressbar                         = 2131362503;
        public static int rateVote                            = 2131362505;
        public static int recoveryFragment                    = 2131362509;
        public static int rootCache                           = 2131362517;
        public static int rootDownload                        = 2131362518;
        public static int rootLayout                          = 2131362519;

        // --- RecyclerView IDs ---
        public static int rvActors                            = 2131362525;
        public static int rvArchive                           = 2131362526;
        public static int rvCache                             = 2131362527;
        public static int rvDownload                          = 2131362528;
        public static int rvDownloaded                        = 2131362529;
        public static int rvDownloading                       = 2131362530;
        public static int rvEpisode                           = 2131362531;
        public static int rvFavorite                          = 2131362532;
        public static int rvGenre                             = 2131362533;
        public static int rvHistory                           = 2131362534;
        public static int rvLink                              = 2131362535;
        public static int rvNotification                      = 2131362536;
        public static int rvSearch                            = 2131362537;
        public static int rvSeen                              = 2131362538;
        public static int rvSerial                            = 2131362539;
        public static int rvSeries                            = 2131362540;
        public static int rvShowAll                           = 2131362541;
        public static int rvSubtitle                          = 2131362542;
        public static int rvTopActors                         = 2131362543;
        public static int rvType                              = 2131362544;

        public static int searchFragment                      = 2131362555;
        public static int seekBarSize                         = 2131362580;
        public static int seenFragment                        = 2131362581;
        public static int settingsFragment                    = 2131362585;
        public static int showAllFragment                     = 2131362589;
        public static int size                                = 2131362594;
        public static int sliderBrightness                    = 2131362598;
        public static int sliderPoint                         = 2131362599;
        public static int sliderVolume                        = 2131362600;
        public static int sliderYear                          = 2131362601;
        public static int soonFragment                        = 2131362608;
        public static int start                               = 2131362627;
        public static int subscriptionFragment                = 2131362638;
        public static int swipeRefresh                        = 2131362641;
        public static int tabLayout                           = 2131362642;
        public static int tabLayoutIntro                      = 2131362643;
        public static int tabLayoutPost                       = 2131362644;
        public static int telegramFragment                    = 2131362659;
        public static int textInputLayout3                    = 2131362663;

        // --- TextView IDs ---
        public static int textView                            = 2131362668;
        public static int textView10                          = 2131362669;
        public static int textView109                         = 2131362670;
        public static int textView11                          = 2131362671;
        public static int textView12                          = 2131362672;
        public static int textView13                          = 2131362673;
        public static int textView14                          = 2131362674;
        public static int textView15                          = 2131362675;
        public static int textView16                          = 2131362676;
        public static int textView17                          = 2131362677;
        public static int textView18                          = 2131362678;
        public static int textView19                          = 2131362679;
        public static int textView2                           = 2131362680;
        public static int textView20                          = 2131362681;
        public static int textView21                          = 2131362682;
        public static int textView22                          = 2131362683;
        public static int textView23                          = 2131362684;
        public static int textView24                          = 2131362685;
        public static int textView25                          = 2131362686;
        public static int textView26                          = 2131362687;
        public static int textView27                          = 2131362688;
        public static int textView28                          = 2131362689;
        public static int textView29                          = 2131362690;
        public static int textView3                           = 2131362691;
        public static int textView30                          = 2131362692;
        public static int textView31                          = 2131362693;
        public static int textView32                          = 2131362694;
        public static int textView33                          = 2131362695;
        public static int textView34                          = 2131362696;
        public static int textView35                          = 2131362697;
        public static int textView36                          = 2131362698;
        public static int textView37                          = 2131362699;
        public static int textView38                          = 2131362700;
        public static int textView39                          = 2131362701;
        public static int textView4                           = 2131362702;
        public static int textView40                          = 2131362703;
        public static int textView41                          = 2131362704;
        public static int textView42                          = 2131362705;
        public static int textView43                          = 2131362706;
        public static int textView44                          = 2131362707;
        public static int textView47                          = 2131362708;
        public static int textView48                          = 2131362709;
        public static int textView49                          = 2131362710;
        public static int textView5                           = 2131362711;
        public static int textView50                          = 2131362712;
        public static int textView51                          = 2131362713;
        public static int textView6                           = 2131362714;
        public static int textView61                          = 2131362715;
        public static int textView62                          = 2131362716;
        public static int textView63                          = 2131362717;
        public static int textView64                          = 2131362718;
        public static int textView65                          = 2131362719;
        public static int textView69                          = 2131362720;
        public static int textView7                           = 2131362721;
        public static int textView70                          = 2131362722;
        public static int textView72                          = 2131362723;
        public static int textView74                          = 2131362724;
        public static int textView76                          = 2131362725;
        public static int textView77                          = 2131362726;
        public static int textView78                          = 2131362727;
        public static int textView8                           = 2131362728;
        public static int textView9                           = 2131362729;

        public static int topBar                              = 2131362748;
        public static int touchInterceptor                    = 2131362752;

        // --- TextView data field IDs ---
        public static int txtActors                           = 2131362762;
        public static int txtAge                              = 2131362763;
        public static int txtAppName                          = 2131362764;
        public static int txtAppVersion                       = 2131362765;
        public static int txtBadge                            = 2131362766;
        public static int txtBirthDate                        = 2131362767;
        public static int txtBright                           = 2131362768;
        public static int txtBrightness                       = 2131362769;
        public static int txtBuy                              = 2131362770;
        public static int txtChange                           = 2131362771;
        public static int txtCount                            = 2131362772;
        public static int txtDate                             = 2131362773;
        public static int txtDesc                             = 2131362774;
        public static int txtDiscountError                    = 2131362775;
        public static int txtDiscountPrice                    = 2131362776;
        public static int txtDownloadedSeries                 = 2131362777;
        public static int txtDownloadingCount                 = 2131362778;
        public static int txtDuration                         = 2131362779;
        public static int txtEpisode                          = 2131362780;
        public static int txtError                            = 2131362781;
        public static int txtExclusive                        = 2131362782;
        public static int txtExpire                           = 2131362783;
        public static int txtFamily                           = 2131362784;
        public static int txtFavorite                         = 2131362785;
        public static int txtFinalPrice                       = 2131362786;
        public static int txtFontSize                         = 2131362787;
        public static int txtGenre                            = 2131362788;
        public static int txtHistory                          = 2131362789;
        public static int txtMail                             = 2131362790;
        public static int txtMessage                          = 2131362791;
        public static int txtName                             = 2131362792;
        public static int txtNameFa                           = 2131362793;
        public static int txtOverview                         = 2131362794;
        public static int txtPercent                          = 2131362795;
        public static int txtPoint                            = 2131362796;
        public static int txtPremiumType                      = 2131362797;
        public static int txtPrice                            = 2131362798;
        public static int txtQuality                          = 2131362799;
        public static int txtServerDays                       = 2131362800;
        public static int txtSize                             = 2131362801;
        public static int txtSpeed                            = 2131362802;
        public static int txtStatus                           = 2131362803;
        public static int txtTime                             = 2131362804;
        public static int txtTitle                            = 2131362805;
        public static int txtToast                            = 2131362806;
        public static int txtTransferCode                     = 2131362807;
        public static int txtUnit                             = 2131362808;
        public static int txtUpgradeDesc                      = 2131362809;
        public static int txtUrl                              = 2131362810;
        public static int txtUsername                         = 2131362811;
        public static int txtVolume                           = 2131362812;
        public static int txtVote                             = 2131362813;
        public static int txtYear                             = 2131362814;

        public static int typeFragment                        = 2131362815;
        public static int updateFragment                      = 2131362820;
        public static int updatePassFragment                  = 2131362821;
        public static int upgradeFragment                     = 2131362822;
        public static int videoTimeContainer                  = 2131362825;
        public static int view                                = 2131362827;
        public static int view2                               = 2131362828;
        public static int view3                               = 2131362829;
        public static int view4                               = 2131362830;
        public static int viewFontBgColor                     = 2131362831;
        public static int viewFontColor                       = 2131362832;
        public static int viewPager                           = 2131362833;
        public static int viewPagerIntro                      = 2131362834;
        public static int viewPagerPost                       = 2131362835;
        public static int viewPagerSlider                     = 2131362836;
        public static int welcomeFragment                     = 2131362845;
        public static int yearFragment                        = 2131362858;
    }

    // =========================================================================
    // R.layout — Layout resource IDs
    // =========================================================================
    public static final class layout {
        private layout() {}

        public static int activity_intro                      = 2131558428;
        public static int activity_main                       = 2131558429;
        public static int activity_splash                     = 2131558430;
        public static int bg_color_selector                   = 2131558432;
        public static int color_selector                      = 2131558433;
        public static int custom_toast                        = 2131558435;
        public static int exo_2player_view                    = 2131558455;
        public static int fragment_actor                      = 2131558467;
        public static int fragment_actor_series               = 2131558468;
        public static int fragment_actors                     = 2131558469;
        public static int fragment_alert                      = 2131558470;
        public static int fragment_archive                    = 2131558471;
        public static int fragment_auth                       = 2131558472;
        public static int fragment_biography                  = 2131558473;
        public static int fragment_change_pass                = 2131558474;
        public static int fragment_confirm                    = 2131558475;
        public static int fragment_download                   = 2131558476;
        public static int fragment_download_details           = 2131558477;
        public static int fragment_download_link              = 2131558478;
        public static int fragment_downloaded                 = 2131558479;
        public static int fragment_downloaded_parent          = 2131558480;
        public static int fragment_downloading                = 2131558481;
        public static int fragment_episodes                   = 2131558482;
        public static int fragment_favorite                   = 2131558483;
        public static int fragment_filter                     = 2131558484;
        public static int fragment_filter2                    = 2131558485;
        public static int fragment_forget                     = 2131558486;
        public static int fragment_forget_confirm             = 2131558487;
        public static int fragment_genre                      = 2131558488;
        public static int fragment_guest                      = 2131558489;
        public static int fragment_home                       = 2131558490;
        public static int fragment_intro                      = 2131558491;
        public static int fragment_login                      = 2131558492;
        public static int fragment_login_parent               = 2131558493;
        public static int fragment_no_net                     = 2131558494;
        public static int fragment_notification               = 2131558495;
        public static int fragment_payment                    = 2131558496;
        public static int fragment_play_video                 = 2131558497;
        public static int fragment_post                       = 2131558498;
        public static int fragment_post2                      = 2131558499;
        public static int fragment_profile                    = 2131558500;
        public static int fragment_recovery                   = 2131558501;
        public static int fragment_register                   = 2131558502;
        public static int fragment_search                     = 2131558503;
        public static int fragment_seen                       = 2131558504;
        public static int fragment_settings                   = 2131558505;
        public static int fragment_show_all                   = 2131558506;
        public static int fragment_soon                       = 2131558507;
        public static int fragment_specification              = 2131558508;
        public static int fragment_subscription               = 2131558509;
        public static int fragment_synopsis                   = 2131558510;
        public static int fragment_telegram                   = 2131558511;
        public static int fragment_type                       = 2131558512;
        public static int fragment_update                     = 2131558513;
        public static int fragment_update_pass                = 2131558514;
        public static int fragment_upgrade                    = 2131558515;
        public static int fragment_welcome                    = 2131558516;
        public static int fragment_year                       = 2131558517;
        public static int item_actor                          = 2131558518;
        public static int item_archive                        = 2131558519;
        public static int item_cache                          = 2131558520;
        public static int item_download                       = 2131558521;
        public static int item_downloaded                     = 2131558522;
        public static int item_downloaded_history             = 2131558523;
        public static int item_episode                        = 2131558524;
        public static int item_favorite                       = 2131558525;
        public static int item_genre                          = 2131558526;
        public static int item_link                           = 2131558527;
        public static int item_serial                         = 2131558528;
        public static int item_serial_old                     = 2131558529;
        public static int item_slider                         = 2131558530;
        public static int item_subtitle                       = 2131558531;
        public static int item_top_actor                      = 2131558532;
        public static int item_type                           = 2131558533;
        public static int layout_brightness                   = 2131558534;
        public static int layout_grid                         = 2131558535;
        public static int layout_lock                         = 2131558536;
        public static int layout_plan                         = 2131558537;
        public static int layout_tab                          = 2131558538;
        public static int layout_volume                       = 2131558539;
        public static int subtitle_size                       = 2131558611;
    }

    // =========================================================================
    // R.menu — Menu resource IDs
    // =========================================================================
    public static final class menu {
        private menu() {}

        public static int menu_nav_view                       = 2131689472;
        public static int menu_nav_view_reverse               = 2131689473;
    }

    // =========================================================================
    // R.mipmap — App icon resource IDs
    // =========================================================================
    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher                         = 2131755008;
        public static int ic_launcher_foreground              = 2131755009; // Adaptive icon foreground
        public static int ic_launcher_round                   = 2131755010; // Round launcher icon
    }

    // =========================================================================
    // R.navigation — Navigation graph IDs
    // =========================================================================
    public static final class navigation {
        private navigation() {}

        public static int login_navigation                    = 2131820544;
        public static int main_navigation                     = 2131820545;
    }

    // =========================================================================
    // R.string — String resource IDs (from strings.xml)
    // =========================================================================
    public static final class string {
        private string() {}

        public static int account_movement                    = 2131951643;
        public static int actors                              = 2131951644;
        public static int age_n                               = 2131951645;
        public static int app_name                            = 2131951647;
        public static int archive                             = 2131951649;
        public static int background_color                    = 2131951650;
        public static int biography                           = 2131951651;
        public static int buy_subscription                    = 2131951658;
        public static int cancel                              = 2131951659;
        public static int change_password                     = 2131951660;
        public static int channel_desc                        = 2131951661;
        public static int channel_link                        = 2131951662;
        public static int channel_name                        = 2131951663;
        public static int chinese_serial                      = 2131951667;
        public static int choose_quality                      = 2131951668;
        public static int color                               = 2131951670;
        public static int copy                                = 2131951672;
        public static int default_web_client_id               = 2131951673; // Google Sign-In
        public static int delete                              = 2131951674;
        public static int direct_link                         = 2131951675;
        public static int discount                            = 2131951676;
        public static int discount_code                       = 2131951677;
        public static int download                            = 2131951678;
        public static int download_episode_n                  = 2131951679;
        public static int download_link_disabled              = 2131951680;
        public static int download_new_version                = 2131951681;
        public static int download_started                    = 2131951682;
        public static int download_stopped                    = 2131951683;
        public static int download_with_direct_link           = 2131951684;
        public static int downloaded                          = 2131951685;
        public static int downloading                         = 2131951686;
        public static int downloads                           = 2131951687;
        public static int duration                            = 2131951688;
        public static int email                               = 2131951690;
        public static int episode_n                           = 2131951691;
        public static int exipre_time_1                       = 2131951694;
        public static int exipre_time_2                       = 2131951695;
        public static int exipre_time_3                       = 2131951696;
        public static int exipre_time_4                       = 2131951697;
        public static int exo_download_downloading            = 2131951727;
        public static int favorite                            = 2131951752;
        public static int favorite_list                       = 2131951753;
        public static int fill_all_fields                     = 2131951755;
        public static int finish                              = 2131951756;
        public static int forget_pass                         = 2131951757;
        public static int from_year_tag                       = 2131951758;
        public static int gcm_defaultSenderId                 = 2131951759; // FCM sender ID
        public static int genre                               = 2131951760;
        public static int genres                              = 2131951761;
        public static int google_api_key                      = 2131951762;
        public static int google_app_id                       = 2131951763;
        public static int google_crash_reporting_api_key      = 2131951764;
        public static int google_play                         = 2131951765;
        public static int google_storage_bucket               = 2131951766;
        public static int history                             = 2131951768;
        public static int home                                = 2131951769;
        public static int hour_n                              = 2131951770;
        public static int in_download_queue                   = 2131951772;
        public static int in_downloading                      = 2131951773;
        public static int inactive_download_links             = 2131951774;
        public static int install_new_version_to_download     = 2131951775;
        public static int intro_text_1                        = 2131951776;
        public static int intro_text_2                        = 2131951777;
        public static int intro_text_3                        = 2131951778;
        public static int intro_title_1                       = 2131951779;
        public static int intro_title_2                       = 2131951780;
        public static int intro_title_3                       = 2131951781;
        public static int korean_movie                        = 2131951783;
        public static int korean_serial                       = 2131951784;
        public static int lets_go                             = 2131951785;
        public static int login                               = 2131951786;
        public static int lorem                               = 2131951787; // Placeholder text
        public static int minute_n                            = 2131951824;
        public static int movie                               = 2131951825;
        public static int new_chinese_series                  = 2131951890;
        public static int new_korean_series                   = 2131951891;
        public static int new_password                        = 2131951892;
        public static int new_version_released               = 2131951893;
        public static int next                                = 2131951894;
        public static int part_n                              = 2131951895;
        public static int password                            = 2131951896;
        public static int password_changed_successfully       = 2131951897;
        public static int passwords_not_equal                 = 2131951899;
        public static int payable                             = 2131951904;
        public static int payment                             = 2131951905;
        public static int percent                             = 2131951906;
        public static int play_online                         = 2131951907;
        public static int point                               = 2131951908;
        public static int price                               = 2131951909;
        public static int profile                             = 2131951910;
        public static int project_id                          = 2131951911;
        public static int register                            = 2131951912;
        public static int release_new_version                 = 2131951913;
        public static int repeat_new_password                 = 2131951914;
        public static int repeat_password                     = 2131951915;
        public static int request_new_password                = 2131951916;
        public static int search_tv_and_movies                = 2131951918;
        public static int select                              = 2131951922;
        public static int select_color                        = 2131951923;
        public static int serial                              = 2131951924;
        public static int series                              = 2131951925;
        public static int specifications                      = 2131951928;
        public static int speed                               = 2131951929;
        public static int sub_color                           = 2131951931;
        public static int submit                              = 2131951932;
        public static int submit2                             = 2131951933;
        public static int submit_code                         = 2131951934;
        public static int subscription_type                   = 2131951935;
        public static int subtitle_setting                    = 2131951936;
        public static int subtitle_size                       = 2131951937;
        public static int support                             = 2131951938;
        public static int synopsis                            = 2131951939;
        public static int tap_to_back_again_for_exit          = 2131951940;
        public static int telegram_channel                    = 2131951941;
        public static int telegram_desc                       = 2131951942;
        public static int to_year_tag                         = 2131951944;
        public static int update_info_1                       = 2131951945;
        public static int update_info_2                       = 2131951946;
        public static int username                            = 2131951947;
        public static int username_or_email                   = 2131951948;
        public static int view_all                            = 2131951949;
        public static int waiting_to_start                    = 2131951950;
        public static int welcome                             = 2131951951;
        public static int year_of_broadcast                   = 2131951952;
    }

    // =========================================================================
    // R.style — Style and Material theme IDs
    // =========================================================================
    public static final class style {
        private style() {}

        public static int BottomCorner32                      = 2132017433;
        public static int CustomBottomSheet                   = 2132017437;
        public static int CustomBottomSheetDialog             = 2132017438;
        public static int CustomCardViewStyle                 = 2132017439;
        public static int CustomShapeAppearanceBottomSheetDialog = 2132017440;
        public static int HintTextStyle                       = 2132017475;
        public static int MyBottomSheetAnimation              = 2132017496;
        public static int MyDialogAnimation                   = 2132017497;
        public static int ShapeAppearanceOverlay_card_custom_corners = 2132017584;
        public static int SubscriptionInfoStyle               = 2132017633;
        public static int TabAuthTextStyle                    = 2132017634;
        public static int TabFavTextStyle                     = 2132017635;
        public static int TabTextStyle                        = 2132017636;
        public static int TextInputEditTextStyle              = 2132017762;
        public static int TextInputLayoutStyle                = 2132017763;
        public static int Theme_IxbeNix                     = 2132017792;
        public static int Theme_IxbeNix_Fullscreen          = 2132017793;
        public static int Theme_IxbeNix_Splash              = 2132017794;      // Splash screen
        public static int TopCorner32                         = 2132017980;
    }

    // =========================================================================
    // R.xml — XML resource IDs
    // =========================================================================
    public static final class xml {
        private xml() {}

        public static int fragment_play_video_scene           = 2132148224;
    }
}
