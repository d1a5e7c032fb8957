/*
 * Holds the emoji list used by the face panel and a lazily created single instance. Its toSpanText
 * wraps text in a SpannableStringBuilder without adding spans, because the faces are ordinary
 * characters that need no images.
 */
package com.galtetec.jt_ggl.a03_chat_message.biaoqing;

import android.content.Context;
import android.text.SpannableStringBuilder;

/**
 * 表情工具：表情都是文字（emoji），不需要图片
 */
public class FaceUtils {
    /**
     * Holds 49 entries, seven per row; ChatFaceView pages them 21 at a time.
     */
    public static final String[] FACES = {
            "😀", "😁", "😂", "😃", "😄", "😅", "😆",
            "😉", "😊", "😋", "😎", "😍", "😘", "🙂",
            "🤔", "😐", "😑", "😶", "🙄", "😏", "😣",
            "😥", "😮", "😪", "😫", "😴", "😌", "😛",
            "😜", "😒", "😓", "😔", "😕", "🙃", "😲",
            "😞", "😟", "😤", "😢", "😭", "😨", "😡",
            "👍", "👎", "👌", "👏", "🙏", "💪", "🌹"};
    private static FaceUtils instance;

    public static FaceUtils getInstance(Context context) {
        if (instance == null) {
            instance = new FaceUtils();
        }
        return instance;
    }

    // 表情本身就是文字，原样显示
    public SpannableStringBuilder toSpanText(String text) {
        return new SpannableStringBuilder(text);
    }
}
