/*
 * Agenda tab that reads the host activity's LiveDetailAVM, so it sees the info the activity loads
 * without fetching anything itself. onCreateView inflates the layout and keeps the text view.
 * onViewCreated subscribes to info with the view's lifecycle and writes the description into that
 * text view.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.meet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.LiveDetailBean;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.detail.LiveDetailAVM;

/**
 * 会议议程 tab of MeetLiveActivity. It shares the activity's LiveDetailAVM and shows the meeting's
 * description once info arrives.
 */
public class MeetLineFragment extends Fragment {

    private TextView meetLineTxt;

    public static MeetLineFragment newInstance() {

        // No arguments are stored; the bundle is empty.
        Bundle args = new Bundle();

        MeetLineFragment fragment = new MeetLineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_meet_line, container, false);
        meetLineTxt = view.findViewById(R.id.meet_line_txt);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireActivity scopes the ViewModel to the activity, returning the same instance the
        // activity and sibling tabs use; it throws if the fragment is detached.
        LiveDetailAVM liveDetailAVM = ViewModelProviders.of(requireActivity()).get(LiveDetailAVM.class);
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed, and a
        // recreated view gets the current info again.
        liveDetailAVM.info.observe(getViewLifecycleOwner(), new Observer<LiveDetailBean.DataBean.LogicDataBean.InfoBean>() {
            @Override
            public void onChanged(LiveDetailBean.DataBean.LogicDataBean.InfoBean infoBean) {
                // An empty description keeps the "暂无会议议程" text.
                if (infoBean != null && !TextUtils.isEmpty(infoBean.getDescription())) {
                    meetLineTxt.setText(infoBean.getDescription());
                }
            }
        });
    }
}
