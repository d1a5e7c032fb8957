/*
 * Lets a user send a feedback text of up to 900 characters to the server. onCreate reads the phone
 * number from the launching intent and the stored name from SQLiteDB. The publish button checks
 * the text, then posts phone, name and text as a multipart form on a worker thread. On a 200 code
 * it brings MainActivity back with the extra "value" set to "2" and thanks the user.
 */
package com.galtetec.jt_ggl.a04_personal_suggest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetec.jt_ggl.MainActivity;
import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a00_databases.Utils;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class suggest extends AppCompatActivity {
    TextView suggest_btn_return;
    TextView suggest_btn_publish;
    EditText suggest_editText_content;
    SQLiteDB db;
    /**
     * Taken from the intent extra "phone" and sent as-is with each suggestion.
     */
    String phone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest);
        db = SQLiteDB.getInstance(getApplicationContext());
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        // Read once here, so the name sent is the one stored when the screen opened, even if it
        // changes later.
        String name = db.operate_key_value("query", "name", "");

        suggest_btn_return = findViewById(R.id.suggest_btn_return);
        suggest_btn_publish = findViewById(R.id.suggest_btn_publish);
        suggest_editText_content = findViewById(R.id.suggest_editText_content);
        suggest_btn_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        suggest_btn_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = suggest_editText_content.getText().toString();
                if(content.equals("")){
                    Utils.showToastInCenter(getApplicationContext(), "建议内容不能为空！", Utils.TOAST_UI_QUEUE);
                    return;
                }
                // length() counts UTF-16 units. A text of exactly 900 Chinese characters passes,
                // but a 901-character text is refused.
                if(content.length() > 900){
                    Utils.showToastInCenter(getApplicationContext(), "建议字数请不要超过900", Utils.TOAST_UI_QUEUE);
                    return;
                }
                // The request runs off the main thread. Toasts from inside it use
                // TOAST_THREAD_QUEUE, while those in the click handler use TOAST_UI_QUEUE.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            OkHttpClient client = new OkHttpClient().newBuilder()
                                .build();
                            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                            builder.addFormDataPart("phone", phone);
                            builder.addFormDataPart("name", name);
                            builder.addFormDataPart("suggest", content);
                            RequestBody body = builder.build();
                            String url = "http://" + db.get_ipdz() + "/ggl_shouye/put_suggest/";
                            Request request = new Request.Builder()
                                .url(url)
                                .method("POST", body)
                                .build();
                            Response response = client.newCall(request).execute();
                            if(response.code() == 200) {
                                String jsonData = response.body().string();
                                JSONObject jsonObject = new JSONObject(jsonData);
                                int code = jsonObject.getInt("code");
                                if(code == 200){
                                    // CLEAR_TOP finishes any activities above an existing
                                    // MainActivity, and SINGLE_TOP makes that instance receive
                                    // this intent, with value "2", instead of being recreated.
                                    Intent intent = new Intent(suggest.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    intent.putExtra("value","2");
                                    startActivity(intent);
                                    Utils.showToastInCenter(getApplicationContext(), "建议上传成功，感谢您的支持！", Utils.TOAST_THREAD_QUEUE);
                                }
                            }
                        } catch (Exception e) {
                            // Reached on network failures, malformed JSON or a reply without an
                            // integer "code".
                            Utils.showToastInCenter(getApplicationContext(), "服务器访问异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                        }
                    }
                }).start();
            }
        });

    }
}
