/*
 * Typed holder for the views of the activity_live_detail layout. The static inflate and bind
 * methods hand the layout id, or a view already built from it, to ViewDataBinding, which creates
 * the concrete subclass. That subclass passes each located view into the protected constructor,
 * which keeps it in a public final field. Callers then reach the player, the pager with its
 * indicator, and the text and container views directly, without looking them up by id. The class
 * declares no binding variables, so after creation it serves only as a cache of views.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.TimeTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityLiveDetailBinding extends ViewDataBinding {

    @NonNull
    public final TimeTextView beginTime;

    @NonNull
    public final RelativeLayout buyBtn;

    @NonNull
    public final RelativeLayout conBeginTime;

    @NonNull
    public final LinearLayout conHf;

    @NonNull
    public final RelativeLayout conMagic;

    @NonNull
    public final TextView fxLive;

    @NonNull
    public final TextView hfNum;

    @NonNull
    public final TextView hfNumTxt;

    @NonNull
    public final MagicIndicator liveMagic;

    @NonNull
    public final ViewPager liveVp;

    @NonNull
    public final ImageView noLiveCover;

    @NonNull
    public final TextView subscribePlayZb;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final AliPlayerView zbPlayer;

    @NonNull
    public final TextView zbStaTxt;

    /**
     * Only subclasses call this constructor. The order of the view parameters after
     * _localFieldCount must match the order in which the subclass casts entries of its bindings
     * array, so adding or reordering a view means changing both places.
     */
    protected ActivityLiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TimeTextView beginTime, RelativeLayout buyBtn, RelativeLayout conBeginTime
        , LinearLayout conHf, RelativeLayout conMagic, TextView fxLive, TextView hfNum
        , TextView hfNumTxt, MagicIndicator liveMagic, ViewPager liveVp, ImageView noLiveCover
        , TextView subscribePlayZb, RelativeLayout titleBar, TextView tvBack, AliPlayerView zbPlayer
        , TextView zbStaTxt) {
        // The base class receives the binding component, the root view and the number of
        // observable fields the subclass tracks, and it does so before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.beginTime = beginTime;
        this.buyBtn = buyBtn;
        this.conBeginTime = conBeginTime;
        this.conHf = conHf;
        this.conMagic = conMagic;
        this.fxLive = fxLive;
        this.hfNum = hfNum;
        this.hfNumTxt = hfNumTxt;
        this.liveMagic = liveMagic;
        this.liveVp = liveVp;
        this.noLiveCover = noLiveCover;
        this.subscribePlayZb = subscribePlayZb;
        this.titleBar = titleBar;
        this.tvBack = tvBack;
        this.zbPlayer = zbPlayer;
        this.zbStaTxt = zbStaTxt;
    }

    /**
     * Fills in the default component from DataBindingUtil. When attachToRoot is false, the
     * inflated tree is not added to root, which then only supplies layout parameters.
     */
    @NonNull
    public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_live_detail and returns the binding created
        // for that layout, which is cast back to this type.
        return (ActivityLiveDetailBinding)ViewDataBinding.<ActivityLiveDetailBinding>inflateInternal(inflater, R.layout.activity_live_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // container or set it as content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLiveDetailBinding)ViewDataBinding.<ActivityLiveDetailBinding>inflateInternal(inflater, R.layout.activity_live_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_live_detail instead of inflating a new one; the
     * layout id passed below tells the base class which binding to build.
     */
    public static ActivityLiveDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveDetailBinding)bind(component, view, R.layout.activity_live_detail);
    }
}
