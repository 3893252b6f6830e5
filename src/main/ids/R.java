package com.bridatix.soccerlyf;

/* AAPT generated file with resources for project. */
public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 0x7f050022;
        public static final int gray = 0x7f050079;
        public static final int purple_200 = 0x7f050261;
        public static final int purple_500 = 0x7f050262;
        public static final int purple_700 = 0x7f050263;
        public static final int teal_200 = 0x7f050271;
        public static final int teal_700 = 0x7f050272;
        public static final int white = 0x7f050278;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bg_small_corner = 0x7f070091;
        public static final int btm_corner = 0x7f070093;
        public static final int btm_corner_bg = 0x7f070094;
        public static final int corner_bg = 0x7f0700b3;
        public static final int ic_back = 0x7f0700cb;
        public static final int ic_ball = 0x7f0700cc;
        public static final int ic_barcelona = 0x7f0700cd;
        public static final int ic_cards = 0x7f0700ce;
        public static final int ic_chelsea = 0x7f0700cf;
        public static final int ic_clock = 0x7f0700d2;
        public static final int ic_golscorer = 0x7f0700d7;
        public static final int ic_home = 0x7f0700d9;
        public static final int ic_juventus = 0x7f0700db;
        public static final int ic_manchesterunited = 0x7f0700e1;
        public static final int ic_policy = 0x7f0700e8;
        public static final int ic_rate = 0x7f0700e9;
        public static final int ic_real_madrid = 0x7f0700ea;
        public static final int ic_search_24px = 0x7f0700ed;
        public static final int ic_share = 0x7f0700ee;
        public static final int ic_splash_bg = 0x7f0700ef;
        public static final int ic_start_btn = 0x7f0700f0;
        public static final int ic_teams = 0x7f0700f3;
        public static final int ic_tile = 0x7f0700f4;
        public static final int img_exit_app = 0x7f0700f5;
        public static final int live1 = 0x7f0700f8;
        public static final int play1 = 0x7f070123;
        public static final int redcard = 0x7f07012b;
        public static final int roundborder = 0x7f07012d;
        public static final int video1 = 0x7f070140;
        public static final int yellocard = 0x7f070141;
    }

    public static final class font {
        private font() {}

        public static final int bold = 0x7f080001;
        public static final int light = 0x7f080003;
        public static final int medium = 0x7f080004;
        public static final int regular = 0x7f080005;
        public static final int semi_bold = 0x7f080006;
    }

    public static final class id {
        private id() {}

        public static final int action_search = 0x7f090047;
        public static final int ad_choices_container = 0x7f090057;
        public static final int ad_unit = 0x7f09005f;
        public static final int adsad = 0x7f090067;
        public static final int asasas = 0x7f090077;
        public static final int asdadas = 0x7f090078;
        public static final int backIV = 0x7f09007f;
        public static final int banner_container = 0x7f090083;
        public static final int btmMenu = 0x7f090096;
        public static final int btn = 0x7f090097;
        public static final int btn_no = 0x7f09009b;
        public static final int btn_yes = 0x7f09009c;
        public static final int card = 0x7f0900a4;
        public static final int card_video_row = 0x7f0900a7;
        public static final int carddetials = 0x7f0900a8;
        public static final int carddetialscard = 0x7f0900a9;
        public static final int cardgolasdetials = 0x7f0900aa;
        public static final int cardvieww = 0x7f0900ab;
        public static final int container = 0x7f0900cf;
        public static final int custom_text = 0x7f0900e0;
        public static final int cvBarcelona = 0x7f0900e2;
        public static final int cvChelsea = 0x7f0900e3;
        public static final int cvJuventus = 0x7f0900e4;
        public static final int cvMadrid = 0x7f0900e5;
        public static final int cvManchesterUnited = 0x7f0900e6;
        public static final int drawerLayout = 0x7f090109;
        public static final int fafas = 0x7f09011e;
        public static final int fbnativelout = 0x7f090120;
        public static final int fbnativeloutaa = 0x7f090121;
        public static final int fbnativeloutex = 0x7f090122;
        public static final int fcsafas = 0x7f090123;
        public static final int fullitem = 0x7f090135;
        public static final int golasdetials = 0x7f090142;
        public static final int grounndlay = 0x7f090147;
        public static final int imageView = 0x7f090164;
        public static final int image_exit = 0x7f090166;
        public static final int img_thumbnail = 0x7f090169;
        public static final int ivAwayTeamLogo = 0x7f090173;
        public static final int ivBack = 0x7f090174;
        public static final int ivCard = 0x7f090175;
        public static final int ivCountryLogoImg = 0x7f090176;
        public static final int ivDrawer = 0x7f090177;
        public static final int ivHome = 0x7f090178;
        public static final int ivHomeTeamLogo = 0x7f090179;
        public static final int ivLeagueImg = 0x7f09017a;
        public static final int ivLiveScore = 0x7f09017b;
        public static final int ivPlayerImg = 0x7f09017c;
        public static final int ivStart = 0x7f09017d;
        public static final int ivTeamImg = 0x7f09017e;
        public static final int ivTeams = 0x7f09017f;
        public static final int ivVideos = 0x7f090180;
        public static final int iv_image_away = 0x7f090182;
        public static final int iv_image_home = 0x7f090183;
        public static final int li = 0x7f09018d;
        public static final int li_toolbar = 0x7f09018e;
        public static final int liteam = 0x7f090196;
        public static final int llAway = 0x7f090197;
        public static final int llHeader = 0x7f090198;
        public static final int llHome = 0x7f090199;
        public static final int llLiveScore = 0x7f09019a;
        public static final int llTeams = 0x7f09019d;
        public static final int llVideos = 0x7f09019e;
        public static final int ll_main = 0x7f0901a0;
        public static final int mainitem = 0x7f0901a8;
        public static final int missingnodata = 0x7f0901c5;
        public static final int nativeBanner = 0x7f0901e9;
        public static final int nativeFrameLayout = 0x7f0901ea;
        public static final int nativeLinearLayout = 0x7f0901eb;
        public static final int native_ad_body = 0x7f0901ec;
        public static final int native_ad_call_to_action = 0x7f0901ed;
        public static final int native_ad_icon = 0x7f0901ee;
        public static final int native_ad_media = 0x7f0901ef;
        public static final int native_ad_social_context = 0x7f0901f0;
        public static final int native_ad_sponsored_label = 0x7f0901f1;
        public static final int native_ad_title = 0x7f0901f2;
        public static final int nav_view = 0x7f0901f4;
        public static final int nodata = 0x7f090202;
        public static final int pb1 = 0x7f090221;
        public static final int pbBar = 0x7f090222;
        public static final int play_img = 0x7f090226;
        public static final int playerscard = 0x7f090228;
        public static final int playersnodata = 0x7f090229;
        public static final int policyApp = 0x7f09022a;
        public static final int progressbar_layout = 0x7f090231;
        public static final int rateApp = 0x7f090234;
        public static final int rel = 0x7f09023a;
        public static final int rel12 = 0x7f09023b;
        public static final int rlGoalScore = 0x7f090243;
        public static final int rvGoalScore = 0x7f090247;
        public static final int rvLeague = 0x7f090248;
        public static final int rvLiveMatchList = 0x7f090249;
        public static final int rvStandings = 0x7f09024a;
        public static final int rv_cards = 0x7f09024b;
        public static final int rv_missing = 0x7f09024c;
        public static final int rv_player = 0x7f09024d;
        public static final int rv_substitutes = 0x7f09024e;
        public static final int searchSV = 0x7f090259;
        public static final int shareApp = 0x7f090269;
        public static final int sponsored = 0x7f090282;
        public static final int subnodata = 0x7f090296;
        public static final int swipeRefreshLayout = 0x7f090299;
        public static final int texty = 0x7f0902c0;
        public static final int top = 0x7f0902c7;
        public static final int tvAwayScorerName = 0x7f0902d2;
        public static final int tvAwayTeam = 0x7f0902d3;
        public static final int tvAwayTeamName = 0x7f0902d4;
        public static final int tvAwayTeamPoint = 0x7f0902d5;
        public static final int tvAwayTeamScore = 0x7f0902d6;
        public static final int tvCountryName = 0x7f0902d7;
        public static final int tvCountyName = 0x7f0902d8;
        public static final int tvDate = 0x7f0902d9;
        public static final int tvEmpty = 0x7f0902da;
        public static final int tvHome = 0x7f0902db;
        public static final int tvHomeScorerName = 0x7f0902dc;
        public static final int tvHomeTeam = 0x7f0902dd;
        public static final int tvHomeTeamName = 0x7f0902de;
        public static final int tvHomeTeamPoint = 0x7f0902df;
        public static final int tvHomeTeamScore = 0x7f0902e0;
        public static final int tvLeagueD = 0x7f0902e1;
        public static final int tvLeagueL = 0x7f0902e2;
        public static final int tvLeagueName = 0x7f0902e3;
        public static final int tvLeagueNo = 0x7f0902e4;
        public static final int tvLeagueW = 0x7f0902e5;
        public static final int tvLiveScore = 0x7f0902e6;
        public static final int tvMatchDate = 0x7f0902e7;
        public static final int tvMatchPlayed = 0x7f0902e8;
        public static final int tvMatchStatus = 0x7f0902e9;
        public static final int tvMatchTime = 0x7f0902ea;
        public static final int tvPlayerAge = 0x7f0902eb;
        public static final int tvPlayerBirth = 0x7f0902ec;
        public static final int tvPlayerGoals = 0x7f0902ed;
        public static final int tvPlayerInjured = 0x7f0902ee;
        public static final int tvPlayerJersey = 0x7f0902ef;
        public static final int tvPlayerName = 0x7f0902f0;
        public static final int tvPlayerType = 0x7f0902f1;
        public static final int tvScorerTime = 0x7f0902f2;
        public static final int tvSeasonYear = 0x7f0902f3;
        public static final int tvSeries = 0x7f0902f4;
        public static final int tvTeamName = 0x7f0902f5;
        public static final int tvTeams = 0x7f0902f6;
        public static final int tvTitle = 0x7f0902f9;
        public static final int tvVideos = 0x7f0902fa;
        public static final int tv_away = 0x7f0902fb;
        public static final int tv_goal = 0x7f0902fc;
        public static final int tv_home = 0x7f0902fd;
        public static final int tv_name = 0x7f0902fe;
        public static final int tv_name_away = 0x7f0902ff;
        public static final int tv_name_home = 0x7f090300;
        public static final int tv_session = 0x7f090301;
        public static final int tv_time = 0x7f090302;
        public static final int tv_type = 0x7f090303;
        public static final int txt1 = 0x7f090304;
        public static final int txt2 = 0x7f090305;
        public static final int txtAway = 0x7f090306;
        public static final int txtCoach = 0x7f090307;
        public static final int txtCountry = 0x7f090308;
        public static final int txtDate = 0x7f090309;
        public static final int txtHome = 0x7f09030a;
        public static final int txtSeries = 0x7f09030b;
        public static final int txtStedium = 0x7f09030c;
        public static final int txt_away_score = 0x7f09030f;
        public static final int txt_date = 0x7f090311;
        public static final int txt_home_score = 0x7f090313;
        public static final int txt_leaguename = 0x7f090314;
        public static final int txt_match_date = 0x7f090315;
        public static final int txt_match_status = 0x7f090316;
        public static final int txt_match_timr = 0x7f090317;
        public static final int txt_matchname = 0x7f090318;
        public static final int txt_mlang_name = 0x7f090319;
        public static final int txt_score = 0x7f09031c;
        public static final int txt_time = 0x7f09031d;
        public static final int txtage = 0x7f09031e;
        public static final int txtcountrya = 0x7f09031f;
        public static final int txtgoals = 0x7f090320;
        public static final int txtmatchplayed = 0x7f090321;
        public static final int txtplayertypes = 0x7f090322;
        public static final int txtred = 0x7f090323;
        public static final int txtyellows = 0x7f090324;
        public static final int video_recyclerview = 0x7f090339;
        public static final int videoshow_listview = 0x7f09033a;
        public static final int videoshow_webview = 0x7f09033b;
        public static final int viewpager = 0x7f090345;
        public static final int viewpagertab = 0x7f090346;
        public static final int vstext = 0x7f090349;
        public static final int weekCalendar = 0x7f09034b;
        public static final int weekCalendarscnd = 0x7f09034c;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_comman = 0x7f0c001c;
        public static final int activity_live_match_details = 0x7f0c001e;
        public static final int activity_main = 0x7f0c001f;
        public static final int activity_match_details = 0x7f0c0020;
        public static final int activity_splash = 0x7f0c0024;
        public static final int activity_start = 0x7f0c0025;
        public static final int activity_team_list = 0x7f0c0026;
        public static final int activity_team_videos = 0x7f0c0027;
        public static final int activity_video_show = 0x7f0c0028;
        public static final int custom_tab = 0x7f0c0042;
        public static final int dialog_btm_goalscorer = 0x7f0c0052;
        public static final int dialog_card_btm = 0x7f0c0053;
        public static final int dialog_exit = 0x7f0c0054;
        public static final int fbnativead = 0x7f0c0069;
        public static final int fragment_away_lineup = 0x7f0c006a;
        public static final int fragment_country = 0x7f0c006b;
        public static final int fragment_home = 0x7f0c006c;
        public static final int fragment_home_lineup = 0x7f0c006d;
        public static final int fragment_info = 0x7f0c006e;
        public static final int fragment_live_score = 0x7f0c006f;
        public static final int fragment_standing = 0x7f0c0070;
        public static final int fragment_statstics = 0x7f0c0071;
        public static final int fragment_team = 0x7f0c0072;
        public static final int fragment_videos = 0x7f0c0073;
        public static final int item_card = 0x7f0c0080;
        public static final int item_country = 0x7f0c0081;
        public static final int item_goal = 0x7f0c0082;
        public static final int item_league = 0x7f0c0083;
        public static final int item_match = 0x7f0c0084;
        public static final int item_match_goal = 0x7f0c0085;
        public static final int item_match_player = 0x7f0c0086;
        public static final int item_player = 0x7f0c0087;
        public static final int item_standing = 0x7f0c0088;
        public static final int item_statistics = 0x7f0c0089;
        public static final int item_team = 0x7f0c008a;
        public static final int item_video = 0x7f0c008b;
        public static final int native_ads_layout = 0x7f0c00bf;
        public static final int nav_header_main = 0x7f0c00c1;
    }

    public static final class menu {
        private menu() {}

        public static final int menu_drawer = 0x7f0d0000;
        public static final int menu_main = 0x7f0d0001;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;
    }

    public static final class raw {
        private raw() {}

        public static final int loader = 0x7f100002;
        public static final int start_loader = 0x7f100003;
    }

    public static final class string {
        private string() {}

        public static final int action_search = 0x7f11001b;
        public static final int app_name = 0x7f110025;
        public static final int awaylineup = 0x7f110028;
        public static final int awayteam = 0x7f110029;
        public static final int coach = 0x7f110031;
        public static final int com_crashlytics_android_build_id = 0x7f110033;
        public static final int country = 0x7f110047;
        public static final int date = 0x7f110048;
        public static final int default_web_client_id = 0x7f11004a;
        public static final int gcm_defaultSenderId = 0x7f110052;
        public static final int google_api_key = 0x7f110054;
        public static final int google_app_id = 0x7f110055;
        public static final int google_crash_reporting_api_key = 0x7f110056;
        public static final int google_storage_bucket = 0x7f110057;
        public static final int ground = 0x7f110058;
        public static final int hello_blank_fragment = 0x7f110059;
        public static final int homelineup = 0x7f11005b;
        public static final int hometeam = 0x7f11005c;
        public static final int info = 0x7f11005e;
        public static final int nav_header_desc = 0x7f1100ac;
        public static final int no = 0x7f1100ad;
        public static final int project_id = 0x7f1100bb;
        public static final int series = 0x7f1100c6;
        public static final int standing = 0x7f1100c7;
        public static final int statistics = 0x7f1100c8;
        public static final int title_rate_app = 0x7f1100ca;
        public static final int toolbar_title = 0x7f1100cb;
        public static final int yes = 0x7f1100cc;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme_AppBarOverlay = 0x7f120009;
        public static final int AppTheme_NoActionBar = 0x7f12000a;
        public static final int Theme_FootballLiveScore = 0x7f12021c;
        public static final int backArrowTheme = 0x7f120429;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;
    }
}
