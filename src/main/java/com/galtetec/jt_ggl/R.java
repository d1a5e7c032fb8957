package com.galtetec.jt_ggl;

public final class R {
  private R() {}

  public static final class anim {
    public static final int collapse = 0x7f01001a;

    public static final int deliver_dialog_in_anim = 0x7f01001b;

    public static final int deliver_dialog_out_anim = 0x7f01001c;

    public static final int expand = 0x7f010022;

    private anim() {}
  }

  public static final class color {
    public static final int act_title_bg = 0x7f05001b;

    public static final int black = 0x7f050028;

    public static final int blue = 0x7f050029;

    public static final int btn_send_textcolor = 0x7f050030;

    public static final int chat_text_color = 0x7f050037;

    public static final int colorAccent = 0x7f05003a;

    public static final int colorPrimary = 0x7f05003b;

    public static final int colorPrimaryDark = 0x7f05003c;

    public static final int color_69 = 0x7f05003f;

    public static final int color_f6 = 0x7f050042;

    public static final int color_line = 0x7f050044;

    public static final int divider = 0x7f05007c;

    public static final int gray = 0x7f05008c;

    public static final int gray_text = 0x7f05008e;

    public static final int jmui_jpush_blue = 0x7f050094;

    public static final int main_bg = 0x7f050099;

    public static final int menu_item_back_pres_color = 0x7f0500bd;

    public static final int purple_200 = 0x7f05010a;

    public static final int purple_500 = 0x7f05010b;

    public static final int purple_700 = 0x7f05010c;

    public static final int red = 0x7f05010e;

    public static final int teal_200 = 0x7f050122;

    public static final int teal_700 = 0x7f050123;

    public static final int text333 = 0x7f050126;

    public static final int text666 = 0x7f050127;

    public static final int text76 = 0x7f050128;

    public static final int text9999 = 0x7f050129;

    public static final int textView_default = 0x7f05012a;

    public static final int theme_orange = 0x7f050137;

    public static final int toolbarBg = 0x7f050138;

    public static final int transparent = 0x7f05013b;

    public static final int transparentno = 0x7f05013f;

    public static final int transparentno2 = 0x7f050140;

    public static final int view_bg = 0x7f050150;

    public static final int white = 0x7f050151;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f060052;

    public static final int activity_vertical_margin = 0x7f060053;

    public static final int default_btn_radius = 0x7f060061;

    public static final int fab_margin = 0x7f060094;

    public static final int item_head_icon_size = 0x7f06009f;

    public static final int title_bar_height = 0x7f0601bc;

    public static final int title_bar_txt_size = 0x7f0601bd;

    public static final int view_left_right_padding = 0x7f0601d9;

    private dimen() {}
  }

  public static final class drawable {
    public static final int audio_placeholder = 0x7f070058;

    public static final int back = 0x7f07005b;

    public static final int biaoqing = 0x7f070068;

    public static final int boder = 0x7f070069;

    public static final int btn_multi_bg = 0x7f070071;

    public static final int btn_send_bg_disable = 0x7f070079;

    public static final int btn_voice_or_text = 0x7f07007a;

    public static final int business_card_bg = 0x7f07007b;

    public static final int button_shape = 0x7f07007c;

    public static final int buybuybuy = 0x7f07007d;

    public static final int dialog_privacy_shape = 0x7f07009a;

    public static final int dots = 0x7f07009d;

    public static final int huanying03 = 0x7f0700a2;

    public static final int huanying04 = 0x7f0700a3;

    public static final int ic_app = 0x7f0700a6;

    public static final int ic_baseline_add_24 = 0x7f0700ab;

    public static final int ic_baseline_cleaning_services_24 = 0x7f0700ac;

    public static final int ic_baseline_clear_24 = 0x7f0700ad;

    public static final int ic_baseline_error_outline_24 = 0x7f0700ae;

    public static final int ic_baseline_expand_less_24 = 0x7f0700af;

    public static final int ic_baseline_expand_more_24 = 0x7f0700b0;

    public static final int ic_baseline_home_24 = 0x7f0700b1;

    public static final int ic_baseline_message_24 = 0x7f0700b2;

    public static final int ic_baseline_person_24 = 0x7f0700b3;

    public static final int ic_baseline_search_24 = 0x7f0700b4;

    public static final int ic_baseline_visibility_24 = 0x7f0700b5;

    public static final int ic_lancher_28 = 0x7f0700c8;

    public static final int ic_launcher = 0x7f0700c9;

    public static final int ic_launcher_background = 0x7f0700ca;

    public static final int ic_launcher_foreground = 0x7f0700cb;

    public static final int ic_launchersml = 0x7f0700cc;

    public static final int icon = 0x7f0700e7;

    public static final int icon_add_nomal = 0x7f0700e8;

    public static final int icon_add_press = 0x7f0700e9;

    public static final int icon_app04 = 0x7f0700ea;

    public static final int icon_app04_128x128 = 0x7f0700eb;

    public static final int icon_app04_24x24 = 0x7f0700ec;

    public static final int icon_face_nomal = 0x7f0700ee;

    public static final int icon_voice_nomal = 0x7f0700ef;

    public static final int icon_voice_press = 0x7f0700f0;

    public static final int img_btn_add_img = 0x7f0700f2;

    public static final int img_btn_deleteimg = 0x7f0700f3;

    public static final int img_default_content = 0x7f0700f4;

    public static final int img_default_header2 = 0x7f0700f5;

    public static final int input_bg_gray = 0x7f0700f6;

    public static final int jmui_back_btn_bg = 0x7f0700f8;

    public static final int jmui_msg_receive_bg = 0x7f0700f9;

    public static final int jmui_msg_send_bg = 0x7f0700fa;

    public static final int jmui_send_error_normal = 0x7f0700fb;

    public static final int jmui_send_error_press = 0x7f0700fc;

    public static final int jmui_sending_img = 0x7f0700fd;

    public static final int liulan = 0x7f0700ff;

    public static final int mrtx02 = 0x7f07010c;

    public static final int online_dotsselect = 0x7f070125;

    public static final int online_dotsunselect = 0x7f070126;

    public static final int picture_audio = 0x7f07012b;

    public static final int ps_image_placeholder = 0x7f070133;

    public static final int receive_msg_normal = 0x7f070134;

    public static final int receive_msg_press = 0x7f070135;

    public static final int send_message_failed = 0x7f07013a;

    public static final int send_msg_normal = 0x7f07013b;

    public static final int send_msg_press = 0x7f07013c;

    public static final int shape_deliver_album = 0x7f07013d;

    public static final int shape_deliver_camera = 0x7f07013e;

    public static final int shape_deliver_cancel = 0x7f07013f;

    public static final int smtjtp = 0x7f070140;

    public static final int smxzdz = 0x7f070141;

    public static final int underline = 0x7f070155;

    public static final int video_icon = 0x7f070156;

    private drawable() {}
  }

  public static final class id {
    public static final int add = 0x7f080045;

    public static final int add_sv = 0x7f080046;

    public static final int agree_yszc_ll = 0x7f080049;

    public static final int agree_yszc_sv = 0x7f08004a;

    public static final int agree_yszc_toolbar = 0x7f08004b;

    public static final int all_bbsgx = 0x7f08004f;

    public static final int all_bjbggs = 0x7f080050;

    public static final int all_bsgxs = 0x7f080051;

    public static final int all_fbsj = 0x7f080052;

    public static final int all_hfs = 0x7f080053;

    public static final int all_jbggs = 0x7f080054;

    public static final int all_jbs = 0x7f080055;

    public static final int all_lls = 0x7f080056;

    public static final int all_ltbbjs = 0x7f080057;

    public static final int all_ltbjs = 0x7f080058;

    public static final int all_lv = 0x7f080059;

    public static final int all_return = 0x7f08005a;

    public static final int all_sbsg = 0x7f08005b;

    public static final int all_title = 0x7f08005c;

    public static final int all_toolbar = 0x7f08005d;

    public static final int all_type = 0x7f08005e;

    public static final int all_xbsg = 0x7f08005f;

    public static final int all_zfbggs = 0x7f080060;

    public static final int all_zjsg = 0x7f080061;

    public static final int biaoji_lv = 0x7f080072;

    public static final int biaoji_return = 0x7f080073;

    public static final int biaoji_title = 0x7f080074;

    public static final int biaoji_toolbar = 0x7f080075;

    public static final int biaojib_lv = 0x7f080076;

    public static final int biaojib_return = 0x7f080077;

    public static final int biaojib_title = 0x7f080078;

    public static final int biaojib_toolbar = 0x7f080079;

    public static final int blog_header_image = 0x7f08007b;

    public static final int btnAreaPicker = 0x7f08007f;

    public static final int btn_agree = 0x7f080083;

    public static final int btn_disagree = 0x7f080086;

    public static final int btn_login = 0x7f080087;

    public static final int btn_register = 0x7f080088;

    public static final int btn_register2 = 0x7f080089;

    public static final int btn_return = 0x7f08008a;

    public static final int btn_sendCaptcha = 0x7f08008b;

    public static final int change_info_captcha = 0x7f080097;

    public static final int change_info_pwd1 = 0x7f080098;

    public static final int change_info_pwd2 = 0x7f080099;

    public static final int chart_face_gv = 0x7f08009a;

    public static final int chat_face_container = 0x7f08009b;

    public static final int chat_fssj = 0x7f08009c;

    public static final int chat_image = 0x7f08009d;

    public static final int chat_msg = 0x7f08009e;

    public static final int chat_red_dd = 0x7f08009f;

    public static final int chat_username = 0x7f0800a0;

    public static final int choose_lv = 0x7f0800a9;

    public static final int choose_return = 0x7f0800aa;

    public static final int choose_title = 0x7f0800ab;

    public static final int choose_toolbar = 0x7f0800ac;

    public static final int constraintLayout2 = 0x7f0800b6;

    public static final int constraintLayout3 = 0x7f0800b7;

    public static final int constraintLayout4 = 0x7f0800b8;

    public static final int constraintLayout_fbyh = 0x7f0800b9;

    public static final int constraintLayout_ggnr = 0x7f0800ba;

    public static final int constraintLayout_jsrq = 0x7f0800bb;

    public static final int constraintLayout_ksrq = 0x7f0800bc;

    public static final int container = 0x7f0800bd;

    public static final int deliver_btn_publish = 0x7f0800d0;

    public static final int deliver_btn_return = 0x7f0800d1;

    public static final int deliver_editText_content = 0x7f0800d2;

    public static final int deliver_recycler_img = 0x7f0800d3;

    public static final int deliver_toolbar = 0x7f0800d4;

    public static final int details_bjqk = 0x7f0800dc;

    public static final int details_bjqks = 0x7f0800dd;

    public static final int details_dxan = 0x7f0800de;

    public static final int details_fbsj = 0x7f0800df;

    public static final int details_gxqk = 0x7f0800e0;

    public static final int details_gxqks = 0x7f0800e1;

    public static final int details_hf = 0x7f0800e2;

    public static final int details_hfs = 0x7f0800e3;

    public static final int details_image = 0x7f0800e4;

    public static final int details_jb = 0x7f0800e5;

    public static final int details_jbqk = 0x7f0800e6;

    public static final int details_jbqks = 0x7f0800e7;

    public static final int details_jbs = 0x7f0800e8;

    public static final int details_jubao = 0x7f0800e9;

    public static final int details_linearlayout = 0x7f0800ea;

    public static final int details_ll = 0x7f0800eb;

    public static final int details_lls = 0x7f0800ec;

    public static final int details_return = 0x7f0800ed;

    public static final int details_talkto = 0x7f0800ee;

    public static final int details_toolbar = 0x7f0800ef;

    public static final int details_username = 0x7f0800f0;

    public static final int details_zgg = 0x7f0800f1;

    public static final int details_zggs = 0x7f0800f2;

    public static final int editInfo_toolbar = 0x7f080105;

    public static final int end_hfs = 0x7f08010a;

    public static final int end_jssj = 0x7f08010b;

    public static final int end_lls = 0x7f08010c;

    public static final int end_lv = 0x7f08010d;

    public static final int end_return = 0x7f08010f;

    public static final int end_sfgx = 0x7f080110;

    public static final int end_title = 0x7f080111;

    public static final int end_toolbar = 0x7f080112;

    public static final int fabu_btn_return = 0x7f08011f;

    public static final int fabu_title = 0x7f080120;

    public static final int fabu_toolbar = 0x7f080121;

    public static final int fabuzhong_fbsj = 0x7f080122;

    public static final int fabuzhong_hfs = 0x7f080123;

    public static final int fabuzhong_jssj = 0x7f080124;

    public static final int fabuzhong_lls = 0x7f080125;

    public static final int fabuzhong_lv = 0x7f080126;

    public static final int fabuzhong_title = 0x7f080127;

    public static final int fabuzhong_type = 0x7f080128;

    public static final int face_dot = 0x7f080129;

    public static final int face_dots_container = 0x7f08012a;

    public static final int face_img = 0x7f08012b;

    public static final int face_text = 0x7f08012c;

    public static final int face_viewpager = 0x7f08012d;

    public static final int fiv = 0x7f080135;

    public static final int frg_personhome_bbsgx = 0x7f080140;

    public static final int frg_personhome_bjbgg = 0x7f080141;

    public static final int frg_personhome_bjlt = 0x7f080142;

    public static final int frg_personhome_bsgx = 0x7f080143;

    public static final int frg_personhome_buju = 0x7f080144;

    public static final int frg_personhome_fbz = 0x7f080145;

    public static final int frg_personhome_grzl = 0x7f080146;

    public static final int frg_personhome_image = 0x7f080147;

    public static final int frg_personhome_jbgg = 0x7f080148;

    public static final int frg_personhome_ltbbj = 0x7f080149;

    public static final int frg_personhome_qb = 0x7f08014a;

    public static final int frg_personhome_smsg = 0x7f08014b;

    public static final int frg_personhome_username = 0x7f08014c;

    public static final int frg_personhome_xmsg = 0x7f08014d;

    public static final int frg_personhome_yjs = 0x7f08014e;

    public static final int frg_personhome_zcsj = 0x7f08014f;

    public static final int frg_personhome_zcsjwz = 0x7f080150;

    public static final int frg_personhome_zjsg = 0x7f080151;

    public static final int ganxie_gxsj = 0x7f080152;

    public static final int ganxie_image = 0x7f080153;

    public static final int ganxie_lls = 0x7f080154;

    public static final int ganxie_lv = 0x7f080155;

    public static final int ganxie_return = 0x7f080156;

    public static final int ganxie_title = 0x7f080157;

    public static final int ganxie_toolbar = 0x7f080158;

    public static final int ganxie_username = 0x7f080159;

    public static final int ganxieb_gxsj = 0x7f08015a;

    public static final int ganxieb_image = 0x7f08015b;

    public static final int ganxieb_lls = 0x7f08015c;

    public static final int ganxieb_lv = 0x7f08015d;

    public static final int ganxieb_return = 0x7f08015e;

    public static final int ganxieb_title = 0x7f08015f;

    public static final int ganxieb_toolbar = 0x7f080160;

    public static final int ganxieb_username = 0x7f080161;

    public static final int get_yzm = 0x7f080162;

    public static final int ggdetail_sv = 0x7f080163;

    public static final int ggid_bjqk = 0x7f080164;

    public static final int ggid_bjqks = 0x7f080165;

    public static final int ggid_dxan = 0x7f080166;

    public static final int ggid_fbsj = 0x7f080167;

    public static final int ggid_gxqk = 0x7f080168;

    public static final int ggid_gxqks = 0x7f080169;

    public static final int ggid_hf = 0x7f08016a;

    public static final int ggid_hfs = 0x7f08016b;

    public static final int ggid_image = 0x7f08016c;

    public static final int ggid_jb = 0x7f08016d;

    public static final int ggid_jbqk = 0x7f08016e;

    public static final int ggid_jbqks = 0x7f08016f;

    public static final int ggid_jbs = 0x7f080170;

    public static final int ggid_jubao = 0x7f080171;

    public static final int ggid_linearlayout = 0x7f080172;

    public static final int ggid_ll = 0x7f080173;

    public static final int ggid_lls = 0x7f080174;

    public static final int ggid_return = 0x7f080175;

    public static final int ggid_talkto = 0x7f080176;

    public static final int ggid_toolbar = 0x7f080177;

    public static final int ggid_username = 0x7f080178;

    public static final int ggid_zgg = 0x7f080179;

    public static final int ggid_zggs = 0x7f08017a;

    public static final int ggsj_ggid = 0x7f08017b;

    public static final int ggsj_name = 0x7f08017c;

    public static final int ggsj_phone = 0x7f08017d;

    public static final int ggsj_sm = 0x7f08017e;

    public static final int ggsj_sm2 = 0x7f08017f;

    public static final int home_toolbar = 0x7f080192;

    public static final int hq_yzm = 0x7f080195;

    public static final int imageView = 0x7f0801a0;

    public static final int info__btn_return = 0x7f0801a7;

    public static final int info_cg_pwd = 0x7f0801a8;

    public static final int info_cg_pwd_jiantou = 0x7f0801a9;

    public static final int info_head_jiantou = 0x7f0801aa;

    public static final int info_head_text = 0x7f0801ab;

    public static final int info_image = 0x7f0801ac;

    public static final int info_ll_cg_pwd = 0x7f0801ad;

    public static final int info_ll_head = 0x7f0801ae;

    public static final int info_ll_nc = 0x7f0801af;

    public static final int info_ll_phone = 0x7f0801b0;

    public static final int info_nc = 0x7f0801b1;

    public static final int info_nc_jiantou = 0x7f0801b2;

    public static final int info_nc_text = 0x7f0801b3;

    public static final int info_phone = 0x7f0801b4;

    public static final int info_phone_jiantou = 0x7f0801b5;

    public static final int info_phone_text = 0x7f0801b6;

    public static final int info_toolbar = 0x7f0801b7;

    public static final int iv_del = 0x7f0801c5;

    public static final int jcgx = 0x7f0801dc;

    public static final int jiaji_dxan = 0x7f0801dd;

    public static final int jiaji_ggid = 0x7f0801de;

    public static final int jiaji_ggidwz = 0x7f0801df;

    public static final int jiaji_ggjg = 0x7f0801e0;

    public static final int jiaji_ggjgwz = 0x7f0801e1;

    public static final int jiaji_ggnr = 0x7f0801e2;

    public static final int jiaji_ggnrwz = 0x7f0801e3;

    public static final int jiaji_jiesuan = 0x7f0801e4;

    public static final int jiaji_return = 0x7f0801e5;

    public static final int jiaji_title = 0x7f0801e6;

    public static final int jiaji_wxts = 0x7f0801e7;

    public static final int jiaji_zffs = 0x7f0801e8;

    public static final int jiaji_zffswz = 0x7f0801e9;

    public static final int jmui_fail_resend_ib = 0x7f0801ea;

    public static final int jmui_sending_iv = 0x7f0801eb;

    public static final int jubao = 0x7f0801ec;

    public static final int jubao_fbsj = 0x7f0801ed;

    public static final int jubao_image = 0x7f0801ee;

    public static final int jubao_jbsj = 0x7f0801ef;

    public static final int jubao_lv = 0x7f0801f0;

    public static final int jubao_return = 0x7f0801f1;

    public static final int jubao_title = 0x7f0801f2;

    public static final int jubao_toolbar = 0x7f0801f3;

    public static final int jubao_username = 0x7f0801f4;

    public static final int jubaob_hfs = 0x7f0801f5;

    public static final int jubaob_jbs = 0x7f0801f6;

    public static final int jubaob_lls = 0x7f0801f7;

    public static final int jubaob_lv = 0x7f0801f8;

    public static final int jubaob_return = 0x7f0801f9;

    public static final int jubaob_title = 0x7f0801fa;

    public static final int jubaob_toolbar = 0x7f0801fb;

    public static final int ll_btn_bottom = 0x7f08020e;

    public static final int ll_del = 0x7f080211;

    public static final int login_email = 0x7f080215;

    public static final int login_pwd = 0x7f080216;

    public static final int lv_home = 0x7f080219;

    public static final int lv_message = 0x7f08021a;

    public static final int message_add_biaoqing = 0x7f080241;

    public static final int message_add_pic = 0x7f080242;

    public static final int message_add_string = 0x7f080243;

    public static final int message_bar = 0x7f080244;

    public static final int message_img = 0x7f080245;

    public static final int message_liaotianduixiang = 0x7f080246;

    public static final int message_listView = 0x7f080247;

    public static final int message_pic_ll = 0x7f080248;

    public static final int message_return = 0x7f080249;

    public static final int message_send = 0x7f08024a;

    public static final int message_str = 0x7f08024b;

    public static final int message_str_ll = 0x7f08024c;

    public static final int message_toolbar = 0x7f08024d;

    public static final int message_userimg = 0x7f08024e;

    public static final int messagebj_bar = 0x7f08024f;

    public static final int messagebj_liaotianduixiang = 0x7f080250;

    public static final int messagebj_listView = 0x7f080251;

    public static final int messagebj_return = 0x7f080252;

    public static final int messages_img = 0x7f080253;

    public static final int messages_pic_ll = 0x7f080254;

    public static final int messages_str = 0x7f080255;

    public static final int messages_str_ll = 0x7f080256;

    public static final int messages_userimg = 0x7f080257;

    public static final int mobile_navigation = 0x7f08025b;

    public static final int nav_host_fragment = 0x7f08027f;

    public static final int nav_view = 0x7f080281;

    public static final int navigation_home = 0x7f080287;

    public static final int navigation_message = 0x7f080288;

    public static final int navigation_personal = 0x7f080289;

    public static final int not_see = 0x7f08028f;

    public static final int pg0_lv = 0x7f0802a7;

    public static final int pg0_return = 0x7f0802a8;

    public static final int pg0_title = 0x7f0802a9;

    public static final int pg0_toolbar = 0x7f0802aa;

    public static final int pg1_lv = 0x7f0802ab;

    public static final int pg1_return = 0x7f0802ac;

    public static final int pg1_title = 0x7f0802ad;

    public static final int pg1_toolbar = 0x7f0802ae;

    public static final int pg2_lv = 0x7f0802af;

    public static final int pg2_return = 0x7f0802b0;

    public static final int pg2_title = 0x7f0802b1;

    public static final int pg2_toolbar = 0x7f0802b2;

    public static final int pg3_lv = 0x7f0802b3;

    public static final int pg3_return = 0x7f0802b4;

    public static final int pg3_title = 0x7f0802b5;

    public static final int pg3_toolbar = 0x7f0802b6;

    public static final int pg4_lv = 0x7f0802b7;

    public static final int pg4_return = 0x7f0802b8;

    public static final int pg4_title = 0x7f0802b9;

    public static final int pg4_toolbar = 0x7f0802ba;

    public static final int pg5_lv = 0x7f0802bb;

    public static final int pg5_return = 0x7f0802bc;

    public static final int pg5_title = 0x7f0802bd;

    public static final int pg5_toolbar = 0x7f0802be;

    public static final int pg6_lv = 0x7f0802bf;

    public static final int pg6_return = 0x7f0802c0;

    public static final int pg6_title = 0x7f0802c1;

    public static final int pg6_toolbar = 0x7f0802c2;

    public static final int pg7_lv = 0x7f0802c3;

    public static final int pg7_return = 0x7f0802c4;

    public static final int pg7_title = 0x7f0802c5;

    public static final int pg7_toolbar = 0x7f0802c6;

    public static final int pg8_lv = 0x7f0802c7;

    public static final int pg8_return = 0x7f0802c8;

    public static final int pg8_title = 0x7f0802c9;

    public static final int pg8_toolbar = 0x7f0802ca;

    public static final int qx = 0x7f0802e1;

    public static final int radioButton = 0x7f0802e3;

    public static final int register_captcha = 0x7f0802e7;

    public static final int register_phone = 0x7f0802e8;

    public static final int register_pwd = 0x7f0802e9;

    public static final int register_tv_nickName = 0x7f0802ea;

    public static final int remove_content = 0x7f0802eb;

    public static final int remove_return = 0x7f0802ec;

    public static final int remove_sure = 0x7f0802ed;

    public static final int remove_toolbar = 0x7f0802ee;

    public static final int search_all = 0x7f08030e;

    public static final int search_bar = 0x7f080310;

    public static final int search_bar2 = 0x7f080311;

    public static final int searchall_bjqk = 0x7f080322;

    public static final int searchall_bjqks = 0x7f080323;

    public static final int searchall_et_fbyh = 0x7f080324;

    public static final int searchall_et_ggnr = 0x7f080325;

    public static final int searchall_et_jsrq = 0x7f080326;

    public static final int searchall_et_ksrq = 0x7f080327;

    public static final int searchall_fbsj = 0x7f080328;

    public static final int searchall_gxqk = 0x7f080329;

    public static final int searchall_gxqks = 0x7f08032a;

    public static final int searchall_hfs = 0x7f08032b;

    public static final int searchall_image = 0x7f08032c;

    public static final int searchall_jbqk = 0x7f08032d;

    public static final int searchall_jbqks = 0x7f08032e;

    public static final int searchall_jbs = 0x7f08032f;

    public static final int searchall_jiantou = 0x7f080330;

    public static final int searchall_ll_lv = 0x7f080331;

    public static final int searchall_lls = 0x7f080332;

    public static final int searchall_lv = 0x7f080333;

    public static final int searchall_qjjs = 0x7f080334;

    public static final int searchall_return = 0x7f080335;

    public static final int searchall_sousuo = 0x7f080336;

    public static final int searchall_ss = 0x7f080337;

    public static final int searchall_title = 0x7f080338;

    public static final int searchall_tv_fbyh = 0x7f080339;

    public static final int searchall_tv_ggnr = 0x7f08033a;

    public static final int searchall_tv_jsrq = 0x7f08033b;

    public static final int searchall_tv_ksrq = 0x7f08033c;

    public static final int searchall_username = 0x7f08033d;

    public static final int searchall_view = 0x7f08033e;

    public static final int searchall_zgg = 0x7f08033f;

    public static final int searchall_zggs = 0x7f080340;

    public static final int settings_layout_changePwd = 0x7f080346;

    public static final int smtg = 0x7f080350;

    public static final int suggest_btn_publish = 0x7f08036e;

    public static final int suggest_btn_return = 0x7f08036f;

    public static final int suggest_editText_content = 0x7f080370;

    public static final int suggest_toolbar = 0x7f080371;

    public static final int swipe_refresh_layout = 0x7f080374;

    public static final int sysm = 0x7f080375;

    public static final int tcdl = 0x7f080384;

    public static final int textView1 = 0x7f080390;

    public static final int textView2 = 0x7f080391;

    public static final int textView3 = 0x7f080392;

    public static final int textView5 = 0x7f080393;

    public static final int textView9 = 0x7f080394;

    public static final int tv_album = 0x7f0803b7;

    public static final int tv_bbsgx = 0x7f0803bc;

    public static final int tv_bjbgg = 0x7f0803bd;

    public static final int tv_bjlt = 0x7f0803be;

    public static final int tv_blog_bjqk = 0x7f0803bf;

    public static final int tv_blog_bjqks = 0x7f0803c0;

    public static final int tv_blog_fbsj = 0x7f0803c1;

    public static final int tv_blog_gxqk = 0x7f0803c2;

    public static final int tv_blog_gxqks = 0x7f0803c3;

    public static final int tv_blog_hfs = 0x7f0803c4;

    public static final int tv_blog_jb = 0x7f0803c5;

    public static final int tv_blog_jbqk = 0x7f0803c6;

    public static final int tv_blog_jbqks = 0x7f0803c7;

    public static final int tv_blog_lls = 0x7f0803c8;

    public static final int tv_blog_title = 0x7f0803c9;

    public static final int tv_blog_username = 0x7f0803ca;

    public static final int tv_blog_zgg = 0x7f0803cb;

    public static final int tv_blog_zggs = 0x7f0803cc;

    public static final int tv_bsgx = 0x7f0803cd;

    public static final int tv_cancel = 0x7f0803ce;

    public static final int tv_content = 0x7f0803d0;

    public static final int tv_display_name = 0x7f0803d1;

    public static final int tv_duration = 0x7f0803d3;

    public static final int tv_fbz = 0x7f0803d6;

    public static final int tv_isRead = 0x7f0803da;

    public static final int tv_jbgg = 0x7f0803db;

    public static final int tv_ltbbj = 0x7f0803dd;

    public static final int tv_qb = 0x7f0803e8;

    public static final int tv_sendtime = 0x7f0803eb;

    public static final int tv_title = 0x7f0803ef;

    public static final int tv_yjs = 0x7f0803f2;

    public static final int tvs_sendtime = 0x7f0803f3;

    public static final int use_read_ll = 0x7f0803fd;

    public static final int use_read_return = 0x7f0803fe;

    public static final int use_read_sv = 0x7f0803ff;

    public static final int use_read_toolbar = 0x7f080400;

    public static final int userpage_biaoji = 0x7f080401;

    public static final int userpage_biaojib = 0x7f080402;

    public static final int userpage_cl = 0x7f080403;

    public static final int userpage_fabuzhong = 0x7f080404;

    public static final int userpage_ganxie = 0x7f080405;

    public static final int userpage_ganxieb = 0x7f080406;

    public static final int userpage_image = 0x7f080407;

    public static final int userpage_jubao = 0x7f080408;

    public static final int userpage_jubaob = 0x7f080409;

    public static final int userpage_quanbu = 0x7f08040a;

    public static final int userpage_return = 0x7f08040b;

    public static final int userpage_toolbar = 0x7f08040c;

    public static final int userpage_username = 0x7f08040d;

    public static final int userpage_yhzt = 0x7f08040e;

    public static final int userpage_yijieshu = 0x7f08040f;

    public static final int userpage_zcsj = 0x7f080410;

    public static final int wenzi = 0x7f08041b;

    public static final int wenzi2 = 0x7f08041c;

    public static final int xieyi_ll = 0x7f080426;

    public static final int xieyi_return = 0x7f080427;

    public static final int xieyi_sv = 0x7f080428;

    public static final int xieyi_toolbar = 0x7f080429;

    public static final int ydbty = 0x7f08042a;

    public static final int yhxkxy = 0x7f08042c;

    public static final int yinsi_ll = 0x7f08042d;

    public static final int yinsi_return = 0x7f08042e;

    public static final int yinsi_sv = 0x7f08042f;

    public static final int yinsi_toolbar = 0x7f080430;

    public static final int yjfk = 0x7f080431;

    public static final int yulan_img = 0x7f080432;

    public static final int yym_btn_login = 0x7f080433;

    public static final int yym_btn_qx = 0x7f080434;

    public static final int yym_imageView = 0x7f080435;

    public static final int yym_login_email = 0x7f080436;

    public static final int yym_login_pwd = 0x7f080437;

    public static final int yym_textView1 = 0x7f080438;

    public static final int zhengce_return = 0x7f08043a;

    public static final int zhengce_toolbar = 0x7f08043b;

    public static final int zhzx = 0x7f08043c;

    private id() {}
  }

  public static final class layout {
    public static final int activity_app_agree_yszc = 0x7f0b001d;

    public static final int activity_app_jiaji = 0x7f0b001e;

    public static final int activity_app_userremove = 0x7f0b001f;

    public static final int activity_app_xieyi = 0x7f0b0020;

    public static final int activity_app_yinsi = 0x7f0b0021;

    public static final int activity_app_yinsizhengce = 0x7f0b0022;

    public static final int activity_biaoji = 0x7f0b0023;

    public static final int activity_biaoji_message = 0x7f0b0024;

    public static final int activity_biaojib = 0x7f0b0025;

    public static final int activity_blog_details = 0x7f0b0026;

    public static final int activity_change_info = 0x7f0b0027;

    public static final int activity_change_password = 0x7f0b0028;

    public static final int activity_choose_thank = 0x7f0b0029;

    public static final int activity_detail_ggid = 0x7f0b002a;

    public static final int activity_fabu = 0x7f0b002c;

    public static final int activity_fabu02 = 0x7f0b002d;

    public static final int activity_fabuzhong = 0x7f0b002e;

    public static final int activity_ganxie = 0x7f0b002f;

    public static final int activity_ganxieb = 0x7f0b0030;

    public static final int activity_jubao = 0x7f0b0033;

    public static final int activity_jubaob = 0x7f0b0034;

    public static final int activity_login = 0x7f0b0035;

    public static final int activity_login_yzm = 0x7f0b0036;

    public static final int activity_main = 0x7f0b0037;

    public static final int activity_message = 0x7f0b0038;

    public static final int activity_new_version = 0x7f0b0039;

    public static final int activity_pg0_quanbu = 0x7f0b003a;

    public static final int activity_pg1_fabuzhong = 0x7f0b003b;

    public static final int activity_pg2_yijieshu = 0x7f0b003c;

    public static final int activity_pg3_ganxie = 0x7f0b003d;

    public static final int activity_pg4_ganxieb = 0x7f0b003e;

    public static final int activity_pg5_jubao = 0x7f0b003f;

    public static final int activity_pg6_jubaob = 0x7f0b0040;

    public static final int activity_pg7_biaoji = 0x7f0b0041;

    public static final int activity_pg8_biaojib = 0x7f0b0042;

    public static final int activity_quanbu = 0x7f0b0047;

    public static final int activity_register = 0x7f0b0048;

    public static final int activity_search_all = 0x7f0b0049;

    public static final int activity_suggest = 0x7f0b004a;

    public static final int activity_use_read = 0x7f0b004b;

    public static final int activity_watch_homepage = 0x7f0b004c;

    public static final int activity_welcome = 0x7f0b004d;

    public static final int activity_yijieshu = 0x7f0b004e;

    public static final int activity_yulan_img = 0x7f0b004f;

    public static final int chat_face_container = 0x7f0b0051;

    public static final int dialog_deliver_bottom = 0x7f0b0062;

    public static final int dialog_privacy_show = 0x7f0b0064;

    public static final int dot_image = 0x7f0b0065;

    public static final int face_gridview = 0x7f0b0066;

    public static final int face_image = 0x7f0b0067;

    public static final int fragment_a02_home = 0x7f0b0069;

    public static final int fragment_a03_message = 0x7f0b006a;

    public static final int fragment_a04_personal = 0x7f0b006b;

    public static final int item_chat_receive_text = 0x7f0b0072;

    public static final int item_chat_send_text = 0x7f0b0073;

    public static final int layout_expand = 0x7f0b007d;

    public static final int listitem_all = 0x7f0b007e;

    public static final int listitem_blog = 0x7f0b007f;

    public static final int listitem_chat = 0x7f0b0080;

    public static final int listitem_end = 0x7f0b0081;

    public static final int listitem_fabuzhong = 0x7f0b0082;

    public static final int listitem_ganxie = 0x7f0b0083;

    public static final int listitem_ganxieb = 0x7f0b0084;

    public static final int listitem_jubao = 0x7f0b0085;

    public static final int listitem_jubaob = 0x7f0b0086;

    public static final int listitem_searchall = 0x7f0b0087;

    public static final int recycleritem_deliver_image = 0x7f0b00d4;

    private layout() {}
  }

  public static final class menu {
    public static final int actionbar_home = 0x7f0c0000;

    public static final int actionbar_message = 0x7f0c0001;

    public static final int actionbar_personal = 0x7f0c0002;

    public static final int bottom_nav_menu = 0x7f0c0003;

    public static final int jubao_menu = 0x7f0c0004;

    public static final int jubao_menu1 = 0x7f0c0005;

    public static final int jubao_menu12 = 0x7f0c0006;

    public static final int jubao_menu2 = 0x7f0c0007;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0d0003;

    public static final int ic_launcher2 = 0x7f0d0004;

    public static final int ic_launcher_round2 = 0x7f0d0005;

    public static final int ic_launchersml = 0x7f0d0006;

    public static final int icon_app = 0x7f0d0009;

    public static final int icon_app02 = 0x7f0d000a;

    public static final int icon_app03 = 0x7f0d000b;

    public static final int icon_app04 = 0x7f0d000c;

    public static final int icon_app05 = 0x7f0d000d;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int mobile_navigation = 0x7f0e0000;

    private navigation() {}
  }

  public static final class string {
    public static final int action_register = 0x7f11001c;

    public static final int action_sign_in = 0x7f11001d;

    public static final int action_sign_in_short = 0x7f11001e;

    public static final int add = 0x7f11001f;

    public static final int add_gg = 0x7f110020;

    public static final int app_name = 0x7f110021;

    public static final int button_sendCaptcha = 0x7f110025;

    public static final int first_fragment_label = 0x7f110048;

    public static final int gg_detail = 0x7f11004d;

    public static final int hello_blank_fragment = 0x7f110052;

    public static final int hello_first_fragment = 0x7f110053;

    public static final int hello_second_fragment = 0x7f110054;

    public static final int invalid_password = 0x7f110057;

    public static final int invalid_username = 0x7f110058;

    public static final int jubao = 0x7f11005a;

    public static final int login_by_yzm = 0x7f11005e;

    public static final int login_failed = 0x7f11005f;

    public static final int name_yq = 0x7f110098;

    public static final int nc_name = 0x7f11009b;

    public static final int next = 0x7f11009c;

    public static final int notsee = 0x7f1100a0;

    public static final int personal_page = 0x7f1100a9;

    public static final int phone_number = 0x7f1100aa;

    public static final int picture_jurisdiction = 0x7f1100c2;

    public static final int previous = 0x7f1100dd;

    public static final int prompt_captcha = 0x7f1100de;

    public static final int prompt_email = 0x7f1100df;

    public static final int prompt_name = 0x7f1100e0;

    public static final int prompt_password = 0x7f1100e1;

    public static final int prompt_password2 = 0x7f1100e2;

    public static final int quxiao = 0x7f1100e4;

    public static final int search = 0x7f1100e6;

    public static final int second_fragment_label = 0x7f1100e8;

    public static final int title_activity_adding = 0x7f110102;

    public static final int title_activity_login = 0x7f110103;

    public static final int title_home = 0x7f110104;

    public static final int title_message = 0x7f110105;

    public static final int title_mine = 0x7f110106;

    public static final int welcome = 0x7f110115;

    public static final int welcome_page = 0x7f110116;

    private string() {}
  }

  public static final class style {
    public static final int AlertDialogCustom = 0x7f120002;

    public static final int AppBarOverlay = 0x7f120009;

    public static final int NoActionBar = 0x7f1200f9;

    public static final int PopupOverlay = 0x7f120108;

    public static final int Theme_Jt_ggl = 0x7f1201af;

    public static final int jmui_chat_display_name_style = 0x7f1202e4;

    public static final int jmui_chat_item_receive_layout = 0x7f1202e5;

    public static final int jmui_chat_item_receiver_avatar_style = 0x7f1202e6;

    public static final int jmui_chat_item_send_layout = 0x7f1202e7;

    public static final int jmui_chat_item_sender_avatar_style = 0x7f1202e8;

    public static final int jmui_chat_text_date_style = 0x7f1202e9;

    public static final int jmui_msg_text_style = 0x7f1202ea;

    public static final int main_menu_photo_anim = 0x7f1202eb;

    private style() {}
  }

  public static final class xml {
    public static final int file_paths_public = 0x7f140001;

    private xml() {}
  }
}
