/*
 * Shows the fixed content of the activity_app_agree_yszc layout. The toolbar's navigation button
 * calls finish(), which closes this screen and returns to whatever activity opened it.
 */
package com.galtetec.jt_ggl.a04_personal_userread;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galtetec.jt_ggl.R;

public class app_agree_yszc extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_agree_yszc);

        Toolbar toolbar = findViewById(R.id.agree_yszc_toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
