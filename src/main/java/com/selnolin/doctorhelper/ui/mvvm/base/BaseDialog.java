package com.selnolin.doctorhelper.ui.mvvm.base;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's dialogs, a DialogFragment: a subclass names its layout in setUpLayoutId and
 * wires the views in convertView. The setters return the dialog so calls can be chained before or
 * after show.
 *
 * Size: setSize's width and height in dp when given; otherwise the screen width less margin dp on
 * each side, and the layout's own height, at most the screen height less marginHeight dp above
 * and below. The window is centred, or at the bottom with setShowBottom(true).
 */
public abstract class BaseDialog extends DialogFragment {
    private static final String MARGIN = "margin";
    private static final String MARGIN_HEIGHT = "margin_height";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";
    private static final String DIM = "dim_amount";
    private static final String BOTTOM = "show_bottom";
    private static final String CANCEL = "out_cancel";

    private int margin;
    private int marginHeight;
    private int width;
    private int height;
    private float dimAmount = 0.5f;
    private boolean showBottom;
    private boolean outCancel = true;
    private int layoutId;

    public BaseDlgListener baseDlgListener;

    public abstract int setUpLayoutId();

    public abstract void convertView(ViewHolder holder, BaseDialog dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        layoutId = setUpLayoutId();
        // Restore the settings after a recreation, e.g. a rotation.
        if (savedInstanceState != null) {
            margin = savedInstanceState.getInt(MARGIN);
            marginHeight = savedInstanceState.getInt(MARGIN_HEIGHT);
            width = savedInstanceState.getInt(WIDTH);
            height = savedInstanceState.getInt(HEIGHT);
            dimAmount = savedInstanceState.getFloat(DIM);
            showBottom = savedInstanceState.getBoolean(BOTTOM);
            outCancel = savedInstanceState.getBoolean(CANCEL);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        initParams();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(MARGIN, margin);
        outState.putInt(MARGIN_HEIGHT, marginHeight);
        outState.putInt(WIDTH, width);
        outState.putInt(HEIGHT, height);
        outState.putFloat(DIM, dimAmount);
        outState.putBoolean(BOTTOM, showBottom);
        outState.putBoolean(CANCEL, outCancel);
    }

    private void initParams() {
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = dimAmount;
        if (showBottom) {
            lp.gravity = Gravity.BOTTOM;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        if (width == 0) {
            lp.width = metrics.widthPixels - 2 * dp2px(margin);
        } else {
            lp.width = dp2px(width);
        }
        if (height == 0) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            lp.height = dp2px(height);
        }
        // marginHeight keeps that much screen free above and below: a taller layout is cut to fit.
        if (marginHeight != 0 && height == 0 && getView() != null) {
            int maxHeight = metrics.heightPixels - 2 * dp2px(marginHeight);
            getView().measure(View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            if (maxHeight > 0 && getView().getMeasuredHeight() > maxHeight) {
                lp.height = maxHeight;
            }
        }
        window.setAttributes(lp);
        setCancelable(outCancel);
    }

    private int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public BaseDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseDialog setMarginHeight(int marginHeight) {
        this.marginHeight = marginHeight;
        return this;
    }

    /**
     * Width and height in dp.
     */
    public BaseDialog setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public BaseDialog setAlph(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    /**
     * false keeps the dialog open on a tap outside it or on Back.
     */
    public BaseDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseDialog setBaseDlgListener(BaseDlgListener baseDlgListener) {
        this.baseDlgListener = baseDlgListener;
        return this;
    }

    /**
     * Shows the dialog under a tag of its class name; allowed after the state was saved.
     */
    public BaseDialog show(FragmentManager manager) {
        manager.beginTransaction().add(this, getClass().getSimpleName()).commitAllowingStateLoss();
        return this;
    }

    /**
     * The two buttons of a dialog: onNext for the first (cancel-like) one, onNexter for the
     * second (confirm-like) one. Each subclass decides which of its views fires which.
     */
    public interface BaseDlgListener {
        void onNext();

        void onNexter();
    }
}
