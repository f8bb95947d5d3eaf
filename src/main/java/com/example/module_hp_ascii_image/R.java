package com.example.module_hp_ascii_image;

public final class R {
  private R() {}

  public static final class drawable {
    public static int hp_ascii_image_yuanjiao1_shape = 2131231737;

    private drawable() {}
  }

  public static final class id {
    public static int bannerContainer = 2131296389;

    public static int customs_tb_title = 2131296560;

    public static int hd_image = 2131296737;

    public static int image_convert_bt = 2131296764;

    public static int mToolbar = 2131296990;

    public static int returnTb = 2131297271;

    public static int save_bt = 2131297318;

    public static int select_file_bt = 2131297353;

    private id() {}
  }

  public static final class layout {
    public static int activity_hp_ascii_image_main = 2131492918;

    public static int activity_hp_sketch_image_main = 2131492920;

    private layout() {}
  }

  public static final class mipmap {
    public static int module_hp_ascii_image_img1 = 2131689912;

    public static int module_hp_ascii_image_img2 = 2131689913;

    public static int module_hp_ascii_image_img3 = 2131689914;

    private mipmap() {}
  }
}
