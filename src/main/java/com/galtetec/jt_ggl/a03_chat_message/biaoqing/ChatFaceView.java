/*
 * Builds a paged emoji panel inside the given container and shows or hides it. The constructor
 * splits FaceUtils.FACES into pages of PAGE_SIZE. For each page it inflates one GridView and one
 * indicator dot, then hands the prebuilt grids to a ViewPager through an inline PagerAdapter. A
 * page-change listener keeps the highlighted dot in step with the current page. Tapping a cell
 * appends that emoji to the shared EditText. openOrCloseChatView and closeChatView switch the
 * container between VISIBLE and GONE, and the keyboard is hidden before the panel is shown.
 */
package com.galtetec.jt_ggl.a03_chat_message.biaoqing;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galtetec.jt_ggl.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 表情面板：每页一个表情格子，下方圆点指示页码
 */
public class ChatFaceView {
    /**
     * With 49 entries in FACES this gives pages of 21, 21 and 7 (indices 0–20, 21–41 and 42–48),
     * so three grids and three dots.
     */
    private static final int PAGE_SIZE = 21;
    private LinearLayout container;
    private EditText editText;
    private Activity activity;
    /**
     * Holds one dot per page, in page order, so a page index is also an index into this list.
     */
    private List<ImageView> dots = new ArrayList<>();

    public ChatFaceView(LinearLayout container, EditText editText, Activity activity) {
        this.container = container;
        this.editText = editText;
        this.activity = activity;
        ViewPager viewPager = container.findViewById(R.id.face_viewpager);
        LinearLayout dotsContainer = container.findViewById(R.id.face_dots_container);
        LayoutInflater inflater = LayoutInflater.from(activity);
        final List<View> pages = new ArrayList<>();
        List<String> faces = Arrays.asList(FaceUtils.FACES);
        for (int i = 0; i < faces.size(); i += PAGE_SIZE) {
            // subList is a view over the fixed list, and Math.min clips the last page: for
            // example, i = 42 gives the range 42 to 49.
            final List<String> page = faces.subList(i, Math.min(i + PAGE_SIZE, faces.size()));
            GridView gridView = (GridView) inflater.inflate(R.layout.face_gridview, viewPager, false);
            gridView.setAdapter(new ArrayAdapter<>(activity, R.layout.face_image, R.id.face_text, page));
            // page is final and per-iteration, so each listener reads its own grid's slice;
            // position indexes that slice, not the whole FACES array.
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // 表情以文字形式加入输入框
                    ChatFaceView.this.editText.append(page.get(position));
                }
            });
            pages.add(gridView);
            ImageView dot = (ImageView) inflater.inflate(R.layout.dot_image, dotsContainer, false);
            dotsContainer.addView(dot);
            dots.add(dot);
        }
        // Every grid is built up front and kept in pages, so instantiateItem only attaches the
        // stored view and destroyItem detaches it. The view itself serves as the page key, which
        // is why isViewFromObject compares identity.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup parent, int position) {
                parent.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup parent, int position, Object object) {
                parent.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
        // Lights the first dot before any swipe, so exactly one dot is highlighted from the start.
        selectDot(0);
    }

    /**
     * Sets every dot to the unselected image except the one at position; a position outside
     * 0..dots.size()-1 leaves them all unselected.
     */
    private void selectDot(int position) {
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(i == position ? R.drawable.online_dotsselect : R.drawable.online_dotsunselect);
        }
    }

    public void openOrCloseChatView() {
        if (container.getVisibility() == View.VISIBLE) {
            closeChatView();
        } else {
            // 收起键盘再显示表情
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the EditText's window token, so the field must be attached to a window for the
            // keyboard to be hidden.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            container.setVisibility(View.VISIBLE);
        }
    }

    public void closeChatView() {
        container.setVisibility(View.GONE);
    }
}
