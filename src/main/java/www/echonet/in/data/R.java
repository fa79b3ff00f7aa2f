package www.echonet.in.data;

public final class R {
    private R() {
    }

    public static final class id {
        public static int FirstFragment = 2131230725;
        public static int SecondFragment = 2131230733;
        public static int action_FirstFragment_to_SecondFragment = 2131230774;
        public static int action_SecondFragment_to_FirstFragment = 2131230775;
        public static int action_settings = 2131230792;
        public static int btnadd = 2131230831;
        public static int btnclose = 2131230832;
        public static int btnedelete = 2131230833;
        public static int btnedeleteselected = 2131230834;
        public static int btnno = 2131230835;
        public static int btnsavemsg = 2131230836;
        public static int btnsend = 2131230837;
        public static int btnsendlocation = 2131230838;
        public static int btnsendsms = 2131230839;
        public static int btnsms = 2131230840;
        public static int btnyes = 2131230841;
        public static int button_first = 2131230843;
        public static int button_second = 2131230844;
        public static int imageView = 2131230970;
        public static int insertButton = 2131230975;
        public static int linearLayout = 2131230990;
        public static int loadButton = 2131230993;
        public static int lstofmsg = 2131230995;
        public static int nav_graph = 2131231057;
        public static int nav_host_fragment_content_main = 2131231059;
        public static int relativeLayout1 = 2131231124;
        public static int relativeLayout2 = 2131231125;
        public static int res = 2131231127;
        public static int rl1 = 2131231134;
        public static int textName = 2131231219;
        public static int textView1 = 2131231224;
        public static int textView4 = 2131231225;
        public static int texthead = 2131231229;
        public static int textview_first = 2131231236;
        public static int textview_second = 2131231237;
        public static int txt = 2131231258;
        public static int txtabout = 2131231259;
        public static int txtcost = 2131231260;
        public static int txtemail = 2131231261;
        public static int txtemailnew = 2131231262;
        public static int txtmob = 2131231263;
        public static int txtmsgemergency = 2131231264;
        public static int txtone = 2131231265;
        public static int txtphoneemergency = 2131231266;
        public static int txtthree = 2131231267;
        public static int txttwo = 2131231268;
        public static int txttxt = 2131231269;
        public static int txtweb = 2131231270;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int content_main = 2131427357;
        public static int designlistthree = 2131427374;
        public static int dialogyesno = 2131427375;
        public static int emergencymsgpage = 2131427376;
        public static int fragment_first = 2131427377;
        public static int fragment_second = 2131427378;
        public static int helpactivity = 2131427379;

        private layout() {
        }
    }

    public static final class drawable {
        public static int blue_button = 2131165306;
        public static int data = 2131165315;
        public static int help = 2131165321;
        public static int ic_launcher_background = 2131165334;
        public static int ic_launcher_foreground = 2131165335;
        public static int red_button = 2131165418;

        private drawable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }

    public static final class string {
        public static int action_settings = 2131820571;
        public static int app_name = 2131820573;
        public static int app_name_help = 2131820574;
        public static int first_fragment_label = 2131820598;
        public static int heading = 2131820599;
        public static int hintText = 2131820601;
        public static int insertButtontext = 2131820603;
        public static int loadButtonText = 2131820605;
        public static int lorem_ipsum = 2131820606;
        public static int next = 2131820716;
        public static int previous = 2131820722;
        public static int second_fragment_label = 2131820727;

        private string() {
        }
    }

    public static final class menu {
        public static int menu_main = 2131558400;

        private menu() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131689472;

        private navigation() {
        }
    }

    public static final class style {
        public static int Base_Theme_Data = 2131886168;
        public static int Theme_Data = 2131886694;
        public static int button_small = 2131887311;
        public static int button_text = 2131887312;
        public static int button_text20 = 2131887313;

        private style() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int white = 2131035057;

        private color() {
        }
    }

    public static final class dimen {
        public static int fab_margin = 2131099794;

        private dimen() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }
}
