/*
 * Screen for publishing a notice with text and up to MAX_PIC images. paths holds the chosen files
 * and is shared between the album result, the grid adapter and the upload. The grid shows every
 * chosen image plus an add tile while space remains; the add tile opens a bottom dialog that
 * launches the EasyPhotos album, whose result is appended in onActivityResult. Publishing
 * validates the text and account status, posts a multipart form on a worker thread, and either
 * returns to MainActivity or re-enables the button.
 */
package com.galtetec.jt_ggl.a02_home_fabu;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galtetec.jt_ggl.MainActivity;
import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a00_databases.Utils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

//发布公告：文字和图片
public class fabu02 extends AppCompatActivity {
    TextView deliver_btn_return;
    TextView deliver_btn_publish;
    EditText deliver_editText_content;
    RecyclerView deliver_recycler_img;
    SQLiteDB db;
    /**
     * Local file paths in selection order; the adapter position of an image equals its index here.
     */
    ArrayList<String> paths = new ArrayList<>();   //已选图片路径
    ImageAdapter adapter;
    /**
     * Caps both the grid and the album picker count.
     */
    static final int MAX_PIC = 9;                  //最多9张图片

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fabu02);
        db = SQLiteDB.getInstance(getApplicationContext());
        String phone = db.operate_key_value("query", "phone", "");
        String status = db.operate_key_value("query", "status", "");

        deliver_btn_return = findViewById(R.id.deliver_btn_return);
        deliver_btn_publish = findViewById(R.id.deliver_btn_publish);
        deliver_editText_content = findViewById(R.id.deliver_editText_content);
        deliver_recycler_img = findViewById(R.id.deliver_recycler_img);
        // Three columns, so the grid wraps every three tiles.
        deliver_recycler_img.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ImageAdapter();
        deliver_recycler_img.setAdapter(adapter);

        deliver_btn_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        deliver_btn_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = deliver_editText_content.getText().toString();
                // Text that is only whitespace counts as empty.
                if (content.trim().equals("")) {
                    Utils.showToastInCenter(getApplicationContext(), "公告内容不能为空！", Utils.TOAST_UI_QUEUE);
                    return;
                }
                if (status.equals("0")) {                        //账户异常不可发布
                    Utils.showToastInCenter(getApplicationContext(), "账户异常，无法使用发布功能！", Utils.TOAST_UI_QUEUE);
                    return;
                }
                // Disabled until the request finishes, so repeated taps cannot send the notice
                // twice.
                deliver_btn_publish.setEnabled(false);
                // A copy is uploaded, so deleting or adding images during the request does not
                // change what is sent.
                ArrayList<String> files = new ArrayList<>(paths);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            OkHttpClient client = new OkHttpClient().newBuilder().build();
                            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                            builder.addFormDataPart("phone", phone);
                            builder.addFormDataPart("title", content);
                            for (String path : files) {            //图片文件，文件名为图片路径
                                // Each file's form field name is its path plus "1", and its
                                // filename is the path itself.
                                builder.addFormDataPart(path + "1", path, RequestBody.create(MediaType.parse("image/*"), new File(path)));
                            }
                            String url = "http://" + db.get_ipdz() + "/ggl_shouye/fabu_blog/";
                            Request request = new Request.Builder().url(url).method("POST", builder.build()).build();
                            Response response = client.newCall(request).execute();
                            // code stays 0 when the HTTP status is not 200, which falls through to
                            // the generic failure toast.
                            int code = 0;
                            if (response.code() == 200) {
                                code = new JSONObject(response.body().string()).getInt("code");
                            }
                            response.close();
                            if (code == 200) {                     //发布成功，回到首页
                                Utils.showToastInCenter(getApplicationContext(), "公告发布成功", Utils.TOAST_THREAD_QUEUE);
                                // CLEAR_TOP brings back an existing MainActivity and removes the
                                // screens above it.
                                Intent intent = new Intent(fabu02.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                                // Returning here skips the re-enable below, since the screen is
                                // finishing.
                                return;
                            } else if (code == 205) {              //用户已注销
                                Utils.showToastInCenter(getApplicationContext(), "用户已注销，无法发布公告", Utils.TOAST_THREAD_QUEUE);
                            } else if (code == 206) {              //账户异常
                                Utils.showToastInCenter(getApplicationContext(), "账户异常，无法使用发布功能！", Utils.TOAST_THREAD_QUEUE);
                            } else {
                                Utils.showToastInCenter(getApplicationContext(), "公告发布失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                            }
                        } catch (Exception e) {
                            Utils.showToastInCenter(getApplicationContext(), "服务器访问异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                        }
                        // The button is touched only on the UI thread, after every failure path
                        // including exceptions.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                deliver_btn_publish.setEnabled(true);
                            }
                        });
                    }
                }).start();
            }
        });
    }

    //底部对话框：相册、取消
    void showBottomDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_deliver_bottom);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.findViewById(R.id.tv_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The picker is limited to the slots left; with 3 images chosen it allows up to 6
                // more. Request code 101 is matched in onActivityResult.
                EasyPhotos.createAlbum(fabu02.this, false, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.galtetec.jt_ggl.a02_home_fabu")
                        .setCount(MAX_PIC - paths.size())
                        .start(101);
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 101 is handled; the chosen photos are appended
        // after the existing paths.
        if (resultCode == RESULT_OK && requestCode == 101) {          //相册选择的图片
            // The EasyPhotos result list is read under this extra key.
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            for (Photo photo : photos) {
                paths.add(photo.path);
            }
            adapter.notifyDataSetChanged();
        }
    }

    //图片网格：已选图片，最后一格为添加
    class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycleritem_deliver_image, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView fiv = holder.itemView.findViewById(R.id.fiv);
            View ll_del = holder.itemView.findViewById(R.id.ll_del);
            // The position just past the last image is the add tile; it exists only while fewer
            // than MAX_PIC images are chosen.
            if (position == paths.size()) {                       //添加图片
                fiv.setImageResource(R.drawable.img_btn_add_img);
                ll_del.setVisibility(View.GONE);
                fiv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showBottomDialog();
                    }
                });
            } else {
                Glide.with(fabu02.this).load(new File(paths.get(position))).into(fiv);
                ll_del.setVisibility(View.VISIBLE);
                // A recycled holder may have carried the add-tile listener, so it is cleared for
                // image tiles.
                fiv.setOnClickListener(null);
                ll_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {                  //删除图片
                        // The current adapter position is read at click time, because earlier
                        // deletions shift the position this tile was bound at.
                        paths.remove(holder.getAdapterPosition());
                        notifyDataSetChanged();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Example: 3 images give 4 items with the add tile at position 3; 9 images give 9
            // items and no add tile.
            return paths.size() < MAX_PIC ? paths.size() + 1 : paths.size();
        }
    }
}
