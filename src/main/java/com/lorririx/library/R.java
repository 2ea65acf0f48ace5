package com.lorririx.library;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int actionsheet_dialog_in = 2130771980;
        public static int actionsheet_dialog_out = 2130771981;

        private anim() {
        }
    }

    public static final class color {
        public static int aliceblue = 2131099675;
        public static int antiquewhite = 2131099678;
        public static int aqua = 2131099679;
        public static int aquamarine = 2131099680;
        public static int azure = 2131099681;
        public static int beige = 2131099686;
        public static int bisque = 2131099688;
        public static int black = 2131099689;
        public static int blanchedalmond = 2131099690;
        public static int blue = 2131099691;
        public static int blueviolet = 2131099692;
        public static int brown = 2131099699;
        public static int burlywood = 2131099700;
        public static int cadetblue = 2131099703;
        public static int chartreuse = 2131099708;
        public static int chocolate = 2131099709;
        public static int colorPrimary = 2131099719;
        public static int coral = 2131099725;
        public static int cornflowerblue = 2131099726;
        public static int cornsilk = 2131099727;
        public static int crimson = 2131099728;
        public static int cyan = 2131099729;
        public static int darkblue = 2131099730;
        public static int darkcyan = 2131099731;
        public static int darkgoldenrod = 2131099732;
        public static int darkgray = 2131099733;
        public static int darkgreen = 2131099734;
        public static int darkgrey = 2131099735;
        public static int darkkhaki = 2131099736;
        public static int darkmagenta = 2131099737;
        public static int darkolivegreen = 2131099738;
        public static int darkorange = 2131099739;
        public static int darkorchid = 2131099740;
        public static int darkred = 2131099741;
        public static int darksalmon = 2131099742;
        public static int darkseagreen = 2131099743;
        public static int darkslateblue = 2131099744;
        public static int darkslategray = 2131099745;
        public static int darkslategrey = 2131099746;
        public static int darkturquoise = 2131099747;
        public static int darkviolet = 2131099748;
        public static int deeppink = 2131099749;
        public static int deepskyblue = 2131099750;
        public static int dialog_bg = 2131099765;
        public static int dialog_cancel = 2131099767;
        public static int dialog_item = 2131099768;
        public static int dialog_normal = 2131099769;
        public static int dialog_press = 2131099770;
        public static int dialog_stroke = 2131099771;
        public static int dimgray = 2131099776;
        public static int dimgrey = 2131099777;
        public static int dodgerblue = 2131099778;
        public static int firebrick = 2131099790;
        public static int floralwhite = 2131099791;
        public static int forestgreen = 2131099794;
        public static int fuchsia = 2131099795;
        public static int gainsboro = 2131099796;
        public static int ghostwhite = 2131099797;
        public static int gold = 2131099798;
        public static int goldenrod = 2131099799;
        public static int gray = 2131099800;
        public static int green = 2131099801;
        public static int greenyellow = 2131099802;
        public static int grey = 2131099803;
        public static int honeydew = 2131099806;
        public static int hotpink = 2131099807;
        public static int indianred = 2131099808;
        public static int indigo = 2131099809;
        public static int ivory = 2131099810;
        public static int khaki = 2131099811;
        public static int lavender = 2131099812;
        public static int lavenderblush = 2131099813;
        public static int lawngreen = 2131099814;
        public static int lemonchiffon = 2131099815;
        public static int lightblue = 2131099816;
        public static int lightcoral = 2131099817;
        public static int lightcyan = 2131099818;
        public static int lightgoldenrodyellow = 2131099819;
        public static int lightgray = 2131099820;
        public static int lightgreen = 2131099821;
        public static int lightgrey = 2131099822;
        public static int lightpink = 2131099823;
        public static int lightsalmon = 2131099824;
        public static int lightseagreen = 2131099825;
        public static int lightskyblue = 2131099826;
        public static int lightslategray = 2131099827;
        public static int lightslategrey = 2131099828;
        public static int lightsteelblue = 2131099829;
        public static int lightyellow = 2131099830;
        public static int lime = 2131099831;
        public static int limegreen = 2131099832;
        public static int line_color = 2131099833;
        public static int linen = 2131099834;
        public static int magenta = 2131099835;
        public static int maroon = 2131099836;
        public static int mediumaquamarine = 2131099849;
        public static int mediumblue = 2131099850;
        public static int mediumorchid = 2131099851;
        public static int mediumpurple = 2131099852;
        public static int mediumseagreen = 2131099853;
        public static int mediumslateblue = 2131099854;
        public static int mediumspringgreen = 2131099855;
        public static int mediumturquoise = 2131099856;
        public static int mediumvioletred = 2131099857;
        public static int midnightblue = 2131099858;
        public static int mintcream = 2131099859;
        public static int mistyrose = 2131099860;
        public static int moccasin = 2131099861;
        public static int navajowhite = 2131099888;
        public static int navy = 2131099889;
        public static int oldlace = 2131099893;
        public static int olive = 2131099894;
        public static int olivedrab = 2131099895;
        public static int orange = 2131099896;
        public static int orangered = 2131099897;
        public static int orchid = 2131099898;
        public static int palegoldenrod = 2131099899;
        public static int palegreen = 2131099900;
        public static int paleturquoise = 2131099901;
        public static int palevioletred = 2131099902;
        public static int papayawhip = 2131099903;
        public static int peachpuff = 2131099904;
        public static int peru = 2131099906;
        public static int pink = 2131099913;
        public static int plum = 2131099914;
        public static int powderblue = 2131099916;
        public static int purple = 2131099925;
        public static int red = 2131099926;
        public static int rosybrown = 2131099933;
        public static int royalblue = 2131099934;
        public static int saddlebrown = 2131099935;
        public static int salmon = 2131099936;
        public static int sandybrown = 2131099937;
        public static int seaShell = 2131099938;
        public static int seagreen = 2131099939;
        public static int sienna = 2131099944;
        public static int silver = 2131099945;
        public static int skyblue = 2131099946;
        public static int slateblue = 2131099947;
        public static int slategray = 2131099948;
        public static int slategrey = 2131099949;
        public static int snow = 2131099950;
        public static int springgreen = 2131099951;
        public static int steelblue = 2131099953;
        public static int tan = 2131099960;
        public static int teal = 2131099961;
        public static int thistle = 2131099962;
        public static int tomato = 2131099963;
        public static int transparency = 2131099966;
        public static int turquoise = 2131099968;
        public static int violet = 2131099971;
        public static int wheat = 2131099972;
        public static int white = 2131099973;
        public static int whitesmoke = 2131099974;
        public static int yellow = 2131099975;

        private color() {
        }
    }

    public static final class dimen {
        public static int dialog_radiu = 2131165316;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int select_btn = 2131230942;
        public static int select_btn_bottom = 2131230943;
        public static int select_btn_center = 2131230944;
        public static int select_btn_left = 2131230947;
        public static int select_btn_right = 2131230950;
        public static int select_text_color = 2131230959;
        public static int shape_dialog_bg = 2131230961;
        public static int shape_gray_bg = 2131230964;
        public static int shape_gray_bottom_bg = 2131230965;
        public static int shape_gray_center_bg = 2131230968;
        public static int shape_gray_left_bg = 2131230969;
        public static int shape_gray_right_bg = 2131230970;
        public static int shape_progress = 2131230974;
        public static int shape_white_bg = 2131230975;
        public static int shape_white_bottom_bg = 2131230976;
        public static int shape_white_center_bg = 2131230979;
        public static int shape_white_left_bg = 2131230980;
        public static int shape_white_right_bg = 2131230981;

        private drawable() {
        }
    }

    public static final class id {
        public static int cancel_btn = 2131361902;
        public static int layout = 2131362041;
        public static int layout2 = 2131362042;
        public static int loading_view = 2131362048;
        public static int message = 2131362053;
        public static int message_rl = 2131362054;
        public static int title = 2131362183;
        public static int tv = 2131362195;

        private id() {
        }
    }

    public static final class layout {
        public static int dialog_custom_bottom = 2131558456;
        public static int dialog_custom_center = 2131558457;
        public static int dialog_loading = 2131558458;
        public static int layout_text = 2131558475;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int loading_bg = 2131689493;

        private mipmap() {
        }
    }

    public static final class style {
        public static int ActionSheetDialogAnimation = 2131951616;
        public static int ActionSheetDialogStyle = 2131951617;
        public static int CustomDialog = 2131951819;
        public static int CustomProgressDialog = 2131951820;
        public static int FullScreenTheme = 2131951853;
        public static int Line = 2131951855;
        public static int NoticeDialogStyle = 2131951857;

        private style() {
        }
    }

    public static final class styleable {
        public static int AVLoadingIndicatorViews_indicator_colors = 0;
        public static int AVLoadingIndicatorViews_indicators = 1;
        public static int[] AVLoadingIndicatorViews = {2130968866, 2130968867};

        private styleable() {
        }
    }

    public static final class attr {
        public static int indicator_colors = 2130968866;
        public static int indicators = 2130968867;

        private attr() {
        }
    }
}
