/*
 * Shows the user licence agreement layout. Tapping xieyi_return finishes the activity, returning
 * to the screen beneath it in the back stack.
 */
package com.galtetec.jt_ggl.a04_personal_userread;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetec.jt_ggl.R;

public class app_xukexieyi extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_xieyi);//用户许可协议

        TextView textView = findViewById(R.id.xieyi_return);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
