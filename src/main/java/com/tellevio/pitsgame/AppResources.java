/*
 * Holds named integer values grouped into nested classes named for Android resource kinds: colors,
 * drawables, fonts, view ids, layouts, menus, mipmaps, navigation graphs, strings, styles and xml
 * files. Nothing here can be instantiated, and code reads the values as static fields. Because the
 * fields are not final they are not compile-time constants, so callers read the current value at
 * run time instead of having it copied into their own code. The same name can appear in two groups
 * with different values, so code must always qualify a name with its nested class.
 */
package com.tellevio.pitsgame;

public final class AppResources {
    /**
     * Private constructor: the outer class only serves as a namespace for the nested groups.
     */
    private AppResources() {}

    /**
     * Fourteen entries; the values rise in declaration order but are not contiguous, for example
     * darkOrange to light_grey is a jump of 69.
     */
    public static final class color {
        private color() {}

        public static int accent = 2131034137;

        public static int black = 2131034146;

        public static int colorBlue = 2131034175;

        public static int colorPurple = 2131034178;

        public static int color_white = 2131034179;

        public static int darkOrange = 2131034191;

        public static int light_grey = 2131034260;

        public static int orange = 2131034917;

        public static int primaryOne = 2131034918;

        public static int primaryTwo = 2131034919;

        public static int secondary = 2131034930;

        public static int shadow_color = 2131034935;

        public static int tertiary = 2131034942;

        /**
         * Not the same entry as color_white above; the two names hold different values and are not
         * interchangeable.
         */
        public static int white = 2131034947;
    }

    /**
     * Values rise in declaration order with gaps, so no entry can be worked out from a neighbour
     * by adding one.
     */
    public static final class drawable {
        private drawable() {}

        public static int answer_bg = 2131165307;

        public static int arcs = 2131165308;

        public static int back = 2131165311;

        public static int background_bottom = 2131165312;

        public static int blue_bg = 2131165313;

        public static int bottom_btn1 = 2131165314;

        public static int bottom_btn2 = 2131165315;

        public static int bottom_btn3 = 2131165316;

        public static int bottom_btn4 = 2131165317;

        public static int bottom_nav_bg = 2131165318;

        public static int btn1 = 2131165319;

        public static int btn2 = 2131165320;

        public static int btn3 = 2131165321;

        public static int btn_bg = 2131165322;

        /**
         * Five above btn_bg, not one, which shows the gaps between neighbouring entries.
         */
        public static int btn_login_bg = 2131165327;

        public static int btn_rating_bg = 2131165332;

        public static int button_3 = 2131165333;

        public static int cat1 = 2131165334;

        public static int cat2 = 2131165335;

        public static int cat3 = 2131165336;

        public static int cat4 = 2131165337;

        public static int coins = 2131165338;

        public static int crown = 2131165358;

        public static int dollar_exchange_icon = 2131165364;

        public static int dollar_icon = 2131165365;

        public static int email_bg = 2131165367;

        public static int email_icon = 2131165368;

        public static int email_login_bg = 2131165369;

        public static int first_grade_bg = 2131165370;

        public static int garnet = 2131165371;

        public static int ic_close = 2131165385;

        public static int ic_edit = 2131165393;

        public static int ic_face = 2131165394;

        public static int ic_launcher_background = 2131165396;

        /**
         * The same name also appears in mipmap with a different value, so
         * drawable.ic_launcher_foreground and mipmap.ic_launcher_foreground are distinct.
         */
        public static int ic_launcher_foreground = 2131165397;

        public static int ic_paypal = 2131165408;

        public static int left_arrow = 2131165413;

        /**
         * The same name also appears in the id group with a different value.
         */
        public static int logo = 2131165414;

        public static int main_bg = 2131165426;

        public static int navyblue_bg = 2131165475;

        public static int password_icon = 2131165491;

        /**
         * Differs from payment_icon on the next entry only by the doubled underscore; the two are
         * separate entries whose values are one apart.
         */
        public static int payment__icon = 2131165492;

        public static int payment_icon = 2131165493;

        public static int plus = 2131165494;

        public static int profile_1 = 2131165495;

        public static int right_arrow = 2131165496;

        public static int rounded_box = 2131165499;

        public static int second_grade_bg = 2131165500;

        public static int secondary_bg = 2131165501;

        public static int sorry_icon = 2131165503;

        public static int textbox = 2131165507;

        public static int third_grade_bg = 2131165508;

        public static int trophy = 2131165513;

        public static int true_icon = 2131165514;

        public static int user = 2131165515;
    }

    /**
     * Nine entries with consecutive values, each one above the last, from bold to semibolditalic.
     */
    public static final class font {
        private font() {}

        public static int bold = 2131230720;

        public static int boldialic = 2131230721;

        public static int italic = 2131230722;

        public static int light = 2131230723;

        public static int medium = 2131230724;

        public static int mediumitalic = 2131230725;

        public static int regular = 2131230726;

        public static int semibold = 2131230727;

        public static int semibolditalic = 2131230728;
    }

    /**
     * Holds entries named for views as well as entries named for navigation actions and graphs.
     * Several names are shared with other groups at different values, so a value from this group
     * must not be used where another group's value is expected.
     */
    public static final class id {
        private id() {}

        public static int action_loginFragment_to_registerFragment = 2131296319;

        public static int action_registerFragment_to_loginFragment = 2131296325;

        public static int adContainer = 2131296329;

        public static int adContainerQ = 2131296330;

        public static int avatarsLayout = 2131296352;

        public static int boardFragment = 2131296361;

        public static int bottomNavView = 2131296363;

        public static int btnAllTime = 2131296373;

        public static int btnBack = 2131296374;

        public static int btnDeleteAccount = 2131296375;

        public static int btnLogin = 2131296376;

        public static int btnNext = 2131296377;

        public static int btnPopupNext = 2131296378;

        public static int btnRegister = 2131296379;

        public static int btnSinglePlayer = 2131296380;

        public static int btnUpdateImage = 2131296381;

        public static int button = 2131296386;

        public static int buttonSave = 2131296388;

        public static int currentCoins = 2131296430;

        public static int edEmail = 2131296472;

        public static int edUsername = 2131296473;

        public static int emailBox = 2131296478;

        public static int etEmail = 2131296485;

        public static int etPassword = 2131296486;

        public static int etUsername = 2131296487;

        public static int fragmentContainerView = 2131296505;

        public static int fragmentContainerView2 = 2131296506;

        public static int guideline3 = 2131296525;

        public static int guideline4 = 2131296526;

        public static int guideline5 = 2131296527;

        public static int guideline6 = 2131296528;

        public static int guideline8 = 2131296529;

        public static int homeFragment = 2131296537;

        public static int imageCloseUserAccount = 2131296548;

        public static int imageEdit = 2131296549;

        public static int imageUser = 2131296550;

        public static int imageView = 2131296551;

        public static int imageView10 = 2131296552;

        public static int imageView2 = 2131296553;

        public static int imageView21 = 2131296554;

        public static int imageView211 = 2131296555;

        public static int imageView23 = 2131296556;

        public static int imageView4 = 2131296557;

        public static int imageView6 = 2131296558;

        public static int imageView8 = 2131296559;

        public static int imageView9 = 2131296560;

        public static int ivPlayer1 = 2131296577;

        public static int ivPlayer2 = 2131296578;

        public static int ivPlayer3 = 2131296579;

        public static int ivUser = 2131296580;

        public static int ivUserImg = 2131296581;

        public static int layoutSinglePlayer = 2131296586;

        public static int leftGuideline = 2131296588;

        public static int linearLayout = 2131296595;

        public static int loginFragment = 2131296599;

        /**
         * The same name in the navigation group holds a different value; the two are not
         * interchangeable.
         */
        public static int login_register_nav_board = 2131296600;

        /**
         * Shares its name with drawable.logo but holds a different value.
         */
        public static int logo = 2131296601;

        public static int main = 2131296604;

        /**
         * The same name in the navigation group holds a different value.
         */
        public static int main_nav_board = 2131296606;

        public static int nestedScrollView = 2131296675;

        public static int pbCategories = 2131296721;

        public static int pbLogin = 2131296722;

        public static int pbLogout = 2131296723;

        public static int pbRegister = 2131296724;

        public static int pbScores = 2131296725;

        public static int player1ScoresLayout = 2131296729;

        public static int player2ScoresLayout = 2131296730;

        public static int player3ScoresLayout = 2131296731;

        public static int profileFragment = 2131296736;

        public static int progressBar = 2131296737;

        public static int progressbarAccount = 2131296740;

        public static int redeemFragment = 2131296744;

        public static int registerFragment = 2131296745;

        public static int rightGuideline = 2131296749;

        public static int rvCategories = 2131296756;

        public static int rvQuestions = 2131296757;

        public static int rvScores = 2131296758;

        public static int scoreLayout = 2131296763;

        public static int scoresToRedeem = 2131296764;

        public static int sendProgressBar = 2131296784;

        public static int sendRequest = 2131296785;

        public static int sortBtns = 2131296803;

        public static int textView = 2131296852;

        public static int textView15 = 2131296853;

        public static int textView2 = 2131296854;

        public static int textView3 = 2131296855;

        public static int textView4 = 2131296856;

        public static int textView9 = 2131296857;

        public static int toolbarUserAccount = 2131296872;

        public static int tvFrogetPassword = 2131296887;

        public static int tvHaveAccount = 2131296888;

        public static int tvItemQ = 2131296889;

        public static int tvLevelName = 2131296890;

        public static int tvLogout = 2131296891;

        public static int tvOption1 = 2131296892;

        public static int tvOption2 = 2131296893;

        public static int tvOption3 = 2131296894;

        public static int tvPlayer1Name = 2131296895;

        public static int tvPlayer1Points = 2131296896;

        public static int tvPlayer2Name = 2131296897;

        public static int tvPlayer2Points = 2131296898;

        public static int tvPlayer3Name = 2131296899;

        public static int tvPlayer3Points = 2131296900;

        public static int tvPlusReward = 2131296901;

        public static int tvPoints = 2131296902;

        public static int tvPrivacy = 2131296903;

        public static int tvQuestion = 2131296904;

        public static int tvRank = 2131296905;

        public static int tvRegister = 2131296906;

        public static int tvRegisterAnAccount = 2131296907;

        public static int tvResult = 2131296908;

        public static int tvScore = 2131296909;

        public static int tvUpdatePassword = 2131296910;

        public static int tvUserName = 2131296911;

        public static int tvUserScore = 2131296912;

        public static int tvUsername = 2131296913;

        public static int view6 = 2131296925;

        public static int view7 = 2131296926;
    }

    /**
     * Fourteen entries; the values jump from levels_item to question_item by 59, so these values
     * are not contiguous either.
     */
    public static final class layout {
        private layout() {}

        public static int activity_login_register = 2131492892;

        public static int activity_main = 2131492893;

        public static int activity_questions = 2131492894;

        public static int fragment_board = 2131492918;

        public static int fragment_home = 2131492919;

        public static int fragment_level_complete = 2131492920;

        public static int fragment_level_not_completed = 2131492921;

        public static int fragment_login = 2131492922;

        public static int fragment_profile = 2131492923;

        public static int fragment_redeem = 2131492924;

        public static int fragment_register = 2131492925;

        public static int levels_item = 2131492928;

        public static int question_item = 2131492987;

        public static int ranking_item = 2131492988;
    }

    /**
     * Only one entry in this group.
     */
    public static final class menu {
        private menu() {}

        public static int main_nav_menu = 2131623936;
    }

    /**
     * Three entries with consecutive values.
     */
    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131689472;

        public static int ic_launcher_foreground = 2131689473;

        public static int ic_launcher_round = 2131689474;
    }

    /**
     * Two entries whose names also appear in the id group, at different values.
     */
    public static final class navigation {
        private navigation() {}

        public static int login_register_nav_board = 2131755008;

        public static int main_nav_board = 2131755009;
    }

    /**
     * Values rise with uneven gaps: login and logout_message are one apart, but logout_message to
     * multi_players is a jump of 159.
     */
    public static final class string {
        private string() {}

        public static int already_have_an_account = 2131886108;

        public static int app_name = 2131886110;

        public static int board = 2131886112;

        public static int bookmarks = 2131886113;

        public static int coins_required_to_withdraw = 2131886133;

        public static int coming_soon = 2131886134;

        public static int complete_all_levels_to = 2131886153;

        public static int congrats_level_completed = 2131886154;

        public static int create_quiz = 2131886156;

        public static int current_coins = 2131886157;

        public static int delete_account_confirmation = 2131886165;

        public static int delete_my_account = 2131886166;

        public static int do_no_have_an_account_register = 2131886168;

        public static int email = 2131886170;

        public static int finish = 2131886179;

        public static int forget_password = 2131886180;

        public static int forgot_change_password = 2131886181;

        public static int hello_blank_fragment = 2131886182;

        public static int hi_tom = 2131886183;

        public static int home = 2131886185;

        public static int image_message = 2131886187;

        public static int invalid_credentials = 2131886190;

        public static int login = 2131886193;

        public static int logout_message = 2131886194;

        public static int multi_players = 2131886353;

        public static int my_account = 2131886354;

        public static int next = 2131886361;

        public static int next_level = 2131886362;

        public static int no_questions = 2131886363;

        public static int password = 2131886377;

        public static int paypal_email_address = 2131886383;

        public static int plus_sign = 2131886386;

        public static int privacy_policy = 2131886387;

        public static int privacy_text = 2131886388;

        public static int profile = 2131886389;

        public static int quiz_levels = 2131886390;

        public static int redeem = 2131886393;

        public static int register = 2131886394;

        public static int result = 2131886395;

        public static int reward_ad = 2131886396;

        public static int science = 2131886404;

        public static int score = 2131886405;

        public static int score1 = 2131886406;

        public static int scores_to_redeem = 2131886407;

        public static int send_request = 2131886413;

        public static int single_player = 2131886417;

        public static int sorry_error_try_again = 2131886418;

        public static int sorry_no_questions = 2131886419;

        public static int start_levels = 2131886420;

        public static int start_now = 2131886421;

        public static int the_email_is_required = 2131886429;

        public static int the_email_must_be_a_valid_email = 2131886430;

        public static int the_full_name_must_be_more_than_4_character = 2131886431;

        public static int the_password_is_required = 2131886432;

        public static int the_password_must_be_more_than_5_characters = 2131886433;

        public static int update_image = 2131886436;

        public static int user_pints = 2131886437;

        public static int username = 2131886438;

        public static int welcome = 2131886440;

        public static int zero = 2131886442;
    }

    /**
     * Four entries; the Theme entries with and without the Base_ prefix are separate values.
     */
    public static final class style {
        private style() {}

        public static int Base_Theme_BrainPrompter = 2131951705;

        public static int Base_Theme_Initial = 2131951706;

        public static int Theme_BrainPrompter = 2131952170;

        public static int circleImage = 2131952753;
    }

    /**
     * Three entries; data_extraction_rules and network_security_config are two apart, not one.
     */
    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132082688;

        public static int data_extraction_rules = 2132082689;

        public static int network_security_config = 2132082691;
    }
}
