/*
 * Shows a fullscreen, untitled splash layout, then uses a main-looper Handler to wait three
 * seconds and start MainActivity in a new task that replaces the current one.
 */
package com.galtetec.jt_ggl.a01_welcome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.galtetec.jt_ggl.MainActivity;
import com.galtetec.jt_ggl.R;

public class welcome extends AppCompatActivity {

    /**
     * The Handler is bound to the main looper, so getHome runs on the UI thread. Any message it
     * receives triggers the launch, whatever its what value.
     */
    private Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            getHome();
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_welcome);

        // The delay is 3 * 1000 = 3000 ms. The message value 0 is not checked by handleMessage.
        handler.sendEmptyMessageDelayed(0, 3*1000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending message, so leaving early cancels the delayed launch
        // of MainActivity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //延时结束后启动MainActivity，并清空当前任务栈
    public void getHome(){
        startActivity(new Intent(this,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
