/*
 * Shows the signed-in user's profile header, activity counts and settings rows. It first fills
 * them from values cached in the SQLiteDB key-value store, then, when the stored "dlzt" value is
 * "1", refreshes them from the server on a worker thread. That thread puts the parsed JSON fields
 * into a Bundle and sends it to myHandler, which updates the views on the main thread and writes
 * the same values back into the cache, so the next onCreateView can show them at once. Click
 * listeners open other activities, gated on the dlzt value read once at creation. A version check
 * goes through myHandler2 to an update dialog, and an EventBus sticky "ghtx" event reloads the
 * avatar from the cached icon path.
 */
package com.galtetec.jt_ggl.a04_personal;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.galtetec.jt_ggl.MainActivity;
import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_classes.StickyEvent;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a00_databases.Utils;
import com.galtetec.jt_ggl.a02_home_blogdetails.TestImageLoader;
import com.galtetec.jt_ggl.a02_home_blogdetails.UserViewInfo;
import com.galtetec.jt_ggl.a04_personal_00quanbu.quanbu;
import com.galtetec.jt_ggl.a04_personal_01fabuzhong.fabuzhong;
import com.galtetec.jt_ggl.a04_personal_02yijieshu.yijieshu;
import com.galtetec.jt_ggl.a04_personal_03ganxie.ganxie;
import com.galtetec.jt_ggl.a04_personal_04ganxieb.ganxieb;
import com.galtetec.jt_ggl.a04_personal_05jubao.jubao;
import com.galtetec.jt_ggl.a04_personal_06jubaob.jubaob;
import com.galtetec.jt_ggl.a04_personal_07biaoji.biaoji;
import com.galtetec.jt_ggl.a04_personal_08biaojib.biaojib;
import com.galtetec.jt_ggl.a04_personal_changeinfo.Change_info;
import com.galtetec.jt_ggl.a04_personal_login.Login;
import com.galtetec.jt_ggl.a04_personal_suggest.suggest;
import com.galtetec.jt_ggl.a04_personal_userread.app_shuoming;
import com.galtetec.jt_ggl.a04_personal_userread.app_smtg;
import com.galtetec.jt_ggl.a04_personal_userread.app_userremove;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class personalpage extends Fragment {
    CircleImageView frg_personhome_image;
    /**
     * These header views are filled twice: first from the cache in onCreateView, then by myHandler
     * after the server refresh.
     */
    TextView frg_personhome_username, frg_personhome_grzl, frg_personhome_zcsjwz; // 个人头像、用户名、个人资料、注册时间文字

    String phone; //用户手机号码
    protected Handler handler; //处理用户信息查询结果

    /**
     * Each tv_ view shows one count, and the frg_personhome_ layout with the same suffix is its
     * click target. The cache keys do not follow these suffixes: for example, num_jbb goes to
     * tv_bjbgg and num_bj goes to tv_bjlt.
     */
    TextView tv_fbz,tv_yjs,tv_qb,tv_jbgg,tv_bjlt,tv_bsgx,tv_bjbgg,tv_ltbbj,tv_bbsgx;
    LinearLayout  frg_personhome_fbz,frg_personhome_yjs,frg_personhome_qb ,frg_personhome_jbgg,
            frg_personhome_bjlt,frg_personhome_bsgx,frg_personhome_bjbgg,frg_personhome_ltbbj,frg_personhome_bbsgx;

    /**
     * Set in onCreateView and again in onEvent. The worker threads also read it, to build the
     * server URL through get_ipdz.
     */
    private SQLiteDB db ; //用于sqllite数据库,用于存放临时数据

    /**
     * Rows in the settings list, each wired to its own click listener near the end of
     * onCreateView.
     */
    TextView  sysm,jcgx,yjfk,smtg,zhzx,tcdl;

    /**
     * The order of steps matters: the handlers and db are set before the refresh thread starts,
     * because that thread sends to handler and reads db. Every listener captures the dlzt value
     * read here, so it keeps acting on the login state seen at creation until the view is created
     * again.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View autoview = inflater.inflate(R.layout.fragment_a04_personal, container, false);
        // Both handlers are created with no Looper argument on the main thread, so their
        // handleMessage runs on the main thread. That makes them the only place the worker
        // threads' results may touch views.
        handler = new myHandler();
        handler2 = new myHandler2();
        // With ThreadMode.MAIN and registration on the main thread, a pending sticky event is
        // delivered during this call, before the view is returned. At that point getView() is
        // still null, so onEvent returns without touching the image view.
        EventBus.getDefault().register(this);
        db = SQLiteDB.getInstance(getContext());
        // Only the exact string "1" is treated as logged in by the branches below. Any other value
        // takes the reset branch.
        String dlzt=db.operate_key_value("query","dlzt","");//登录状态是否已经登录
        phone=db.operate_key_value("query","phone","");
        // Copies the cached phone under "dq_phone" before any network call, so it is set even if
        // the refresh fails.
        db.operate_key_value("update","dq_phone",phone);//临时存放当前手机号码

        // The preview library needs an image loader set before the avatar-click preview below can
        // start.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        frg_personhome_image=autoview.findViewById(R.id.frg_personhome_image);//头像
        frg_personhome_username=autoview.findViewById(R.id.frg_personhome_username);//用户名
        frg_personhome_grzl =autoview.findViewById(R.id.frg_personhome_grzl);//个人资料
        frg_personhome_zcsjwz =autoview.findViewById(R.id.frg_personhome_zcsjwz);//注册时间

        frg_personhome_fbz=autoview.findViewById(R.id.frg_personhome_fbz);//发布中文字
        tv_fbz =autoview.findViewById(R.id.tv_fbz);//发布中内容
        frg_personhome_yjs=autoview.findViewById(R.id.frg_personhome_yjs);//已结束文字
        tv_yjs =autoview.findViewById(R.id.tv_yjs);//已结束内容
        frg_personhome_qb=autoview.findViewById(R.id.frg_personhome_qb);//全部文字
        tv_qb =autoview.findViewById(R.id.tv_qb);//全部内容
        frg_personhome_jbgg=autoview.findViewById(R.id.frg_personhome_jbgg);//举报某人
        tv_jbgg =autoview.findViewById(R.id.tv_jbgg);//举报内容
        frg_personhome_bjlt=autoview.findViewById(R.id.frg_personhome_bjlt);//被举报某人
        tv_bjlt =autoview.findViewById(R.id.tv_bjlt);//被举报内容
        frg_personhome_bsgx=autoview.findViewById(R.id.frg_personhome_bsgx);//收感谢
        tv_bsgx =autoview.findViewById(R.id.tv_bsgx);//收感谢
        frg_personhome_bjbgg=autoview.findViewById(R.id.frg_personhome_bjbgg);//被举报绿通
        tv_bjbgg =autoview.findViewById(R.id.tv_bjbgg);//被举报绿通
        frg_personhome_ltbbj=autoview.findViewById(R.id.frg_personhome_ltbbj);//绿通被被举报
        tv_ltbbj =autoview.findViewById(R.id.tv_ltbbj);//绿通被被举报
        frg_personhome_bbsgx=autoview.findViewById(R.id.frg_personhome_bbsgx);//被赠与感谢
        tv_bbsgx =autoview.findViewById(R.id.tv_bbsgx);//被赠与感谢

        sysm=autoview.findViewById(R.id.sysm);//说明
        jcgx=autoview.findViewById(R.id.jcgx);//检查更新
        yjfk=autoview.findViewById(R.id.yjfk);//意见反馈
        smtg=autoview.findViewById(R.id.smtg);//上门提供服务
        zhzx=autoview.findViewById(R.id.zhzx);//账号注销
        tcdl=autoview.findViewById(R.id.tcdl);//退出登录

        //读取本地缓存的用户数据
        String name=db.operate_key_value("query","name","");
        // These cached values were written by myHandler on an earlier refresh, or reset by the
        // branch below. They are shown immediately so the page does not stay blank while the
        // network call runs.
        String icon=db.operate_key_value("query","icon","");
        String zcsj=db.operate_key_value("query","zcsj","");
        String num_fbz=db.operate_key_value("query","num_fbz","");
        String num_yjs=db.operate_key_value("query","num_yjs","");
        String num_all=db.operate_key_value("query","num_all","");
        String num_jb=db.operate_key_value("query","num_jb","");
        String num_jbb=db.operate_key_value("query","num_jbb","");
        String num_bj=db.operate_key_value("query","num_bj","");
        String num_bjb=db.operate_key_value("query","num_bjb","");
        String num_gx=db.operate_key_value("query","num_gx","");
        String num_gxb=db.operate_key_value("query","num_gxb","");

        //如果已登录则直接装载头像
        if(dlzt.equals("1")){
            String image_url = "http://"+db.get_ipdz()+icon;
            Glide.with(getContext()).load(image_url).into(frg_personhome_image);

            frg_personhome_username.setText(name);
            frg_personhome_zcsjwz.setText("注册时间："+zcsj);

            // The cache-key-to-view pairing used here (num_all to tv_qb, num_gx to tv_bsgx,
            // num_jbb to tv_bjbgg, and so on) must match the pairing in myHandler's setText calls
            // and cache writes, or a view would show a different count after refresh than at
            // startup.
            tv_fbz.setText(num_fbz);
            tv_yjs.setText(num_yjs);
            tv_qb.setText(num_all);
            tv_bsgx.setText(num_gx);
            tv_bbsgx.setText(num_gxb);
            tv_jbgg.setText(num_jb);
            tv_bjbgg.setText(num_jbb);
            tv_bjlt.setText(num_bj);
            tv_ltbbj.setText(num_bjb);


        }else{
            // Resets every profile key to its logged-out default: phone "0", counts "0", status
            // "1", and empty name, icon and zcsj. The logout listener writes the same list, so a
            // key added to one list belongs in the other.
            db.operate_key_value("update","dlzt","0");
            db.operate_key_value("update","phone","0");
            db.operate_key_value("update","name","");
            db.operate_key_value("update","icon","");
            db.operate_key_value("update","icon_change","0");
            db.operate_key_value("update","status","1");
            db.operate_key_value("update","zcsj","");
            db.operate_key_value("update","num_fbz","0");
            db.operate_key_value("update","num_yjs","0");
            db.operate_key_value("update","num_all","0");
            db.operate_key_value("update","num_jb","0");
            db.operate_key_value("update","num_jbb","0");
            db.operate_key_value("update","num_bj","0");
            db.operate_key_value("update","num_bjb","0");
            db.operate_key_value("update","num_gx","0");
            db.operate_key_value("update","num_gxb","0");
        }

        // The server refresh runs only for a logged-in state. A logged-out page keeps the defaults
        // just written.
        if(dlzt.equals("1")){
            // OkHttp's execute() blocks, and Android rejects network calls on the main thread, so
            // the request runs on this thread and hands its results back through handler.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Any failure lands in the catch below and shows a generic server-error toast.
                    // This covers IO errors, a body that is not JSON, and a missing field, because
                    // getInt and getString throw JSONException.
                    try {
                        //建立连接
                        OkHttpClient client = new OkHttpClient().newBuilder()
                                .build();
                        //表单提交phone
                        MultipartBody body = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("phone", phone)//用户的手机号码
                                .build();
                        //将表单提交到网址上
                        Request request = new Request.Builder().url("http://"+db.get_ipdz()+"/ggl_shouye/get_user_info/").method("POST", body).build();
                        //获取返回的结果
                        Response response = client.newCall(request).execute();
                        //存在返回数据包
                        if(response.code()==200){//如果访问网站返回正常
                            //访问服务器正常，读取返回内容
                            String ret = response.body().string();
                            // The body is parsed only after an HTTP 200. Any other HTTP status
                            // skips straight to close, with no toast and no update.
                            JSONObject jsonObject = new JSONObject(ret);
                            // This "code" is the server's own status inside the JSON, separate
                            // from the HTTP status. 200 carries data, 205 and 202 show toasts, and
                            // any other value does nothing.
                            int code = jsonObject.getInt("code");
                            if(code==200){//如果查询到有效数据，则提取发送
                                Message message = new Message();
                                Bundle bundle=new Bundle();
                                // The server field names differ from the cache keys: for example,
                                // "zfbggs" becomes num_all and "yhcjsj" becomes zcsj. If any of
                                // these fourteen fields is missing, getString throws, so nothing
                                // is sent and no field is updated.
                                String name_org = jsonObject.getString("name");
                                String icon_org = jsonObject.getString("icon");
                                String num_fbz = jsonObject.getString("fbz");
                                String num_yjs = jsonObject.getString("yjs");
                                String num_bzfbggs = jsonObject.getString("zfbggs");
                                String num_jbggs = jsonObject.getString("jbggs");
                                String num_bltjbs = jsonObject.getString("ltbjs");
                                String num_bsgxs = jsonObject.getString("bsgxs");
                                String num_bjbggs = jsonObject.getString("bjbggs");
                                String num_bltbbjs = jsonObject.getString("ltbbjs");
                                String num_bbsgx = jsonObject.getString("bbsgx");
                                String icon_change = jsonObject.getString("icon_change");
                                String zcsj = jsonObject.getString("yhcjsj");
                                String status = jsonObject.getString("status");

                                // The Bundle keys reuse the server field names, and myHandler
                                // reads them back by the same strings. Renaming a key on one side
                                // means renaming it on the other.
                                bundle.putString("name",name_org);
                                bundle.putString("icon",icon_org);
                                bundle.putString("fbz",num_fbz);
                                bundle.putString("yjs",num_yjs);
                                bundle.putString("zfbggs",num_bzfbggs);
                                bundle.putString("jbggs",num_jbggs);
                                bundle.putString("ltbjs",num_bltjbs);
                                bundle.putString("bsgxs",num_bsgxs);
                                bundle.putString("bjbggs",num_bjbggs);
                                bundle.putString("ltbbjs",num_bltbbjs);
                                bundle.putString("bbsgx",num_bbsgx);
                                bundle.putString("icon_change",icon_change);
                                bundle.putString("yhcjsj",zcsj);
                                bundle.putString("status",status);

                                message.setData(bundle);
                                // The views are not touched from this thread. myHandler applies
                                // the update on the main thread.
                                handler.sendMessage(message);

                            }else if(code==205){//用户已注销，则显示错误
                                // This thread passes TOAST_THREAD_QUEUE, while the click
                                // listeners, which run on the UI thread, pass TOAST_UI_QUEUE.
                                Utils.showToastInCenter(autoview.getContext(),"该用户已注销，无法查看用户信息",Utils.TOAST_THREAD_QUEUE);
                                return;
                            }
                            // This is a separate if, not part of the else-if chain. After a
                            // code-200 message it is still checked, finds the code is not 202, and
                            // falls through to close.
                            if(code==202){//如果没有查询到有效数据，则显示错误
                                Utils.showToastInCenter(autoview.getContext(),"获取用户信息错误，请稍后再试",Utils.TOAST_THREAD_QUEUE);
                                return;
                            }

                        }
                        response.close();
                    }catch (Exception e){
                        // Logs the exception under the "personpage" tag before showing the toast.
                        Log.i("personpage",e.toString());
                        Utils.showToastInCenter(autoview.getContext(),"服务器访问异常，请稍后再试",Utils.TOAST_THREAD_QUEUE);
                    }
                }
            }).start();
        }

        // The preview list is built once, from the icon cached at this moment. Later avatar
        // updates by myHandler or onEvent reload the image view but do not change this list.
        String image_url_full = "http://"+db.get_ipdz()+db.operate_key_value("query","icon","");
        List<UserViewInfo> dataList = new ArrayList<>();
        dataList.add(new UserViewInfo(image_url_full));

        // When logged in, a tap opens the one-image preview at index 0. Otherwise the tap does
        // nothing.
        frg_personhome_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dlzt.equals("1")){
                    GPreviewBuilder.from(personalpage.this)
                        .setData(dataList)
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
                }
            }
        });

        // Opens Login only when the dlzt read at creation was exactly "0". Any other value,
        // including "1", makes the tap do nothing.
        frg_personhome_username.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dlzt.equals("0")){
                    Intent intent=new Intent(getActivity(), Login.class);
                    startActivity(intent);
                }
            }
        });

        // Editing the profile requires the logged-in state. Otherwise the user gets the same
        // sign-in toast as the other gated entries.
        frg_personhome_grzl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dlzt.equals("1")){
                    Intent intent=new Intent(getActivity(), Change_info.class);
                    startActivity(intent);
                }else{
                    Utils.showToastInCenter(getContext(), "请先登录后再试", Utils.TOAST_UI_QUEUE);
                }

            }
        });

        // This and the count listeners below all follow one pattern: open the target activity when
        // dlzt was "1", otherwise show a sign-in toast. They differ only in the extra they pass,
        // either "phone" or a "type" string.
        frg_personhome_fbz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dlzt.equals("1")){
                    Intent intent=new Intent(getActivity(), fabuzhong.class);
                    intent.putExtra("phone",phone);
                    startActivity(intent);
                }else{
                    Utils.showToastInCenter(getContext(), "请先登录后再试", Utils.TOAST_UI_QUEUE);
                }
            }
        });

        // Passes "type" "5" rather than the phone. The value is read by yijieshu.
        frg_personhome_yjs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dlzt.equals("1")){
                    Intent intent=new Intent(getActivity(), yijieshu.class);
                    intent.putExtra("type","5");
                    startActivity(intent);
                }else{
                    Utils.showToastInCenter(getContext(), "请先登录后再试", Utils.TOAST_UI_QUEUE);
                }
            }
        });

        // Passes "type" "6". The ganxie and ganxieb listeners below pass the same value.
        frg_personhome_qb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dlzt.equals("1")){
                    Intent intent=new Intent(getActivity(), quanbu.class);
                    intent.putExtra("type","6");
                    startActivity(intent);
                }else{
                    Utils.showToastInCenter(getContext(), "请先登录后再试", Utils.TOAST_UI_QUEUE);
                }
            }
        });

        // Passes the phone read at creation, not a fresh cache read.
        frg_personhome_jbgg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dlzt.equals("1")){
                    Intent intent=new Intent(getActivity(), jubao.class);
                    intent.putExtra("phone",phone);
                    startActivity(intent);
                }else{
                    Utils.showToastInCenter(getContext(), "请先登录后再试", Utils.TOAST_UI_QUEUE);
                }
            }
        });

        frg_personhome_bjlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dlzt.equals("1")){
                    Intent intent=new Intent(getActivity(), biaoji.class);
                    intent.putExtra("phone",phone);
                    startActivity(intent);
                }else{
                    Utils.showToastInCenter(getContext(), "请先登录后再试", Utils.TOAST_UI_QUEUE);
                }
            }
        });

        frg_personhome_bsgx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dlzt.equals("1")){
                    Intent intent=new Intent(getActivity(), ganxie.class);
                    intent.putExtra("type","6");
                    startActivity(intent);
                }else{
                    Utils.showToastInCenter(getContext(), "请先登录后再试", Utils.TOAST_UI_QUEUE);
                }
            }
        });

        frg_personhome_bjbgg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dlzt.equals("1")){
                    Intent intent=new Intent(getActivity(), jubaob.class);
                    intent.putExtra("phone",phone);
                    startActivity(intent);
                }else{
                    Utils.showToastInCenter(getContext(), "请先登录后再试", Utils.TOAST_UI_QUEUE);
                }
            }
        });

        frg_personhome_ltbbj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dlzt.equals("1")){
                    Intent intent=new Intent(getActivity(), biaojib.class);
                    intent.putExtra("phone",phone);
                    startActivity(intent);
                }else{
                    Utils.showToastInCenter(getContext(), "请先登录后再试", Utils.TOAST_UI_QUEUE);
                }
            }
        });

        frg_personhome_bbsgx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dlzt.equals("1")){
                    Intent intent=new Intent(getActivity(), ganxieb.class);
                    intent.putExtra("type","6");
                    startActivity(intent);
                }else{
                    Utils.showToastInCenter(getContext(), "请先登录后再试", Utils.TOAST_UI_QUEUE);
                }
            }
        });

        // Status is read fresh from the cache on each click, with a default of "0", and is checked
        // before login. myHandler stores the server's status, and the reset and logout paths set
        // "1". So a logged-out user passes this check and reaches the sign-in toast, while a
        // stored "0" blocks even a logged-in user.
        yjfk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String  s_status=db.operate_key_value("query","status","0");
                if(s_status.equals("0")){
                    Utils.showToastInCenter(getActivity(), "账户异常，无法使用反馈功能！", Utils.TOAST_UI_QUEUE);
                    return;
                }
                if(dlzt.equals("1")){
                    Intent intent=new Intent(getActivity(), suggest.class);
                    intent.putExtra("phone",phone);
                    startActivity(intent);
                }else{
                    Utils.showToastInCenter(getContext(), "请先登录后再试", Utils.TOAST_UI_QUEUE);
                }
            }
        });

        // No login check: the smtg page opens in any state.
        smtg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(), app_smtg.class);
                startActivity(intent);
            }
        });

        // Passes the phone so app_userremove works on the account read at creation.
        zhzx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dlzt.equals("1")){
                    Intent intent=new Intent(getActivity(), app_userremove.class);
                    intent.putExtra("phone",phone);
                    startActivity(intent);
                }else{
                    Utils.showToastInCenter(getContext(), "请先登录后再试", Utils.TOAST_UI_QUEUE);
                }
            }
        });

        // Logout is refused when the dlzt read at creation was "0". Otherwise it clears the same
        // keys as the reset branch and restarts MainActivity.
        tcdl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dlzt.equals("0")){
                    Utils.showToastInCenter(getActivity(), "请先登录后再试", Utils.TOAST_UI_QUEUE);
                }else{
                    db.operate_key_value("update","dlzt","0");
                    db.operate_key_value("update","phone","0");
                    db.operate_key_value("update","name","");
                    db.operate_key_value("update","icon","");
                    db.operate_key_value("update","icon_change","0");
                    db.operate_key_value("update","status","1");
                    db.operate_key_value("update","zcsj","");
                    db.operate_key_value("update","num_fbz","0");
                    db.operate_key_value("update","num_yjs","0");
                    db.operate_key_value("update","num_all","0");
                    db.operate_key_value("update","num_jb","0");
                    db.operate_key_value("update","num_jbb","0");
                    db.operate_key_value("update","num_bj","0");
                    db.operate_key_value("update","num_bjb","0");
                    db.operate_key_value("update","num_gx","0");
                    db.operate_key_value("update","num_gxb","0");

                    // NEW_TASK with CLEAR_TASK finishes the existing activities. The restarted
                    // MainActivity builds fresh fragments, which read dlzt as "0" from the cache.
                    Intent intent = new Intent(getActivity(), MainActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    startActivity(intent);

                }

            }
        });

        sysm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(), app_shuoming.class);
                startActivity(intent);
            }
        });

        jcgx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local version is read on the UI thread before the worker starts and is
                // captured for the comparison below.
                String version_app=db.get_version();
                // This is the same blocking-call pattern as the profile refresh. The form sends an
                // empty "phone" field.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            //建立连接
                            OkHttpClient client = new OkHttpClient().newBuilder()
                                    .build();
                            //表单提交phone
                            MultipartBody body = new MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                                    .addFormDataPart("phone", "")
                                    .build();
                            //将表单提交到网址上
                            Request request = new Request.Builder().url("http://"+db.get_ipdz()+"/ggl_shouye/get_version/").method("POST", body).build();
                            //获取返回的结果
                            Response response = client.newCall(request).execute();
                            //存在返回数据包
                            if(response.code()==200){//如果访问网站返回正常
                                //访问服务器正常，读取返回内容
                                String ret = response.body().string();
                                // As in the profile refresh, only an HTTP 200 leads to parsing,
                                // and any other HTTP status closes silently.
                                JSONObject jsonObject = new JSONObject(ret);
                                int code = jsonObject.getInt("code");
                                if(code==200){//如果查询到有效数据，则提取发送
                                    String version=jsonObject.getString("version");
                                    String url=jsonObject.getString("url");
                                    Log.i("version",version);
                                    // A server version of "1" always means the app is up to date.
                                    // Otherwise the strings must match exactly: "1.2" against a
                                    // local "1.2" is up to date, while "1.2.0" against "1.2" opens
                                    // the update dialog.
                                    if(version.equals("1")){
                                        Utils.showToastInCenter(v.getContext(),"当前使用为最新版本",Utils.TOAST_THREAD_QUEUE);
                                    }else{
                                        if(version.equals(version_app)){
                                            Utils.showToastInCenter(v.getContext(),"当前使用为最新版本",Utils.TOAST_THREAD_QUEUE);
                                        }else{
                                            Message message = new Message();
                                            Bundle bundle=new Bundle();

                                            bundle.putString("url",url);

                                            message.setData(bundle);
                                            // The dialog needs the main thread and a live context,
                                            // so only the download URL is sent to myHandler2.
                                            handler2.sendMessage(message);
                                        }
                                    }

                                }
                            }
                            // The response is closed on the normal path, including when no dialog
                            // is needed.
                            response.close();
                        }catch (Exception e){
                            // Prints the exception to standard output, then shows the generic
                            // server-error toast through the clicked view's context.
                            System.out.println(e.toString());
                            Utils.showToastInCenter(v.getContext(),"服务器访问异常，请稍后再试",Utils.TOAST_THREAD_QUEUE);
                        }
                    }
                }).start();
            }
        });

        return autoview;
    }

    /**
     * Runs on the main thread with the profile Bundle from the refresh thread. It updates the
     * header and counts, reloads the avatar, and then writes every value back into the cache for
     * the next onCreateView.
     */
    class myHandler extends  Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle=msg.getData();
            String name_org=bundle.getString("name");
            String icon_org=bundle.getString("icon");
            String num_fbz=bundle.getString("fbz");
            String num_yjs=bundle.getString("yjs");
            String num_bzfbggs=bundle.getString("zfbggs");
            String num_jbggs=bundle.getString("jbggs");
            String num_bltjbs=bundle.getString("ltbjs");
            String num_bsgxs=bundle.getString("bsgxs");
            String num_bjbggs=bundle.getString("bjbggs");
            String num_bltbbjs=bundle.getString("ltbbjs");
            String num_bbsgx=bundle.getString("bbsgx");
            String icon_change=bundle.getString("icon_change");
            String zcsj =bundle.getString("yhcjsj");
            String status =bundle.getString("status");

            // getView() is null once the fragment's view has been destroyed. Only the Glide load
            // below checks for that.
            View view=getView();
            frg_personhome_username.setText(name_org);
            frg_personhome_zcsjwz.setText("注册时间："+zcsj);

            tv_fbz.setText(num_fbz);
            tv_yjs.setText(num_yjs);
            // The "zfbggs" value fills tv_qb and is cached as num_all. This is the same slot that
            // onCreateView fills from the cache.
            tv_qb.setText(num_bzfbggs);
            tv_bsgx.setText(num_bsgxs);
            tv_bbsgx.setText(num_bbsgx);
            tv_jbgg.setText(num_jbggs);
            tv_bjbgg.setText(num_bjbggs);
            tv_bjlt.setText(num_bltjbs);
            tv_ltbbj.setText(num_bltbbjs);

            String image_url = "http://"+db.get_ipdz()+icon_org;

            if (view != null) Glide.with(view.getContext()).load(image_url).into(frg_personhome_image);

            // These cache writes use the same key-to-value pairing as the cached reads in
            // onCreateView, so a later startup shows exactly these values.
            db.operate_key_value("update","name",name_org);
            db.operate_key_value("update","icon",icon_org);
            db.operate_key_value("update","icon_change",icon_change);
            db.operate_key_value("update","status",status);
            db.operate_key_value("update","zcsj",zcsj);
            db.operate_key_value("update","num_fbz",num_fbz);
            db.operate_key_value("update","num_yjs",num_yjs);
            db.operate_key_value("update","num_all",num_bzfbggs);
            db.operate_key_value("update","num_jb",num_jbggs);
            db.operate_key_value("update","num_jbb",num_bjbggs);
            db.operate_key_value("update","num_bj",num_bltjbs);
            db.operate_key_value("update","num_bjb",num_bltbbjs);
            db.operate_key_value("update","num_gx",num_bsgxs);
            db.operate_key_value("update","num_gxb",num_bbsgx);

        }
    }

    /**
     * Assigned in onCreateView next to handler, and used only by the version check.
     */
    protected Handler handler2;
    /**
     * Runs on the main thread, where it turns a version-check result into a dialog. If the
     * fragment's view is already gone, it shows nothing.
     */
    class myHandler2 extends  Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle=msg.getData();
            View view=getView();
            // The dialog needs the fragment's context, so it is skipped when the view has been
            // torn down.
            if (view == null) return;

            String url=bundle.getString("url");

            // Uses the app's R.style.AlertDialogCustom theme. The button colors are set separately
            // after show().
            AlertDialog.Builder normalDialog = new AlertDialog.Builder(getContext(),
                    R.style.AlertDialogCustom);
            normalDialog.setTitle("检查更新");
            normalDialog.setMessage("检查到新版本应用，请点击确认更新前往浏览器下载安装");
            normalDialog.setCancelable(true);//点击弹窗外的区域可以取消弹窗
            normalDialog.setPositiveButton("确认更新",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The server-provided URL is opened with ACTION_VIEW, so whichever
                            // installed app handles that URL scheme receives it.
                            Uri uri = Uri.parse(url);
                            Intent it = new Intent();
                            it.setAction(Intent.ACTION_VIEW);
                            it.setData(uri);
                            startActivity(it);
                            dialog.dismiss();
                        }
                    });
            // Declining only closes the dialog. Nothing is stored, so the next check offers the
            // update again.
            normalDialog.setNegativeButton("下次再说",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // 关闭dialog
                            dialog.dismiss();
                        }
                    });
            // 显示
            AlertDialog alertDialog=normalDialog.create();
            alertDialog.show();
            // AlertDialog creates its buttons only when shown, so getButton is called after show()
            // to recolor both buttons black.
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);

        }
    }


    /**
     * Unregisters here to pair with the register call in each onCreateView. EventBus throws if the
     * same subscriber is registered twice, so a recreated view relies on this running first.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the event is sticky, the last posted one stays stored and is delivered again on each
     * registration. It is handled on the main thread, so the view can be updated directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(StickyEvent msg) {
        // Only the "ghtx" message is handled. Any other StickyEvent is ignored.
        if(msg.msg.equals("ghtx")){
            View view=getView();
            if (view == null) return;
            // Takes the shared instance again rather than relying on the field, then reads the
            // icon path currently cached under "icon".
            db = SQLiteDB.getInstance(getContext());
            String icon=db.operate_key_value("query","icon","");
            String image_url = "http://"+db.get_ipdz()+icon;
            Glide.with(view.getContext()).load(image_url).into(frg_personhome_image);
        }
    }

}
