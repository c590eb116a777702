/*
 * Shows a row of six cells fed by one hidden EditText. The input holds the real text, and each
 * change runs showCells, which copies its characters or a mask into the cells, then informs the
 * listener. setPasswordType sets both the keyboard type and visible. setPasswordVisibility and
 * togglePasswordVisibility change only how the cells are drawn.
 */
package com.selnolin.doctorhelper.gridpasswordview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 六位支付密码输入框：六个格子，每输入一位填一格；每次变化回调 onTextChanged，
 * 输满六位回调 onInputFinish。输入由一个看不见的输入框接收，点格子弹出键盘。
 */
public class GridPasswordView extends LinearLayout implements PasswordView {

    public interface OnPasswordChangedListener {
        void onTextChanged(String psw);

        void onInputFinish(String psw);
    }

    /**
     * Used both for the LengthFilter and the cell count, so the text can never be longer than the
     * cells showCells fills.
     */
    private static final int PASSWORD_LENGTH = 6;
    private static final String MASK = "●";

    private final EditText input;
    private final TextView[] cells = new TextView[PASSWORD_LENGTH];
    private OnPasswordChangedListener listener;
    private boolean visible;

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        GradientDrawable border = new GradientDrawable();
        border.setColor(Color.WHITE);
        border.setStroke(1, 0xFFCCCCCC);
        setBackground(border);

        // A 1 px width, no background, a hidden cursor and transparent text keep the real field
        // out of sight while it still receives keyboard input.
        input = new EditText(context);
        input.setBackground(null);
        input.setCursorVisible(false);
        input.setTextColor(Color.TRANSPARENT);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        input.setLongClickable(false);
        // The input is the first child, so the children run input, cell, divider, cell and so on.
        // Dividers go only between cells, five in all.
        addView(input, new LayoutParams(1, LayoutParams.MATCH_PARENT));

        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            if (i > 0) {
                View divider = new View(context);
                divider.setBackgroundColor(0xFFCCCCCC);
                addView(divider, new LayoutParams(1, LayoutParams.MATCH_PARENT));
            }
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(20);
            cell.setTextColor(Color.BLACK);
            cells[i] = cell;
            // Width 0 with weight 1 splits the row evenly among the six cells.
            addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Runs before the TextWatcher is attached, so this first showCells reaches no listener.
        setPasswordType(PasswordType.NUMBER);

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cells are redrawn before the listener runs, so its callbacks see the display
                // already updated.
                showCells();
                String psw = s.toString();
                if (listener != null) {
                    listener.onTextChanged(psw);
                    // Fires on every change that leaves the text at six characters, not just once.
                    // setPassword with six characters triggers it too, and clearPassword sends
                    // onTextChanged an empty string.
                    if (psw.length() == PASSWORD_LENGTH) {
                        listener.onInputFinish(psw);
                    }
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                forceInputViewGetFocus();
            }
        });
    }

    private void forceInputViewGetFocus() {
        // requestFocus has no effect on a view that is not focusable, so focusability is turned on
        // first. SHOW_IMPLICIT lets the system decline to show the keyboard.
        input.setFocusable(true);
        input.setFocusableInTouchMode(true);
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void showCells() {
        String psw = input.getText().toString();
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            if (i < psw.length()) {
                // For example, "123" while hidden gives ● in the first three cells and empties the
                // other three.
                cells[i].setText(visible ? String.valueOf(psw.charAt(i)) : MASK);
            } else {
                cells[i].setText("");
            }
        }
    }

    @Override
    public void setPassword(String password) {
        input.setText(password);
        // Puts the caret at the end so further typing appends to the given text.
        input.setSelection(input.length());
    }

    @Override
    public String getPassWord() {
        return input.getText().toString();
    }

    @Override
    public void setPasswordVisibility(boolean visible) {
        this.visible = visible;
        showCells();
    }

    @Override
    public void setPasswordType(PasswordType type) {
        switch (type) {
            case NUMBER:
                // Each branch sets the keyboard type and resets visible. Only TEXTVISIBLE shows
                // characters, and any other value falls to the default text password.
                input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                visible = false;
                break;
            case TEXTVISIBLE:
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                visible = true;
                break;
            case TEXTWEB:
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
                visible = false;
                break;
            default:
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                visible = false;
                break;
        }
        showCells();
    }

    @Override
    public void togglePasswordVisibility() {
        // Changes only how the cells draw; the input type stays as setPasswordType left it.
        setPasswordVisibility(!visible);
    }

    @Override
    public void clearPassword() {
        input.setText("");
    }

    @Override
    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }
}
