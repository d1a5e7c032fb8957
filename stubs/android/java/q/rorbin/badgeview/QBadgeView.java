// Stand-in for q.rorbin.badgeview (BadgeView library), which no registry serves.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A number badge laid over its target view at the badge gravity; hidden while the number is 0. */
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

    /** Lays the badge over target: inside it when it is a ViewGroup (a FrameLayout such as the bottom bar), else in its parent. */
    public QBadgeView bindTarget(View target) {
        if (this.target != target) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            ViewGroup host = target instanceof ViewGroup ? (ViewGroup) target : (ViewGroup) target.getParent();
            host.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
            this.target = target;
        }
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        this.gravity = gravity;
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) getLayoutParams()).gravity = gravity;
        }
        return offset();
    }

    public QBadgeView setBadgeNumber(int number) {
        this.number = number;
        // A negative number hides the badge in this stub, while the library shows a small dot
        // without a number for it.
        setVisibility(number > 0 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
        return this;
    }

    public int getBadgeNumber() {
        return number;
    }

    public QBadgeView setGravityOffset(float x, float y, boolean isDpValue) {
        offsetX = isDpValue ? dp(x) : x;
        offsetY = isDpValue ? dp(y) : y;
        return offset();
    }

    /** Moves the badge by the offsets, away from the edges its gravity names. */
    private QBadgeView offset() {
        setTranslationX((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.END || (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ? -offsetX : offsetX);
        setTranslationY((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? -offsetY : offsetY);
        requestLayout();
        return this;
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private String label() {
        return number > 99 ? "99+" : String.valueOf(number);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float h = text.getTextSize() * 1.6f;
        setMeasuredDimension((int) Math.max(h, text.measureText(label()) + h * 0.6f), (int) h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF r = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(r, r.height() / 2, r.height() / 2, bg);
        canvas.drawText(label(), r.centerX(), r.centerY() - (text.descent() + text.ascent()) / 2, text);
    }
}
