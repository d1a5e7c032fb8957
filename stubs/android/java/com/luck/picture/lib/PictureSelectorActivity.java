// Stand-in for com.luck.picture.lib (PictureSelector), which no registry serves.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import top.zibin.luban.Luban;

/**
 * Picker screen: lists the image files of the public Pictures folder (ListView android.R.id.list),
 * a tap selects or unselects (up to EXTRA_MAX), "确定" (android.R.id.button1) returns RESULT_OK;
 * nothing selected returns RESULT_CANCELED. EasyPhotosActivity reuses it with its own result.
 */
public class PictureSelectorActivity extends Activity {
    public static final String EXTRA_MAX = "maxSelectNum";

    private final ArrayList<File> files = new ArrayList<>();
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int max = getIntent().getIntExtra(EXTRA_MAX, 1);
        // Lists only the top level of the public Pictures folder, sorted by path, where the
        // library queries the media store across all albums.
        File[] all = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        ArrayList<String> names = new ArrayList<>();
        if (all != null) {
            Arrays.sort(all);
            for (File f : all) {
                if (f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|webp|bmp)")) {
                    files.add(f);
                    names.add(f.getName());
                }
            }
        }
        list = new ListView(this);
        list.setId(android.R.id.list);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Going over the limit silently unchecks the tapped row; the library shows a toast
            // naming the limit instead.
            if (list.getCheckedItemCount() > max) {
                list.setItemChecked(position, false);
            }
        });
        Button ok = new Button(this);
        ok.setId(android.R.id.button1);
        ok.setText("确定");
        ok.setOnClickListener(v -> confirm());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void confirm() {
        ArrayList<File> chosen = new ArrayList<>();
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; i < files.size(); i++) {
            if (checked.get(i)) {
                chosen.add(files.get(i));
            }
        }
        if (chosen.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            try {
                setResult(RESULT_OK, result(chosen));
            } catch (IOException e) {
                Toast.makeText(this, "图片处理失败", Toast.LENGTH_SHORT).show();
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }

    /** The result of PictureSelector: the paths and, if asked, JPEG copies under the cache dir. */
    protected Intent result(ArrayList<File> chosen) throws IOException {
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<String> compressed = new ArrayList<>();
        boolean compress = getIntent().getBooleanExtra(PictureSelector.EXTRA_COMPRESS, false);
        for (File f : chosen) {
            paths.add(f.getPath());
            if (compress) {
                compressed.add(Luban.compress(f, new File(getCacheDir(), "picture_selector")).getPath());
            }
        }
        Intent data = new Intent().putStringArrayListExtra(PictureSelector.EXTRA_PATHS, paths);
        return compress ? data.putStringArrayListExtra(PictureSelector.EXTRA_COMPRESS_PATHS, compressed) : data;
    }
}
