/*
 * Runs the chat screen between the user stored in SQLiteDB and the other party, whose phone, name
 * and icon arrive as intent extras. The conversation is read from the local database into a
 * MessageAdapter, and the messages are marked as read. Text is sent directly, while a picture is
 * picked with EasyPhotos and compressed with Luban before it is sent. Each send is a multipart
 * POST on a background thread, and when the server returns code 200 the returned id, time and read
 * flag are written to the local database. A sticky StickyEvent "crxx" is then posted, and the
 * main-thread subscriber reloads the list and marks it read again. The subscriber is registered in
 * onStart and unregistered in onStop.
 */
package com.galtetec.jt_ggl.a03_chat_message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.galtetec.jt_ggl.MainActivity;
import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_classes.Message;
import com.galtetec.jt_ggl.a00_classes.StickyEvent;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a00_databases.Utils;
import com.galtetec.jt_ggl.a02_home_fabu.GlideEngine;
import com.galtetec.jt_ggl.a03_chat_message.biaoqing.ChatFaceView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * The EventBus subscriber below is active only between onStart and onStop.
 */
public class messageactivity extends AppCompatActivity {

    ImageView message_return;
    TextView message_liaotianduixiang;   //  聊天对象的名字
    ListView listView;

    EditText message_add_string;
    Button message_send;
    ImageButton message_add_biaoqing;  // 表情加号
    ImageButton message_add_pic;  // 发送图片加号
    LinearLayout chat_face_container;

    // 聊天对方的信息
    String duifang_phone;
    /**
     * Name and icon come only from the intent and are sent with every message, so the server and
     * the local record get whatever the caller passed in.
     */
    String duifang_name;
    String duifang_icon;
    /**
     * Reassigned from SQLiteDB.getInstance in several places, including from background threads;
     * each callback fetches it again before use.
     */
    private SQLiteDB db;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        // 获得自己信息
        db = SQLiteDB.getInstance(getApplicationContext()); // 获取之前先初始化
        // Read once at creation and captured as finals, so the listeners and send threads use
        // these values for as long as the screen is open.
        final String phone_my = db.operate_key_value("query", "phone", "");
        final String name_my = db.operate_key_value("query", "name", "");
        final String icon_my = db.operate_key_value("query", "icon", "");
        // A status of "0" blocks both picture picking and text sending; any other value, including
        // the empty default, lets the user send.
        final String status = db.operate_key_value("query", "status", "");

        // 获得传输的数值
        Intent intent = getIntent();
        // initChatMsgListView and the event handler read the same extra from getIntent again and
        // overwrite this field with it.
        duifang_phone = intent.getStringExtra("phone");  // 对方的phone
        duifang_name = intent.getStringExtra("name");
        duifang_icon = intent.getStringExtra("icon");

        // 实例化一些相应的控件
        message_return = findViewById(R.id.message_return);
        message_liaotianduixiang = findViewById(R.id.message_liaotianduixiang);
        listView = findViewById(R.id.message_listView);

        message_add_biaoqing = findViewById(R.id.message_add_biaoqing);
        message_add_pic = findViewById(R.id.message_add_pic);
        message_add_string =  findViewById(R.id.message_add_string);
        message_send = findViewById(R.id.message_send);
        chat_face_container = findViewById(R.id.chat_face_container);

        // 返回 回到聊天列表
        message_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity back to the front and
                // removes the activities above it, this one included; the "value" extra of "1" is
                // passed along to it.
                Intent mIntent = new Intent(messageactivity.this,MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mIntent.putExtra("value","1");
                startActivity(mIntent);
            }
        });

        // 设置相关值
        message_liaotianduixiang.setText(duifang_name);

        // 加载聊天信息
        initChatMsgListView();

        // 将与对方的消息标记为已读
        db = SQLiteDB.getInstance(getApplicationContext());
        // Runs after the list has been built, so the rows just shown are loaded before they are
        // marked as read.
        db.set_xxyd(phone_my, duifang_phone);

        // 处理表情
        final ChatFaceView chatFaceView = new ChatFaceView(chat_face_container, message_add_string, this);
        // Tapping the input box closes the emoji panel, and the emoji button opens or closes it.
        message_add_string.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chatFaceView.closeChatView();
            }
        });
        message_add_biaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chatFaceView.openOrCloseChatView();
            }
        });

        // 处理图片
        message_add_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status.equals("0")) {
                    Utils.showToastInCenter(getApplicationContext(),"账户异常，无法使用聊天功能！",Utils.TOAST_UI_QUEUE);
                } else {
                    // setCount(1) limits the result to one photo, which onActivityResult reads as
                    // photos.get(0); the request code 188 is the value onActivityResult checks
                    // for.
                    EasyPhotos.createAlbum(messageactivity.this, true, false,GlideEngine.getInstance())
                            .setFileProviderAuthority("com.galtetec.jt_ggl.a02_home_fabu")
                            .setCount(1)
                            .setPuzzleMenu(false)
                            .setCleanMenu(false)
                            .start(188);
                }
            }
        });

        // 处理发送信息的功能
        message_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is cleared before any check, so even an empty or blocked send wipes
                // the box.
                final String content = message_add_string.getText().toString();  // 获得信息
                message_add_string.setText("");

                // Only a zero-length string is rejected; text made only of spaces is still sent.
                if(content.length() > 0){
                    if (status.equals("0")) {
                        Utils.showToastInCenter(getApplicationContext(),"账户异常，无法使用聊天功能！",Utils.TOAST_UI_QUEUE);
                    } else {
                        // 发送字符串的信息
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The blocking network call must run off the main thread, which is
                                // why this work is in its own thread.
                                try {
                                    /*
                                     * 根据code的值来确定是否进行相应的处理
                                     *
                                     * code = 200 正常状态，允许发送信息
                                     * code = 201 标记状态，不允许发送消息
                                     * code = 205 注销账户了
                                     */

                                    OkHttpClient client = new OkHttpClient().newBuilder().build();
                                    // Fetched again inside the thread, because the server address
                                    // must be read when the request is built.
                                    db = SQLiteDB.getInstance(getApplicationContext());

                                    // 构造multipart/form-data请求体
                                    MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                                                                .addFormDataPart("phone_my",phone_my);
                                    // Field names here are the ones the server reads; the same
                                    // set, minus "message", is sent with pictures.
                                    multipartBodyBuilder.addFormDataPart("message",content);
                                    multipartBodyBuilder.addFormDataPart("name_my",name_my);
                                    multipartBodyBuilder.addFormDataPart("icon_my",icon_my);
                                    multipartBodyBuilder.addFormDataPart("duifang_phone",duifang_phone);
                                    multipartBodyBuilder.addFormDataPart("duifang_name",duifang_name);
                                    multipartBodyBuilder.addFormDataPart("duifang_icon",duifang_icon);

                                    RequestBody multipartBody = multipartBodyBuilder.build();

                                    // 构造URL地址
                                    String url = "http://" + db.get_ipdz() + "/ggl_shouye/put_message_str/";

                                    // 构造请求对象
                                    Request request = new Request.Builder().url(url).method("POST", multipartBody).build();
                                    Call call = client.newCall(request);
                                    // execute blocks until the response arrives; a network failure
                                    // throws and falls through to the catch below.
                                    Response response = call.execute();

                                    // 处理服务器返回的数据
                                    String responseData = response.body().string();

                                    // A body that is not JSON or has no "code" key throws
                                    // JSONException and ends up in the same catch.
                                    JSONObject jsonObject = new JSONObject(responseData);
                                    int code = jsonObject.getInt("code");

                                    // Only code 200 changes local state; any code other than 200,
                                    // 201 or 205 is ignored without a message.
                                    if (code == 200) {
                                        // 正常状态
                                        String xxid = jsonObject.getString("xxid");
                                        String fssj = jsonObject.getString("fssj");
                                        String sfyd = jsonObject.getString("sfyd");

                                        // 成功发送信息，将其放到数据库中去
                                        db.add_message(xxid,phone_my,name_my,icon_my,content,"1",duifang_phone,duifang_name,duifang_icon,fssj,sfyd);
                                        // 执行事件通知，刷新界面，加载数据
                                        EventBus.getDefault().postSticky(new StickyEvent("crxx"));

                                    } else if (code == 201) {
                                        // 你被标记,无法发送消息
                                        Utils.showToastInCenter(getApplicationContext(), "您与该用户为标记状态，无法继续发送消息",Utils.TOAST_THREAD_QUEUE);
                                    } else if (code == 205)  {
                                        // 号被注销
                                        Utils.showToastInCenter(getApplicationContext(), "用户已注销，无法继续发送消息", Utils.TOAST_THREAD_QUEUE);
                                    }
                                } catch (Exception e) {
                                    // The thread-queue toast variant is used because this code
                                    // runs on the background thread, whereas the click handlers
                                    // use the UI-queue variant.
                                    Log.e("msgerror",e.toString());
                                    Utils.showToastInCenter(getApplicationContext(), "消息发送异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                                }
                            }
                        }).start();
                    }
                } else {
                    Utils.showToastInCenter(getApplicationContext(),"不能发送空白信息",Utils.TOAST_UI_QUEUE);
                }
            }
        });
    }

    /*
        处理相册选择的图片，压缩后发送给对方
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The input box is looked up and cleared on every result, whether the picker returned a
        // photo or was cancelled.
        super.onActivityResult(requestCode, resultCode, data);

        // 清空输入框
        message_add_string = findViewById(R.id.message_add_string);
        message_add_string.setText("");

        // This empty list is replaced by the picker's result; on a cancel or another request code
        // nothing else happens.
        ArrayList<Photo> photos = new ArrayList<>();

        // 如果没有点击取消
        if (resultCode == RESULT_OK) {
            // 判断是哪一个的选择
            if (requestCode == 188 ) {     //  本地图片
                // EasyPhotos returns the picked photos under this extra key; with setCount(1) the
                // first entry is the only one.
                photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                String path = photos.get(0).path;

                // -------------
                //  发送图片信息
                // -------------
                db = SQLiteDB.getInstance(getApplicationContext());
                // 先获得必要信息
                final String phone_my = db.operate_key_value("query", "phone", "");
                // Read at result time rather than reusing the onCreate values, because those are
                // locals of onCreate and are out of scope here.
                final String name_my = db.operate_key_value("query", "name", "");
                final String icon_my = db.operate_key_value("query", "icon", "");

                // Luban writes the compressed copy into the directory from getPath(), which is
                // deleted again after a successful upload.
                Luban.with(this)
                        .load(path)
                        .ignoreBy(100)
                        .setTargetDir(getPath())
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                // Empty paths and .gif files make the predicate return false, so
                                // those are not compressed.
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }
                            @Override
                            public void onSuccess(final File file) {
                                // onSuccess hands the compressed file to a new thread, because the
                                // upload below blocks.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            OkHttpClient client = new OkHttpClient().newBuilder().build();

                                            // The compressed file's path serves as the part's file
                                            // name, and the same path with "1" appended serves as
                                            // its form field name.
                                            String filename = file.toString();
                                            String image_file = filename + "1";

                                            // 构造multipart/form-data请求体
                                            MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                                    .addFormDataPart("phone_my",phone_my);

                                            multipartBodyBuilder.addFormDataPart("name_my",name_my);
                                            multipartBodyBuilder.addFormDataPart("icon_my",icon_my);
                                            multipartBodyBuilder.addFormDataPart("duifang_phone",duifang_phone);
                                            multipartBodyBuilder.addFormDataPart("duifang_name",duifang_name);
                                            multipartBodyBuilder.addFormDataPart("duifang_icon",duifang_icon);

                                            // 增加图片文件
                                            multipartBodyBuilder.addFormDataPart(image_file, filename,RequestBody.create(MediaType.parse("application/octet-stream"),new File(filename)));

                                            // The picture request carries no "message" field; the
                                            // server returns the stored picture path as pic_url.
                                            RequestBody multipartBody = multipartBodyBuilder.build();

                                            // 构造URL地址
                                            String url = "http://" + db.get_ipdz() + "/ggl_shouye/put_message_pic/";

                                            Request request = new Request.Builder().url(url).method("POST", multipartBody).build();
                                            Call call = client.newCall(request);
                                            // The response is read only when the HTTP status is
                                            // 200; any other status closes it without a toast.
                                            Response response = call.execute();

                                            // 仅处理HTTP 200的响应
                                            if (response.code() == 200) {

                                                // 处理服务器返回的数据
                                                String responseData = response.body().string();

                                                // Parsing and field errors throw here and are
                                                // reported through the catch with the
                                                // picture-sharing toast.
                                                JSONObject jsonObject = new JSONObject(responseData);
                                                int code = jsonObject.getInt("code");

                                                if (code == 200) {
                                                    // 正常状态
                                                    // 先获取服务器返回的URL，数据库内进行保存，在进行显示
                                                    String pic_url = jsonObject.getString("pic_url");
                                                    // xxid, fssj and sfyd become the local record's id,
                                                    // send time and read flag, exactly as the server
                                                    // returned them.
                                                    String xxid = jsonObject.getString("xxid");
                                                    String fssj = jsonObject.getString("fssj");
                                                    String sfyd = jsonObject.getString("sfyd");

                                                    // 成功发送图片，将其放到数据库中去
                                                    db.add_message(xxid,phone_my,name_my,icon_my,pic_url,"2",duifang_phone,duifang_name,duifang_icon,fssj,sfyd);
                                                    // Removes the whole Luban directory, and with it
                                                    // every compressed file left there, only after the
                                                    // message is stored; failed uploads leave their
                                                    // files in place.
                                                    deleteRecursively(new File(getPath())); // 删除图片
                                                    // 执行事件通知，刷新界面，加载数据
                                                    EventBus.getDefault().postSticky(new StickyEvent("crxx"));

                                                } else if (code == 201) {
                                                    // 你被标记,无法发送消息
                                                    Utils.showToastInCenter(getApplicationContext(), "您与该用户为标记状态，无法继续发送消息",Utils.TOAST_THREAD_QUEUE);
                                                } else if (code == 205)  {
                                                    // 号被注销
                                                    Utils.showToastInCenter(getApplicationContext(), "用户已注销，无法继续发送消息", Utils.TOAST_THREAD_QUEUE);
                                                }
                                            } else {
                                                // Non-200 HTTP responses are closed without reading
                                                // the body, and the user is not told.
                                                response.close();
                                            }

                                        } catch (Exception e) {
                                            // Printed to standard output instead of Log, unlike
                                            // the text-send error path.
                                            System.out.println(e.toString());
                                            Utils.showToastInCenter(getApplicationContext(), "图片共享异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                                        }
                                    }
                                }).start();
                            }
                            @Override
                            public void onError(Throwable e) {
                                // Compression failures are reported with the UI-queue toast.
                                Log.i("压缩图片失败", e.toString());
                                Utils.showToastInCenter(getApplicationContext(), "图片共享异常，请稍后再试", Utils.TOAST_UI_QUEUE);
                            }
                        }).launch();

            }
        }
    }

    /**
     * 初始化聊天信息，将数据库内拿出的数据，传输给自己自定义的Adapter，最后显示到当前的layout内
     */
    private void initChatMsgListView() {
        // The phone is re-read from the key-value store and the other party's phone from the
        // intent, so the method can run on its own from the event handler.
        db = SQLiteDB.getInstance(getApplicationContext());
        String my_phone = db.operate_key_value("query", "phone", ""); // 获得自己的 phone
        duifang_phone = getIntent().getStringExtra("phone");

        // get_message returns rows as maps keyed by column name; each value is cast to String
        // below, so a non-String value would throw ClassCastException.
        List<Map<String,Object>> msg_list = db.get_message(my_phone,duifang_phone);

        List<Message> mMsgList = new ArrayList<Message>();

        //根据数据库信息，自定义生成聊天信息
        for (int i = 0; i < msg_list.size(); i++) {
            // Every row is copied field by field into a new Message, keeping the order the
            // database returned.
            Message msg = new Message();
            Map<String,Object> map = msg_list.get(i);
            msg.xxid = (String)map.get("xxid");
            msg.phone1 = (String)map.get("phone1");
            msg.name1 = (String)map.get("name1");
            msg.icon1 = (String)map.get("icon1");
            msg.message = (String)map.get("message");
            msg.type = (String)map.get("type");
            msg.phone2 = (String)map.get("phone2");
            msg.name2 = (String)map.get("name2");
            msg.icon2 = (String)map.get("icon2");
            msg.fssj = (String)map.get("fssj");
            msg.sfyd = (String)map.get("sfyd");

            mMsgList.add(msg);
        }

        //设置适配器
        MessageAdapter messageAdapter = new MessageAdapter(getApplicationContext(), mMsgList);
        listView = findViewById(R.id.message_listView);
        listView.setAdapter(messageAdapter);
    }

    /**
     * sticky = true means that registering in onStart immediately delivers the latest stored
     * StickyEvent, and ThreadMode.MAIN moves delivery onto the main thread that the ListView calls
     * here require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void messageEventBus(StickyEvent event) {
        /*
         * 收到 crxx 事件时刷新聊天信息，在主线程执行
         */
        if (event.msg.equals("crxx")) {
            // 执行聊天信息的刷新
            initChatMsgListView();
            // 将database的需要已读的变成已读
            db = SQLiteDB.getInstance(getApplicationContext());
            // Marking as read happens after the reload, the same order onCreate uses.
            String my_phone = db.operate_key_value("query", "phone", "");
            duifang_phone = getIntent().getStringExtra("phone");

            // Runs on every "crxx" event, so messages that arrive while the screen is open are
            // marked read as soon as the list shows them.
            db.set_xxyd(my_phone,duifang_phone);
        }
    }

    @Override
    protected void onStart() {
        // Registration here is paired with the unregister in onStop; EventBus throws if the same
        // object is registered twice.
        super.onStart();
        // 注册（每次回到界面都重新注册）
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // 活动停止时发出通知
        EventBus.getDefault().postSticky(new StickyEvent("message_stop"));
        // 解绑
        EventBus.getDefault().unregister(this);
        // EventBus keeps only the latest sticky event per class, so the "message_stop" post above
        // replaces any stored "crxx", and it is not replayed when onStart registers again.
        super.onStop();
    }

    // 删除luban生成的中间图片文件夹，中间图片就不需要了
    private void deleteRecursively(File file) {
        // Depth-first: children are removed before their directory, because File.delete fails on a
        // directory that is not empty.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (File f : files) {
                deleteRecursively(f);
            }
            file.delete();//如要保留文件夹，只删除文件，请注释这行
        } else if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Description:获取Luban生成的中间图片的文件夹路径
     */
    private String getPath() {
        // The same path serves as Luban's target directory and as the directory that
        // deleteRecursively removes after an upload.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        // Called on every lookup so the directory is recreated after a cleanup; the result of
        // mkdirs is not checked.
        file.mkdirs();
        return path;
    }

}
