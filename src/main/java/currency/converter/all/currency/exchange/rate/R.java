package currency.converter.all.currency.exchange.rate;

public final class R {
    private R() {}

    public static final class anim {
        public static final int epic_fade_in = 0x7f01001c;
        public static final int epic_fade_out = 0x7f01001d;
        public static final int epic_slide_no = 0x7f01001e;
        public static final int epic_slide_up = 0x7f01001f;

        private anim() {}
    }

    public static final class color {
        public static final int color3 = 0x7f050032;
        public static final int colorAccent = 0x7f050033;
        public static final int colorBackground = 0x7f050034;
        public static final int colorBlack = 0x7f050035;
        public static final int colorMainBG = 0x7f050036;
        public static final int colorOrange = 0x7f050037;
        public static final int colorPrimary = 0x7f050038;
        public static final int colorPrimaryDark = 0x7f050039;
        public static final int colorPurple = 0x7f05003a;
        public static final int colorTextBlack = 0x7f05003b;
        public static final int colorTextGray = 0x7f05003c;
        public static final int colorWhite = 0x7f05003d;
        public static final int colorYellow = 0x7f05003e;
        public static final int statusBarColor = 0x7f05025d;

        private color() {}
    }

    public static final class drawable {
        public static final int baseline_history_24 = 0x7f07009e;
        public static final int baseline_menu_24 = 0x7f07009f;
        public static final int baseline_star_24 = 0x7f0700a0;
        public static final int baseline_star_border_24 = 0x7f0700a1;
        public static final int bg_btn = 0x7f0700a2;
        public static final int bg_btn_gray = 0x7f0700a3;
        public static final int bg_btn_orange = 0x7f0700a4;
        public static final int bg_card_gray = 0x7f0700a5;
        public static final int bg_dialog = 0x7f0700a6;
        public static final int bg_round_blue = 0x7f0700a7;
        public static final int bg_search = 0x7f0700a8;
        public static final int bg_search_exchange = 0x7f0700a9;
        public static final int btn_bg_epic = 0x7f0700aa;
        public static final int btn_exit = 0x7f0700af;
        public static final int btn_purchase = 0x7f0700b0;
        public static final int close_btn = 0x7f0700b5;
        public static final int consent_dialog_epic_bg = 0x7f0700c9;
        public static final int dot = 0x7f0700cf;
        public static final int ic_add_favorite = 0x7f0700d2;
        public static final int ic_ads = 0x7f0700d3;
        public static final int ic_afghanistan = 0x7f0700d4;
        public static final int ic_albania = 0x7f0700d5;
        public static final int ic_algeria = 0x7f0700d6;
        public static final int ic_angolan = 0x7f0700d7;
        public static final int ic_antigua_and_barbuda = 0x7f0700d8;
        public static final int ic_argentina = 0x7f0700d9;
        public static final int ic_armenia = 0x7f0700da;
        public static final int ic_arrow_icon = 0x7f0700db;
        public static final int ic_arrow_rate = 0x7f0700dc;
        public static final int ic_aruba = 0x7f0700dd;
        public static final int ic_australia = 0x7f0700de;
        public static final int ic_azerbaijan = 0x7f0700df;
        public static final int ic_bahamas = 0x7f0700e0;
        public static final int ic_bahrain = 0x7f0700e1;
        public static final int ic_bangladesh = 0x7f0700e2;
        public static final int ic_barbados = 0x7f0700e3;
        public static final int ic_baseline_delete_24 = 0x7f0700e4;
        public static final int ic_belize = 0x7f0700e5;
        public static final int ic_benin = 0x7f0700e6;
        public static final int ic_bitcoin = 0x7f0700e7;
        public static final int ic_bitcoingold = 0x7f0700e8;
        public static final int ic_bolivia = 0x7f0700e9;
        public static final int ic_bosnia_and_herzegovina = 0x7f0700ea;
        public static final int ic_botswana = 0x7f0700eb;
        public static final int ic_brazil = 0x7f0700ec;
        public static final int ic_brunei = 0x7f0700ed;
        public static final int ic_bulgaria = 0x7f0700ee;
        public static final int ic_burundi = 0x7f0700ef;
        public static final int ic_cambodia = 0x7f0700f0;
        public static final int ic_cameroon = 0x7f0700f1;
        public static final int ic_canada = 0x7f0700f2;
        public static final int ic_cape_verde = 0x7f0700f3;
        public static final int ic_chile = 0x7f0700f4;
        public static final int ic_china = 0x7f0700f5;
        public static final int ic_colombia = 0x7f0700f7;
        public static final int ic_comoros = 0x7f0700f8;
        public static final int ic_converter_icon = 0x7f0700f9;
        public static final int ic_costa_rica = 0x7f0700fa;
        public static final int ic_croatia = 0x7f0700fb;
        public static final int ic_crypto_rates_icon = 0x7f0700fc;
        public static final int ic_cuba = 0x7f0700fd;
        public static final int ic_currency_calculator_icon = 0x7f0700fe;
        public static final int ic_currency_of_all_countries_icon = 0x7f0700ff;
        public static final int ic_czech_republic = 0x7f070100;
        public static final int ic_dash = 0x7f070101;
        public static final int ic_denmark_danish = 0x7f070102;
        public static final int ic_djibouti = 0x7f070103;
        public static final int ic_dominican_republic = 0x7f070104;
        public static final int ic_drop_down_arrow_icon = 0x7f070105;
        public static final int ic_egypt = 0x7f070106;
        public static final int ic_eos = 0x7f070107;
        public static final int ic_eswatini = 0x7f070108;
        public static final int ic_etherium = 0x7f070109;
        public static final int ic_ethiopia = 0x7f07010a;
        public static final int ic_european_union = 0x7f07010b;
        public static final int ic_exchange_rates_icon = 0x7f07010c;
        public static final int ic_exit_icon = 0x7f07010d;
        public static final int ic_favorites_fill = 0x7f07010e;
        public static final int ic_fiji = 0x7f07010f;
        public static final int ic_gambia = 0x7f070110;
        public static final int ic_georgia = 0x7f070111;
        public static final int ic_ghana = 0x7f070112;
        public static final int ic_gibraltar = 0x7f070113;
        public static final int ic_gold = 0x7f070114;
        public static final int ic_guatemala = 0x7f070115;
        public static final int ic_guinea = 0x7f070116;
        public static final int ic_guyana = 0x7f070117;
        public static final int ic_haiti = 0x7f070118;
        public static final int ic_honduras = 0x7f070119;
        public static final int ic_hong_kong = 0x7f07011a;
        public static final int ic_hungary = 0x7f07011b;
        public static final int ic_iceland = 0x7f07011c;
        public static final int ic_india = 0x7f07011d;
        public static final int ic_indonesia = 0x7f07011e;
        public static final int ic_iran = 0x7f07011f;
        public static final int ic_iraq = 0x7f070120;
        public static final int ic_israel = 0x7f070121;
        public static final int ic_jamaica = 0x7f070122;
        public static final int ic_japan = 0x7f070123;
        public static final int ic_jordan = 0x7f070124;
        public static final int ic_kazakhstan = 0x7f070125;
        public static final int ic_kenya = 0x7f070126;
        public static final int ic_kuwait = 0x7f070128;
        public static final int ic_kyrgyzstan = 0x7f070129;
        public static final int ic_laos = 0x7f07012a;
        public static final int ic_launcher_background = 0x7f07012b;
        public static final int ic_lebanon = 0x7f07012c;
        public static final int ic_lesotho = 0x7f07012d;
        public static final int ic_liberia = 0x7f07012e;
        public static final int ic_libya = 0x7f07012f;
        public static final int ic_liechtenstein = 0x7f070130;
        public static final int ic_litecion = 0x7f070131;
        public static final int ic_macao = 0x7f070135;
        public static final int ic_malawi = 0x7f070136;
        public static final int ic_malaysia = 0x7f070137;
        public static final int ic_maldives = 0x7f070138;
        public static final int ic_mauritius = 0x7f070139;
        public static final int ic_mexico = 0x7f07013a;
        public static final int ic_moldova = 0x7f07013b;
        public static final int ic_morocco = 0x7f07013c;
        public static final int ic_mozambique = 0x7f07013d;
        public static final int ic_myanmar = 0x7f070142;
        public static final int ic_namibia = 0x7f070143;
        public static final int ic_nepal = 0x7f070144;
        public static final int ic_netherlands = 0x7f070145;
        public static final int ic_new_zealand = 0x7f070146;
        public static final int ic_nicaragua = 0x7f070147;
        public static final int ic_nigiria = 0x7f070148;
        public static final int ic_noads = 0x7f070149;
        public static final int ic_north_macedonia = 0x7f07014a;
        public static final int ic_norway = 0x7f07014b;
        public static final int ic_oman = 0x7f07014c;
        public static final int ic_pakistan = 0x7f07014d;
        public static final int ic_panama = 0x7f07014e;
        public static final int ic_papua_new_guinea = 0x7f07014f;
        public static final int ic_paraguay = 0x7f070150;
        public static final int ic_peru = 0x7f070151;
        public static final int ic_philippines = 0x7f070152;
        public static final int ic_poland = 0x7f070153;
        public static final int ic_premium_icon = 0x7f070154;
        public static final int ic_qatar = 0x7f070155;
        public static final int ic_rate_us_icon = 0x7f070156;
        public static final int ic_remove_icon = 0x7f070157;
        public static final int ic_republic_of_the_congo = 0x7f070158;
        public static final int ic_ripple_icon = 0x7f070159;
        public static final int ic_romania = 0x7f07015a;
        public static final int ic_russia = 0x7f07015b;
        public static final int ic_rwanda = 0x7f07015c;
        public static final int ic_saudi_arabia = 0x7f07015d;
        public static final int ic_search_icon = 0x7f07015e;
        public static final int ic_search_icon_base = 0x7f07015f;
        public static final int ic_serbia = 0x7f070160;
        public static final int ic_seychelles = 0x7f070161;
        public static final int ic_sierra_leone = 0x7f070162;
        public static final int ic_silver = 0x7f070163;
        public static final int ic_singapore = 0x7f070164;
        public static final int ic_solomon_islands = 0x7f070165;
        public static final int ic_somalia = 0x7f070166;
        public static final int ic_south_africa = 0x7f070167;
        public static final int ic_south_korea = 0x7f070168;
        public static final int ic_sri_lanka = 0x7f070169;
        public static final int ic_star = 0x7f07016a;
        public static final int ic_start_screen_icon = 0x7f07016b;
        public static final int ic_stellear_iumens = 0x7f07016c;
        public static final int ic_sudan = 0x7f07016d;
        public static final int ic_suriname = 0x7f07016e;
        public static final int ic_sweden = 0x7f07016f;
        public static final int ic_taiwan = 0x7f070170;
        public static final int ic_tajikistan = 0x7f070171;
        public static final int ic_tanzania = 0x7f070172;
        public static final int ic_thailand = 0x7f070173;
        public static final int ic_tonga = 0x7f070174;
        public static final int ic_transfer_icon_currency_calculator_page = 0x7f070175;
        public static final int ic_trinidad_and_tobago = 0x7f070176;
        public static final int ic_tunisia = 0x7f070177;
        public static final int ic_turkey = 0x7f070178;
        public static final int ic_turkmenistan = 0x7f070179;
        public static final int ic_uganda = 0x7f07017a;
        public static final int ic_ukraine = 0x7f07017b;
        public static final int ic_united_arab_emirates = 0x7f07017c;
        public static final int ic_united_kingdom = 0x7f07017d;
        public static final int ic_uruguay = 0x7f07017e;
        public static final int ic_usa = 0x7f07017f;
        public static final int ic_uzbekistan = 0x7f070180;
        public static final int ic_vietnam = 0x7f070181;
        public static final int ic_yemen = 0x7f070182;
        public static final int ic_zambia = 0x7f070183;
        public static final int icon128 = 0x7f070184;
        public static final int splash_icon = 0x7f0701b0;
        public static final int zoom_btn = 0x7f0701b5;

        private drawable() {}
    }

    public static final class font {
        public static final int roboto_bold = 0x7f080000;
        public static final int roboto_medium = 0x7f080001;
        public static final int roboto_regular = 0x7f080002;

        private font() {}
    }

    public static final class id {
        public static final int adView = 0x7f090046;
        public static final int btnAddFavourite = 0x7f09006a;
        public static final int btnAllCountryCurrency = 0x7f09006b;
        public static final int btnBasedOnCurrency = 0x7f09006c;
        public static final int btnCalculate = 0x7f09006d;
        public static final int btnCheck = 0x7f09006e;
        public static final int btnContact = 0x7f09006f;
        public static final int btnCurrencyCalculator = 0x7f090070;
        public static final int btnCurrencyConverter = 0x7f090071;
        public static final int btnFavouritesList = 0x7f090072;
        public static final int btnHistoryList = 0x7f090073;
        public static final int btnPrivacy = 0x7f090074;
        public static final int btnRate = 0x7f090075;
        public static final int btnShare = 0x7f090076;
        public static final int btnno = 0x7f090077;
        public static final int btnyes = 0x7f090078;
        public static final int coordinator = 0x7f09009b;
        public static final int etFromValue = 0x7f0900ca;
        public static final int etSearch = 0x7f0900cb;
        public static final int etToValue = 0x7f0900cc;
        public static final int fl_adplaceholder = 0x7f0900d7;
        public static final int imgPremium = 0x7f0900f4;
        public static final int imgSettings = 0x7f0900f5;
        public static final int img_cancel = 0x7f0900f6;
        public static final int img_close = 0x7f0900f7;
        public static final int img_permission = 0x7f0900f8;
        public static final int img_privacy = 0x7f0900f9;
        public static final int itemSearch = 0x7f090100;
        public static final int ivArrow = 0x7f090102;
        public static final int ivCou = 0x7f090103;
        public static final int ivDelete = 0x7f090104;
        public static final int ivFavourite = 0x7f090105;
        public static final int ivFrom = 0x7f090106;
        public static final int ivFromFlag = 0x7f090107;
        public static final int ivIcon = 0x7f090108;
        public static final int ivIm = 0x7f090109;
        public static final int ivRem = 0x7f09010a;
        public static final int ivSwipe = 0x7f09010b;
        public static final int ivSwitchCurrency = 0x7f09010c;
        public static final int ivTo = 0x7f09010d;
        public static final int ivToFlag = 0x7f09010e;
        public static final int layoutContent = 0x7f090113;
        public static final int layout_content = 0x7f090114;
        public static final int lin_free = 0x7f090119;
        public static final int lin_pay = 0x7f09011a;
        public static final int lin_rate = 0x7f09011b;
        public static final int llItemClick = 0x7f090121;
        public static final int llUpper = 0x7f090122;
        public static final int privacy_webview = 0x7f090184;
        public static final int rel_btn = 0x7f09018a;
        public static final int rvCountryCurrency = 0x7f090192;
        public static final int rvFavourite = 0x7f090193;
        public static final int rvHistory = 0x7f090194;
        public static final int spBaseCurrency = 0x7f0901bb;
        public static final int spFrom = 0x7f0901bc;
        public static final int spTo = 0x7f0901bd;
        public static final int tab1button = 0x7f0901d5;
        public static final int tab1content = 0x7f0901d6;
        public static final int tab2button = 0x7f0901d7;
        public static final int tab2content = 0x7f0901d8;
        public static final int tabhost = 0x7f0901da;
        public static final int toolBar = 0x7f090201;
        public static final int toolbar = 0x7f090202;
        public static final int tvCode = 0x7f09020e;
        public static final int tvCountryCode = 0x7f09020f;
        public static final int tvCountryCurrency = 0x7f090210;
        public static final int tvCountryName = 0x7f090211;
        public static final int tvCountrySign = 0x7f090212;
        public static final int tvDateTime = 0x7f090213;
        public static final int tvFromAmount = 0x7f090214;
        public static final int tvFromCode = 0x7f090215;
        public static final int tvFromCountry = 0x7f090216;
        public static final int tvFromCountryCode = 0x7f090217;
        public static final int tvFromCountryName = 0x7f090218;
        public static final int tvFromSign = 0x7f090219;
        public static final int tvFromSignCode = 0x7f09021a;
        public static final int tvLoadingText = 0x7f09021b;
        public static final int tvNoFavourite = 0x7f09021c;
        public static final int tvNoHistory = 0x7f09021d;
        public static final int tvSign = 0x7f09021e;
        public static final int tvToAmount = 0x7f09021f;
        public static final int tvToCode = 0x7f090220;
        public static final int tvToCountry = 0x7f090221;
        public static final int tvToCountryCode = 0x7f090222;
        public static final int tvToCountryName = 0x7f090223;
        public static final int tvToSign = 0x7f090224;
        public static final int tvToSignCode = 0x7f090225;
        public static final int tvToValue = 0x7f090226;
        public static final int txt_privacy = 0x7f090227;
        public static final int webview = 0x7f090235;

        private id() {}
    }

    public static final class layout {
        public static final int activity_crypto_converter = 0x7f0c001c;
        public static final int activity_currency_calculator = 0x7f0c001d;
        public static final int activity_currency_converter = 0x7f0c001e;
        public static final int activity_currency_country_wise = 0x7f0c001f;
        public static final int activity_exchange_rate_on_base = 0x7f0c0020;
        public static final int activity_favourite = 0x7f0c0021;
        public static final int activity_favourite_currency = 0x7f0c0022;
        public static final int activity_history = 0x7f0c0023;
        public static final int activity_main = 0x7f0c0024;
        public static final int activity_main1 = 0x7f0c0025;
        public static final int activity_settings = 0x7f0c0026;
        public static final int adview_layout_exit = 0x7f0c0028;
        public static final int currencylist_activity = 0x7f0c002b;
        public static final int exit_dailog = 0x7f0c003c;
        public static final int item_country_currency = 0x7f0c003d;
        public static final int item_exchange_history = 0x7f0c003e;
        public static final int item_exchange_rate = 0x7f0c003f;
        public static final int item_favourite = 0x7f0c0040;
        public static final int item_history = 0x7f0c0041;
        public static final int item_spinner = 0x7f0c0042;
        public static final int item_spinner_base = 0x7f0c0043;
        public static final int item_spinner_calculator = 0x7f0c0044;
        public static final int loading_dialog = 0x7f0c0045;
        public static final int permission_dialog = 0x7f0c007b;
        public static final int privacy_dialog = 0x7f0c007c;
        public static final int privacy_policy = 0x7f0c007d;
        public static final int splashactivity = 0x7f0c0081;
        public static final int taptostart_activity1 = 0x7f0c0083;

        private layout() {}
    }

    public static final class menu {
        public static final int menu_search = 0x7f0d0000;

        private menu() {}
    }

    public static final class string {
        public static final int app_name = 0x7f10001c;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f100025;
        public static final int default_web_client_id = 0x7f100039;
        public static final int gcm_defaultSenderId = 0x7f100042;
        public static final int google_api_key = 0x7f100043;
        public static final int google_app_id = 0x7f100044;
        public static final int google_crash_reporting_api_key = 0x7f100045;
        public static final int google_storage_bucket = 0x7f100046;
        public static final int msg_token_fmt = 0x7f100077;
        public static final int project_id = 0x7f1000af;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 0x7f110008;
        public static final int MainPageTheme = 0x7f110116;
        public static final int PrivacyColoredBackArrowWhite = 0x7f110138;
        public static final int ProgressStyle = 0x7f110139;
        public static final int ToolbarStyle = 0x7f1102a4;
        public static final int ToolbarStyleMain = 0x7f1102a5;

        private style() {}
    }
}
