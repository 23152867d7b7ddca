/*
 * Draws a row of fixed-size slots for a short code and fills them from key events, pasted text or
 * restored state. Characters sit in the password array, and cursorPosition points at the next
 * empty slot. add and delete move that cursor and set or clear isInputComplete, and the key
 * listener reports each change through PasswordListener. onMeasure derives the slot size, and
 * onDraw paints the frame, cursor and characters from that same geometry with one shared Paint. A
 * Timer started on attach flips isShowCursor every cursorFlashTime ms to blink the cursor, and
 * detaching cancels it.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.melrivia.mall.R;
import com.melrivia.mall.global.Application;
import com.melrivia.mall.util.CommonUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Only the two-argument constructor exists, so instances come with an AttributeSet, as layout
 * inflation supplies.
 */
public class PasswordView extends View {
    /**设置输入框个数**/
    private int passwordLength;
    /** 边框的宽度**/
    private float borderWidth;
    /** 边框的颜色**/
    private int borderColor;
    /** 光标的颜色**/
    private int cursorColor;
    /** 每个输入框的大小，宽等于高**/
    private int passwordSize;
    /** 每个输入框之间的间距**/
    private int passwordPadding;
    /** 密文的字符样式 **/
    private String CIPHER_TEXT = "*";
    /** 是否为密文**/
    private boolean cipherEnable = true;
    /** 密文字符大小**/
    private int cipherTextSize;
    /**光标是否可见**/
    private boolean isCursorEnable;
    /**光标闪烁频率**/
    private long cursorFlashTime;
    /**
     * Fetched once in init and used to show or hide the soft keyboard for this view.
     */
    private InputMethodManager inputManager;
    private String mode = "0";//下划线模式或者边框模式
    /**光标宽度**/
    private int cursorWidth;
    /**
     * Vertical length of the cursor line, set to half of passwordSize in onSizeChanged.
     */
    private int cursorHeight;
    /**
     * 是否显示快捷输入框
     */
    private boolean isShowSoftKeyboard;
    /**
     * One entry per slot, where null or empty means unfilled; clearData, setPasswordLength and
     * state restore replace the whole array.
     */
    private String[] password;
    /**
     * Index of the next slot to fill, from 0 to passwordLength; add and delete keep it equal to
     * the number of leading filled slots.
     */
    private int cursorPosition;//光标的位置
    /**
     * Flipped by the timer task on its own thread; drawCursor paints only while it is false, so
     * the cursor shows on every other tick.
     */
    private boolean isShowCursor;
    /**
     * Shared by all draw methods, and each one sets its own color, stroke and style before use
     * because settings carry over between calls.
     */
    private Paint paint;
    private boolean isSupportLetter;//支持字母
    private PasswordListener passwordListener;
    /**
     * Created in init and again on attach after each detach; it is null between a detach and the
     * next attach.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Set when add fills the last slot and reset by delete and clearData; while true, digit and
     * letter keys are ignored and no cursor is drawn.
     */
    private boolean isInputComplete;//输入完成
/**
 * Kept from the constructor for resource lookups in the draw methods and for the size conversions.
 */
private Context context;

    /**
     * Attributes are read before init, so the slot array is sized from the passwordLength
     * attribute.
     */
    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttribute(attrs);
    }

    /**
     * Focus is requested before the keyboard is shown so that keys from the input method reach
     * MyKeyListener.
     */
    public void showSoftKeyboard() {
        requestFocus();
        inputManager.showSoftInput(this, 0);
    }

    /**
     * 读取自定义属性
     * @param attributeSet
     */
    private void readAttribute(AttributeSet attributeSet) {
        // With null attributes nothing is read and the fields keep their declared values, so
        // passwordLength stays 0 and the slot array gets no slots.
        if (attributeSet == null) {
        } else {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.PasswordView);
            // Defaults are 4 slots and a 500 ms blink.
            passwordLength = typedArray.getInteger(R.styleable.PasswordView_passwordLength, 4);
            cursorFlashTime = typedArray.getInteger(R.styleable.PasswordView_cursorFlashTime, 500);
            borderWidth = typedArray.getDimensionPixelSize(R.styleable.PasswordView_borderWidth, CommonUtil.dp2px(context, 3));
            borderColor = typedArray.getColor(R.styleable.PasswordView_borderColor, Color.BLACK);
            cursorColor = typedArray.getColor(R.styleable.PasswordView_cursorColor, getResources().getColor(R.color.new_title_money));
            isCursorEnable = typedArray.getBoolean(R.styleable.PasswordView_isCursorEnable, true);
            passwordPadding = typedArray.getDimensionPixelSize(R.styleable.PasswordView_passwordPadding, CommonUtil.dp2px(context, 15));
            cipherEnable = typedArray.getBoolean(R.styleable.PasswordView_cipherEnable, true);
            // The 2 px fallback only survives when the width is not EXACTLY, because onMeasure
            // recomputes passwordSize in that case.
            passwordSize = typedArray.getDimensionPixelSize(R.styleable.PasswordView_passwordSize, 2);
            // cipherTextSize feeds the text-bounds measurement for the baseline and the plain-text
            // drawing; cipher dots are sized from passwordSize instead.
            cipherTextSize = typedArray.getDimensionPixelSize(R.styleable.PasswordView_cipherTextSize, 0);
            isSupportLetter = typedArray.getBoolean(R.styleable.PasswordView_isSupportLetter, true);
            isShowSoftKeyboard = typedArray.getBoolean(R.styleable.PasswordView_isShowSoftKeyboard, false);
            // Read as a string; onDraw draws underlines for "0" and boxes for any other value.
            mode = typedArray.getString(R.styleable.PasswordView_mode);
            if (mode == null) {//未设置时默认下划线模式
                mode = "0";
            }
            // All reads are done before recycling, and the TypedArray must not be touched after
            // this.
            typedArray.recycle();
        }
        setEnabled(true);
        // Runs on both branches, after passwordLength is settled, so the array length matches the
        // slot count.
        password = new String[passwordLength];
        init();
    }

    private void init() {
        // Being focusable in touch mode lets requestFocus succeed from a tap, which the key
        // listener and the hasFocus check in drawCursor depend on.
        setFocusableInTouchMode(true);
        setOnKeyListener(new MyKeyListener());
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Runs on the Timer's background thread, which is why it calls postInvalidate rather than
        // invalidate.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                isShowCursor = !isShowCursor;
                postInvalidate();
            }
        };
        // Nothing is scheduled yet; the first onAttachedToWindow finds timer non-null and
        // schedules this pair.
        timer = new Timer();
    }

    /***
     * 设置输入框的大小
     * @param passwordSize
     */
    public void setPasswordSize(int passwordSize) {
        // Takes effect on the next measure, but under an EXACTLY width onMeasure overwrites this
        // value with a computed size.
        this.passwordSize = passwordSize;
    }

    /***
     * 设置输入框的间距
     * @param padding
     */
    public void setpasswordPadding(int padding) {
        // Used by onMeasure and by every draw method for the gap between slots; no redraw is
        // requested here.
        this.passwordPadding = padding;
    }

    /***
     * 设置输入框的个数
     * @param lenght
     */
    public void setPasswordLength(int lenght) {
        // Replacing the slot array discards any entered characters before the redraw is posted.
        this.passwordLength = lenght;
        password = new String[lenght];
        postInvalidate();
    }

    /***
     * 设置光标颜色
     * @param color
     */
    public void setCursorColor(int color) {
        this.cursorColor = color;
    }

    /***
     * 设置光标是否可见
     * @param enable
     */
    public void setCursorEnable(boolean enable) {
        isCursorEnable = enable;
    }

    /***
     * 设置是否为密文
     * @param enable
     */
    public void setCipherEnable(boolean enable) {
        // Read on the next onDraw: true draws a dot for each filled slot, false draws the
        // character itself.
        cipherEnable = enable;
    }

    /**
     * 设置密文大小
     * @param size
     */
    public void setCipherTextSize(int size) {
        cipherTextSize = size;
    }

    /**
     * Every call site checks for null, so passing null turns the callbacks off.
     */
    public void setPasswordListener(PasswordListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Blinking starts on attach and stops on detach. The period cursorFlashTime must be above
        // 0. A TimerTask can be scheduled only once and a cancelled Timer takes no new tasks, so
        // a new timer and timerTask are created here after each detach.
        if (timer == null) {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    isShowCursor = !isShowCursor;
                    postInvalidate();
                }
            };
        }
        // The first toggle fires at once (delay 0) and then every cursorFlashTime ms.
        timer.scheduleAtFixedRate(timerTask, 0, cursorFlashTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling ends the timer thread; nulling timer tells onAttachedToWindow to build a
        // fresh Timer and TimerTask.
        timer.cancel();
        timer = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;//宽度
        int height;//高度
        int widthModle = MeasureSpec.getMode(widthMeasureSpec);
        int heightModle = MeasureSpec.getMode(heightMeasureSpec);

        switch (widthModle) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                // Wraps the slots and gaps, e.g. passwordSize 40, 4 slots and a 15 px gap give
                // 40*4 + 15*3 = 205 px.
                width = passwordSize * passwordLength + passwordPadding * (passwordLength - 1);
                break;
            case MeasureSpec.EXACTLY:
                width = MeasureSpec.getSize(widthMeasureSpec);
                // A fixed width sets the slot size instead: width 300 with 4 slots and a 15 px gap
                // gives (300 - 45) / 4 = 63 px, and integer division drops the remainder.
                passwordSize = (width - passwordPadding * (passwordLength - 1)) / passwordLength;
                break;
        }

        if (heightModle == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            // Without an exact height the view is one slot tall, which keeps the slots square.
            height = passwordSize;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cursor size is recomputed here because onMeasure may have changed passwordSize; a 60 px
        // slot gets a 30 px cursor.
        cursorWidth = CommonUtil.dp2px(context, 2);
        cursorHeight = passwordSize / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The frame is drawn first, then the cursor, then the characters, so dots and text paint
        // over the frame.
        if (mode.equals("0")) {
            drawUnderLine(canvas, paint);
        } else {

            drawRect(canvas, paint);
        }
        drawCursor(canvas, paint);
        drawCipherText(canvas, paint);

    }

    /**
     * 画矩形边框
     * @param canvas
     * @param paint
     */
    private void drawRect(Canvas canvas, Paint paint) {
        // Drawn in stroke style at the border width; the slot under the cursor gets the
        // button_unfocuse color and the rest get item_delete_num_bg.
        paint.setStrokeWidth(borderWidth);
        paint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < passwordLength; i++) {
            if(cursorPosition==i) {
                paint.setColor(context.getResources().getColor(R.color.button_unfocuse));
            }else{
                paint.setColor(context.getResources().getColor(R.color.item_delete_num_bg));
            }
            // Slot i starts at (passwordSize + passwordPadding) * i, and each edge is pulled in by
            // borderWidth: size 60, gap 15 and border 3 put slot 1 from x 78 to 132 past the left
            // padding.
            int start = getPaddingLeft() + (passwordSize + passwordPadding + 0) * i + (int) (borderWidth);
            int top = getPaddingTop() + (int) (borderWidth);
            int end = getPaddingLeft() + (passwordSize + passwordPadding + 0) * i + passwordSize - (int) (borderWidth);
            int bottom = getPaddingTop() + passwordSize - (int) (borderWidth);
            canvas.drawRect(new Rect(start, top, end, bottom), paint);
        }
    }

    private void drawUnderLine(Canvas canvas, Paint paint) {
        paint.setStrokeWidth(borderWidth);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < passwordLength; i++) {
            if(cursorPosition==i) {
                paint.setColor(context.getResources().getColor(R.color.button_unfocuse));
            }else{
                paint.setColor(context.getResources().getColor(R.color.item_delete_num_bg));
            }
            float startX = getPaddingLeft() + (passwordSize + passwordPadding) * i;
            // Each underline spans its slot's width at the slot's bottom edge, top padding +
            // passwordSize.
            float startY = getPaddingTop() + passwordSize;
            float endX = getPaddingLeft() + (passwordSize + passwordPadding) *i + passwordSize;
            float endY = getPaddingTop() + passwordSize;
            canvas.drawLine(startX,startY,endX,endY,paint);
        }}

    private void drawCipherText(Canvas canvas, Paint paint) {
        paint.setColor(context.getResources().getColor(R.color.item_title_color));
        paint.setTextSize(cipherTextSize);
        // 设置居中
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // rect is reused: it first holds the canvas clip bounds, then getTextBounds overwrites it
        // with the bounds of the sample character.
        Rect rect = new Rect();
        canvas.getClipBounds(rect);
        /** 剪辑框的高度**/
        int cHeight = rect.height();
        /** 设置密文字符居中在剪辑框内**/
        int height = isShowSoftKeyboard ? passwordSize : cHeight;
        String cipherText = CIPHER_TEXT;
        paint.getTextBounds(cipherText, 0, cipherText.length(), rect);
        // Centres the sample text vertically within height and then raises it by a further 2 dp;
        // rect.bottom is the part of the glyph below the baseline.
        float baseline = height / 2f + rect.height() / 2f - rect.bottom-CommonUtil.dp2px(Application.getMerMoreApplicationContext(), 2);
        // Null or empty slots are skipped, so only filled slots get a mark.
        for (int i = 0; i < password.length; i++) {
            if (!TextUtils.isEmpty(password[i])) {
                if (cipherEnable) {
                    float cx = getPaddingLeft() + passwordSize / 2 + (passwordSize + passwordPadding) * i;
                    // The dot radius is passwordSize / 5 in integer division, e.g. 12 px for a 60
                    // px slot, and the dot is centred horizontally in the slot.
                    float cy = getPaddingTop() + baseline+(int) borderWidth - passwordSize /5 + borderWidth;
                    canvas.drawCircle(cx, cy, passwordSize /5, paint);
                } else {
                    String text = password[i];
                    // With CENTER alignment, x is the slot's horizontal midpoint.
                    float x = getPaddingLeft() + passwordSize / 2 + (passwordSize + passwordPadding) * i;
                    float y = getPaddingTop() + baseline;
                    canvas.drawText(text, x, y, paint);
                }
            }
        }
    }

    /**
     * Joins the filled slots in order and skips nulls; a null array gives an empty string. This
     * string is what the listener receives.
     */
    private String getPassword(){
        if(password==null){
            return "";
        }
        StringBuffer sb = new StringBuffer();
        for(int i=0;i<password.length;i++) {
            if (password[i] != null) {
                sb.append(password[i]);
            }
        }
        String s = sb.toString();
        return s;
    }

    /**画光标**/
    private void drawCursor(Canvas canvas, Paint paint) {
        paint.setColor(cursorColor);
        paint.setStrokeWidth(cursorWidth);
        paint.setStyle(Paint.Style.FILL);
        // Drawn only on ticks where isShowCursor is false, and only while the cursor is enabled,
        // input is unfinished and the view has focus.
        if (!isShowCursor && isCursorEnable && !isInputComplete && hasFocus()) {
            // A vertical line centred in the cursor's slot: with a 60 px slot and cursorHeight 30
            // it runs from top padding + 15 to top padding + 45. When add moves the cursor to
            // passwordLength it also sets isInputComplete, so no line is drawn past the last slot.
            float cursorX = getPaddingLeft() + passwordSize / 2 + (passwordSize + passwordPadding) * cursorPosition;
            float startY = getPaddingTop() + (passwordSize - cursorHeight) / 2;
            float cursorLineX = getPaddingLeft() + passwordSize / 2 + (passwordSize + passwordPadding) * cursorPosition;
            float cursorLineY = getPaddingTop() + (passwordSize + cursorHeight) / 2;
            canvas.drawLine(cursorX, startY, cursorLineX, cursorLineY, paint);
        }
    }
    /** Fills the slots from pasted text, as if its characters were typed one by one. */
    public void autoFillPassword(String text) {
        // Null is ignored; any other text first clears the current entry, so it replaces the input
        // rather than extending it.
        if (text == null) {
            return;
        }
        clearData();
        // Every character is accepted, with no digit or letter filter, and add returns null once
        // all slots are full. With 4 slots, " 123456 " fills 1234, fires passwordComplete on the
        // fourth character and stops at 5.
        for (char c : text.trim().toCharArray()) {
            if (add(String.valueOf(c)) == null) {
                break;
            }
        }
        // The whole paste produces one passwordChange, after any passwordComplete; an empty paste
        // still reports "" and false.
        if (passwordListener != null) {
            passwordListener.passwordChange(getPassword(), isInputComplete);
        }
        postInvalidate();
    }

/**清除数据**/
    public void clearData() {
        // No redraw is requested here; autoFillPassword posts one after refilling.
        cursorPosition = 0;
        password = new String[passwordLength];
        isInputComplete = false;
    }
/**删除最后一位**/
    private String delete() {
        String value = null;
        // Clears the slot before the cursor and steps back: with the cursor at 4 in a full 4-slot
        // entry, slot 3 is cleared and the cursor moves to 3.
        if (cursorPosition > 0) {
            value = password[cursorPosition - 1];
            password[cursorPosition - 1] = null;
            cursorPosition--;
        } else if (cursorPosition == 0) {
            value = password[cursorPosition];
            password[cursorPosition] = null;
        }
        // Any delete makes the entry incomplete, which lets typing resume and shows the cursor
        // again.
        isInputComplete = false;
        return value;
    }
/**在光标处添加一位**/
    private String add(String value) {
        String result = null;
        // When all slots are full, add changes nothing and returns null, which callers use as the
        // stop signal.
        if (cursorPosition < passwordLength) {
            result = value;
            password[cursorPosition] = value;
            cursorPosition++;
            // passwordComplete fires inside add, before the caller sends passwordChange for the
            // same character.
            if (cursorPosition == passwordLength) {
                isInputComplete = true;
                if (passwordListener != null) {
                    passwordListener.passwordComplete();
                }
            }
        }
        return result;
    }

    /**
     * Only key-down events are handled; true consumes the key, and false leaves it to the view's
     * default handling.
     */
    class MyKeyListener implements OnKeyListener {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                String value;
                if (keyCode == KeyEvent.KEYCODE_DEL) {//删除键
                    // Delete with an empty first slot is consumed with no change and no callback.
                    if (TextUtils.isEmpty(password[0])) {//密码为空
                        return true;
                    }
                    value = delete();
                    // passwordChange is sent only when a non-empty character was actually removed.
                    if (passwordListener != null && !TextUtils.isEmpty(value)) {
                        passwordListener.passwordChange(getPassword(),isInputComplete);
                    }
                    postInvalidate();
                    return true;
                } else if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                    // Once the entry is complete, digits are swallowed without change until a
                    // delete.
                    if (isInputComplete) {//输入完成
                        return true;
                    }
                    // Digit key codes are consecutive, so the offset from KEYCODE_0 is the digit
                    // itself: KEYCODE_7 gives "7".
                    value = add((keyCode - KeyEvent.KEYCODE_0)+"");
                    if (passwordListener != null && !TextUtils.isEmpty(value)) {
                        passwordListener.passwordChange(getPassword(), isInputComplete);
                    }
                    postInvalidate();
                    return true;
                }
                // Left shift only arms isShift and is not consumed; getLetter applies it to the
                // next letter.
                if(keyCode == KeyEvent.KEYCODE_SHIFT_LEFT){//字母大小写切换(以实体键盘为例进行区分)
                    isShift = true;
                }
                // Letters are taken only when isSupportLetter is set; otherwise they fall through
                // and the method returns false.
                if (keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z && isSupportLetter) {//支持字母
                    if (isInputComplete) {//输入完成
                        return true;
                    }
                    value = add(getLetter(keyCode));
                    if (passwordListener != null && !TextUtils.isEmpty(value)) {
                        passwordListener.passwordChange(getPassword(), isInputComplete);
                    }
                    postInvalidate();
                    return true;
                }

                // Enter is always consumed and reports the current entry, whether or not it is
                // complete.
                if(keyCode == KeyEvent.KEYCODE_ENTER){//Enter键
                    if(passwordListener!=null){
                        passwordListener.keyEnterPress(getPassword(),isInputComplete);
                    }
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Maps KEYCODE_A through KEYCODE_Z to the letter, in upper case when shift was armed; any
     * other code yields an empty string.
     */
    private String getLetter(int keyCode) {
        String value = "";
        switch (keyCode) {
            case KeyEvent.KEYCODE_A:
                value = isShift ? "A":"a";
                break;
            case KeyEvent.KEYCODE_B:
                value =isShift ? "B":"b";
                break;
            case KeyEvent.KEYCODE_C:
                value =isShift ? "C":"c";
                break;
            case KeyEvent.KEYCODE_D:
                value = isShift ? "D":"d";
                break;
            case KeyEvent.KEYCODE_E:
                value = isShift ? "E":"e";
                break;
            case KeyEvent.KEYCODE_F:
                value =isShift ? "F":"f";
                break;
            case KeyEvent.KEYCODE_G:
                value =isShift ? "G":"g";
                break;
            case KeyEvent.KEYCODE_H:
                value = isShift ? "H":"h";
                break;
            case KeyEvent.KEYCODE_I:
                value = isShift ? "I":"i";
                break;
            case KeyEvent.KEYCODE_J:
                value =isShift ? "J":"j";
                break;
            case KeyEvent.KEYCODE_K:
                value =isShift ? "K":"k";
                break;
            case KeyEvent.KEYCODE_L:
                value = isShift ? "L":"l";
                break;
            case KeyEvent.KEYCODE_M:
                value = isShift ? "M":"m";
                break;
            case KeyEvent.KEYCODE_N:
                value =isShift ? "N":"n";
                break;
            case KeyEvent.KEYCODE_O:
                value =isShift ? "O":"o";
                break;
            case KeyEvent.KEYCODE_P:
                value = isShift ? "P":"p";
                break;
            case KeyEvent.KEYCODE_Q:
                value = isShift ? "Q":"q";
                break;
            case KeyEvent.KEYCODE_R:
                value =isShift ? "R":"r";
                break;
            case KeyEvent.KEYCODE_S:
                value =isShift ? "S":"s";
                break;
            case KeyEvent.KEYCODE_T:
                value = isShift ? "T":"t";
                break;
            case KeyEvent.KEYCODE_U:
                value = isShift ? "U":"u";
                break;
            case KeyEvent.KEYCODE_V:
                value =isShift ? "V":"v";
                break;
            case KeyEvent.KEYCODE_W:
                value =isShift ? "W":"w";
                break;
            case KeyEvent.KEYCODE_X:
                value = isShift ? "X":"x";
                break;
            case KeyEvent.KEYCODE_Y:
                value = isShift ? "Y":"y";
                break;
            case KeyEvent.KEYCODE_Z:
                value = isShift ? "Z":"z";
                break;

        }
        // Shift is cleared after every letter, so it affects one keystroke only.
        isShift = false;//处理shift事件
        return value;
    }

    private boolean isShift = false;


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch down takes focus and shows the keyboard, and returning true keeps the rest of
        // the gesture coming to this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //获得焦点
            requestFocus();
            //显示键盘
            inputManager.showSoftInput(this, 0);
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

//隐藏软键盘
    public void hideSoftInputFromWindow() {
        if (inputManager != null) {
            // Hides any soft keyboard showing for this view's window token.
            inputManager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    /**
     * Only the entered characters, the cursor position and the completion flag are saved. The platform calls this only
     * for views that have an id.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // These keys must match the ones read in onRestoreInstanceState, with the parent's state
        // nested under superState.
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putStringArray("password", password);
        bundle.putInt("cursorPosition", cursorPosition);
        bundle.putBoolean("isInputComplete", isInputComplete);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A Bundle is unwrapped and its nested superState is passed up; any other Parcelable goes
        // to super unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            password = bundle.getStringArray("password");
            cursorPosition = bundle.getInt("cursorPosition");
            isInputComplete = bundle.getBoolean("isInputComplete");
            state = bundle.getParcelable("superState");
        }
        super.onRestoreInstanceState(state);
    }

    /**
     * Callbacks from the key listener and from autoFillPassword: passwordComplete when the last
     * slot fills, passwordChange with the joined entry after an accepted change, and keyEnterPress
     * on Enter.
     */
    public interface PasswordListener{

        void passwordComplete();

        void passwordChange(String password, boolean isInputComplete);
        void keyEnterPress(String password, boolean isInputComplete);
    }
}
