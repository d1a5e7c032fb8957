// Stand-in for q.rorbin.badgeview (BadgeView library), which no registry serves.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/** A number badge drawn over its target view; hidden while the number is 0. */
public class QBadgeView extends View {
    private final Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX, offsetY;

    public QBadgeView(Context context) {
        super(context);
        bg.setColor(Color.RED);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(dp(11));
        setVisibility(GONE);
    }

    /** Lays the badge over target: inside it when it is a ViewGroup, else in its parent. */
    public QBadgeView bindTarget(View target) {
        if (this.target != target) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            ViewGroup host = target instanceof ViewGroup ? (ViewGroup) target : (ViewGroup) target.getParent();
            host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.target = target;
        }
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeNumber(int number) {
        this.number = number;
        setVisibility(number > 0 ? VISIBLE : GONE);
        invalidate();
        return this;
    }

    public int getBadgeNumber() {
        return number;
    }

    public QBadgeView setGravityOffset(float x, float y, boolean isDpValue) {
        offsetX = isDpValue ? dp(x) : x;
        offsetY = isDpValue ? dp(y) : y;
        invalidate();
        return this;
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    /** Fills the host it is laid in without making a wrap_content host grow. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number <= 0 || target == null) {
            return;
        }
        String s = number > 99 ? "99+" : String.valueOf(number);
        float h = text.getTextSize() * 1.6f;
        float w = Math.max(h, text.measureText(s) + h * 0.6f);
        Rect box = target == getParent() ? new Rect(0, 0, getWidth(), getHeight())
                : new Rect(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
        Rect out = new Rect();
        Gravity.apply(gravity, (int) w, (int) h, box, (int) offsetX, (int) offsetY, out);
        RectF r = new RectF(out);
        canvas.drawRoundRect(r, h / 2, h / 2, bg);
        canvas.drawText(s, r.centerX(), r.centerY() - (text.descent() + text.ascent()) / 2, text);
    }
}
