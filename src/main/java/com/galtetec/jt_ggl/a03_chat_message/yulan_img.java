/*
 * Shows one image full-screen, loading with Glide the URL passed in the "fasong_img" extra by
 * MessageAdapter's picture click. Tapping the image closes the screen and returns to the chat.
 */
package com.galtetec.jt_ggl.a03_chat_message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.galtetec.jt_ggl.R;

public class yulan_img extends AppCompatActivity {
    String fasong_img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yulan_img);
        ImageView yulan_img = findViewById(R.id.yulan_img);

        Intent intent = getIntent();
        // If the extra is missing the value is null, and Glide is handed null as the source.
        fasong_img = intent.getStringExtra("fasong_img");

        // 加载相应的图片
        Glide.with(getApplicationContext()).load(fasong_img).into(yulan_img);

        yulan_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击后就返回上一个页面
                finish();
            }
        });
    }
}
