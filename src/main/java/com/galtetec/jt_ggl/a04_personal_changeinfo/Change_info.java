/*
 * Shows the signed-in user's phone, name and avatar from the local key-value store and leads
 * either to the password screen or to an avatar upload. The avatar row opens a single-image
 * gallery picker only when the stored icon_change flag is "1". The picked, cropped and compressed
 * image comes back through onActivityResult under request code 188. It is shown at once and posted
 * with the phone to user_change_icon on a worker thread. On success the new icon name is saved,
 * icon_change is set to "0", and a sticky EventBus event is posted.
 */
package com.galtetec.jt_ggl.a04_personal_changeinfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.galtetec.jt_ggl.MainActivity;
import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_classes.StickyEvent;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a00_databases.Utils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

//修改用户信息。暂时只有头像和密码
public class Change_info extends AppCompatActivity {

    /**
     * Singleton store, used both for the user's key-value fields and for the server host.
     */
    private SQLiteDB db;
    /**
     * Assigned in onActivityResult and points at the same info_image view that onCreate loads
     * through Glide.
     */
    private CircleImageView circleImageView;   //头像框

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_info);

        db = SQLiteDB.getInstance(this.getApplicationContext());
        // These values are read once, at creation, so changes made elsewhere show only after this
        // activity is created again.
        String phone =db.operate_key_value("query", "phone","");
        String info_name =db.operate_key_value("query", "name","");  //获取用户名
        String info_icon =db.operate_key_value("query", "icon","");  //获取用户头像名
        // Plain concatenation appends the stored icon value right after the host, so that value
        // must begin with its own path separator for the URL to be valid.
        String image_url= "http://"+db.get_ipdz()+info_icon;
        /*设置用户头像*/
        ImageView info_image =findViewById(R.id.info_image);
        // Glide is bound to the application context, so this load follows the application's
        // lifecycle rather than this activity's.
        Glide.with(this.getApplicationContext()).load(image_url).into(info_image);
        /*设置手机号码*/
        TextView info_phone_text = findViewById(R.id.info_phone_text);
        info_phone_text.setText(phone);
        /*设置用户昵称*/
        TextView info_nc_text =findViewById(R.id.info_nc_text);
        info_nc_text.setText(info_name);

        /*点击返回事件*/
        TextView return_btn =findViewById(R.id.info__btn_return);
        return_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*点击返回时回到主界面，并传入value=2*/
                Intent intent = new Intent(Change_info.this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // MainActivity receives "2" as a string extra; CLEAR_TOP with SINGLE_TOP reuses an
                // existing MainActivity instance and finishes the activities above it, this one
                // included.
                intent.putExtra("value","2");
                startActivity(intent);
            }
        });

        /*修改密码*/
        LinearLayout cg_pwd = findViewById(R.id.info_ll_cg_pwd);
        cg_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*进入修改密码界面*/
                Intent intent = new Intent(Change_info.this, Change_Password.class);
                // Passes the phone captured at creation, which Change_Password needs for both of
                // its requests.
                intent.putExtra("phone",phone);
                startActivity(intent);
            }
        });


        /*头像修改*/
        String ic = db.operate_key_value("query", "icon_change","");  //获取是否能修改的状态
        LinearLayout image_change = findViewById(R.id.info_ll_head);
        /*如果可以修改的话*/
        if (ic.equals("1")){
            image_change.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.showToastInCenter(Change_info.this.getApplicationContext(), "头像只可设置一次,请谨慎修改", Utils.TOAST_UI_QUEUE);

                    // Request code 188 must match the case in onActivityResult, the only place the
                    // picked image is handled.
                    PictureSelector.create(Change_info.this)
                            .openGallery(1)               // 只选图片
                            .imageSpanCount(4)   //每行数量
                            .maxSelectNum(1)    //最大选择数量
                            .selectionMode(1)  // 单选
                            .previewImage(true)           // 是否可预览图片
                            .isCamera(false)
                            .imageFormat(".JPEG")   // 图片格式后缀
                            .isZoomAnim(true)             // 图片列表点击 缩放效果
                            .enableCrop(true)             // 是否裁剪
                            .compress(true)               // 是否压缩
                            .glideOverride(120, 120)      //图片大小
                            .freeStyleCropEnabled(true)
                            .showCropGrid(false)
                            .forResult(188);
                }
            });
        }
        else {  //不可以修改，提示不能更改
            image_change.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.showToastInCenter(Change_info.this.getApplicationContext(),
                            "已设置头像，当前头像不可修改", Utils.TOAST_UI_QUEUE);
                }
            });
        }
    }

    /*监听返回的结果*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or null data skips everything; other request codes fall to default and
        // do nothing.
        super.onActivityResult(requestCode, resultCode, data);
        /*获取头像框*/
        circleImageView = findViewById(R.id.info_image);
        // 图片选择结果回调
        if (resultCode == RESULT_OK && data !=null){
                switch (requestCode){
                    case 188:
                        // maxSelectNum(1) caps the list at one entry, and index 0 is read without
                        // a size check; the compressed path is the file used for both the preview
                        // and the upload.
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        // 裁剪并压缩后，以压缩路径为准
                        /*这里是已经接收选择的图片，接下来上传*/

                        circleImageView.setImageURI(Uri.parse(selectList.get(0).getCompressPath()));

                        // The preview above is set before the upload starts, so the view shows the
                        // new image even if the server later rejects it.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    OkHttpClient client = new OkHttpClient().newBuilder()
                                            .build();
                                    String photo = selectList.get(0).getCompressPath(); //图片路径
                                    // The form part name is the path with "1" appended, so a path
                                    // ending "a.jpg" yields a part name ending "a.jpg1"; the file
                                    // name sent is the path itself.
                                    String photo_name = photo+"1";  //文件名字
                                    // The phone is read from the store on this worker thread
                                    // rather than captured in onCreate.
                                    String phone = db.operate_key_value("query", "phone","");

                                    MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                            .addFormDataPart("phone",phone)
                                            .addFormDataPart(photo_name,photo,
                                                    RequestBody.create(MediaType.parse("application/octet-stream"),
                                                            new File(photo)))
                                            .build();
                                    String ip = db.get_ipdz();
                                    String address = "http://"+ ip+"/ggl_shouye/user_change_icon/";

                                    Request request = new Request.Builder()
                                            .url(address)
                                            .method("POST", body)
                                            .build();
                                    Response response = client.newCall(request).execute();
                                    if (response.code() == 200) {   //头像更换完成
                                        String responese = response.body().string();  //服务器返回，需要判断是哪个返回
                                        JSONObject jsonObject = new JSONObject(responese);
                                        int code=jsonObject.getInt("code");  //返回代码
                                        // Success needs both HTTP 200 and a JSON code of 200; this
                                        // path shows no toast.
                                        if(code==200){
                                            //更改本地数据库
                                            String new_icon =jsonObject.getString("icon");
                                            // The store is updated before the event is posted, so
                                            // anything that reads icon from the store afterwards
                                            // gets the new name.
                                            db.operate_key_value("update", "icon",new_icon);
                                            // icon_change "0" blocks the picker the next time this
                                            // screen is created; the sticky post that follows is
                                            // retained by EventBus, so subscribers that register
                                            // later still receive it.
                                            db.operate_key_value("update", "icon_change","0");
                                            //EventBus通知更新
                                            EventBus.getDefault().postSticky(new StickyEvent("ghtx"));
                                        } else {   //服务器拒绝更换
                                            Utils.showToastInCenter(Change_info.this.getApplicationContext(), "头像更换失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                                        }
                                    } else {
                                        // The body is not read on this branch, so the response is
                                        // closed; the toast includes the local file path.
                                        response.close();
                                        Utils.showToastInCenter(Change_info.this.getApplicationContext(), photo+"头像更换失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                                    }
                                } catch (Exception e) {
                                    // Any exception ends here, such as a missing file, a network
                                    // failure or malformed JSON.
                                    Utils.showToastInCenter(Change_info.this.getApplicationContext(), "头像更换失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                                }
                            }
                        }).start();




                        break;
                    default:
                        break;
                }
        }
    }

}
