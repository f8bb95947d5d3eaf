package com.example.module_colorfilling;

public final class R {

    private R() {}

    public static final class attr {

        public static int HeightRatio = 0x7f040000;

        public static int IvBenchmark = 0x7f040001;

        public static int WidthRatio = 0x7f040004;

        private attr() {}
    }

    public static final class drawable {

        public static int custom_progress_dialog_content_bg = 0x7f080329;

        public static int icon_red_circle_progress = 0x7f080450;

        public static int indicator = 0x7f08046a;

        public static int red_circle_pbar = 0x7f0805a6;

        private drawable() {}
    }

    public static final class id {

        public static int appbar_layout = 0x7f090064;

        public static int backBt = 0x7f090083;

        public static int coordinator = 0x7f090122;

        public static int flLayout = 0x7f0901bc;

        public static int fl_container = 0x7f0901bd;

        public static int gv_px = 0x7f0901df;

        public static int height = 0x7f0901e3;

        public static int ivBack = 0x7f090243;

        public static int ivBannerImg = 0x7f090244;

        public static int iv_back = 0x7f09026f;

        public static int iv_bg = 0x7f090271;

        public static int iv_icon = 0x7f090274;

        public static int iv_more = 0x7f090276;

        public static int iv_pic = 0x7f090277;

        public static int lv_px = 0x7f0902dc;

        public static int normalBar = 0x7f09034d;

        public static int rl_album = 0x7f09040a;

        public static int rv_px = 0x7f09041a;

        public static int tab = 0x7f09049f;

        public static int topBar = 0x7f0904eb;

        public static int top_bar_title = 0x7f0904f0;

        public static int tvProgress = 0x7f090549;

        public static int tvTips = 0x7f09055e;

        public static int tvTitle = 0x7f09055f;

        public static int tv_animator = 0x7f090568;

        public static int tv_cartoon = 0x7f090573;

        public static int tv_command = 0x7f090578;

        public static int tv_name = 0x7f09058d;

        public static int tv_newstyle = 0x7f09058e;

        public static int tv_oldstyle = 0x7f090592;

        public static int tv_zhiwu = 0x7f090607;

        public static int viewContainer = 0x7f09064b;

        public static int viewpager = 0x7f09065a;

        public static int vp = 0x7f09066e;

        public static int width = 0x7f090673;

        private id() {}
    }

    public static final class layout {

        public static int activity_colour_filling = 0x7f0c0030;

        public static int activity_more = 0x7f0c003f;

        public static int activity_tianse = 0x7f0c0048;

        public static int banner_item_layout_new = 0x7f0c004d;

        public static int custom_action_bar_layout = 0x7f0c00af;

        public static int custom_progress_dialog_layout = 0x7f0c00b1;

        public static int fragment_home_album = 0x7f0c00e2;

        public static int fragment_more_px = 0x7f0c00e6;

        public static int fragment_my_home = 0x7f0c00e7;

        public static int fragment_xiangsu = 0x7f0c00ed;

        public static int item_home_album = 0x7f0c00f7;

        public static int item_px = 0x7f0c0105;

        public static int item_px_child = 0x7f0c0106;

        private layout() {}
    }

    public static final class mipmap {

        public static int arrow_right = 0x7f0f00bd;

        public static int bg_tk = 0x7f0f00c9;

        public static int icon_back = 0x7f0f0136;

        public static int icon_fh = 0x7f0f013c;

        public static int icon_tab_back = 0x7f0f0155;

        private mipmap() {}
    }

    public static final class string {

        public static int permission_tips = 0x7f120264;

        private string() {}
    }

    public static final class style {

        public static int StyleBaseDialog = 0x7f1301c6;

        private style() {}
    }

    public static final class styleable {

        public static int[] SelfAdaptionImageView = { R.attr.HeightRatio, R.attr.IvBenchmark, R.attr.WidthRatio };

        public static int SelfAdaptionImageView_HeightRatio = 0;

        public static int SelfAdaptionImageView_IvBenchmark = 1;

        public static int SelfAdaptionImageView_WidthRatio = 2;

        private styleable() {}
    }
}
