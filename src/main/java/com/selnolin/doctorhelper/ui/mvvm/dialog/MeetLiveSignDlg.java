/*
 * Shows a sign-up form prefilled from the factory arguments and returns the values through
 * MeetLiveSignListener when the sign button is pressed. Name, sex and phone come straight from the
 * Bundle, while the address is read from its view at click time. Both the close and the sign
 * buttons dismiss the dialog.
 */
package com.selnolin.doctorhelper.ui.mvvm.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;

public class MeetLiveSignDlg extends BaseDialog {



    public MeetLiveSignListener meetLiveSignListener;

    /**
     * Returns this dialog so the setter can be chained onto newInstance.
     */
    public MeetLiveSignDlg setMeetLiveSignListener(MeetLiveSignListener meetLiveSignListener) {
        this.meetLiveSignListener = meetLiveSignListener;
        return MeetLiveSignDlg.this;
    }

    public interface MeetLiveSignListener {
        void onClick(String name, String sex, String telNo, String addressTxt);
    }


    /**
     * sex is stored as an int: 2 shows as female, and any other value, including a missing key
     * read as 0, shows as male.
     */
    public static MeetLiveSignDlg newInstance(String name, int sex, String telNo, String addressTxt) {
        Bundle bundle = new Bundle();
        bundle.putString("name",name);
        bundle.putInt("sex",sex);
        bundle.putString("tel_no",telNo);
        bundle.putString("address_txt",addressTxt);
        MeetLiveSignDlg myDialog = new MeetLiveSignDlg();
        myDialog.setArguments(bundle);

        return myDialog;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseDialog dialog) {

        holder.getView(R.id.close_dlg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });

        holder.setText(R.id.name,getArguments().getString("name"));
        if (getArguments().getInt("sex") == 2){
            holder.setText(R.id.sex,"女");
        }else {
            holder.setText(R.id.sex,"男");
        }
        holder.setText(R.id.tel_no,getArguments().getString("tel_no"));

        final TextView address = holder.getView(R.id.address_txt);

        // Only a non-empty address replaces the text the layout already holds.
        if(!TextUtils.isEmpty(getArguments().getString("address_txt"))){
            holder.setText(R.id.address_txt,getArguments().getString("address_txt"));
        }

        holder.getView(R.id.sign_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // sex is passed as the raw int in string form, so 2 becomes "2", not the displayed
                // character, and the address is whatever the view holds now. The dialog dismisses
                // whether or not a listener is set.
                if (meetLiveSignListener != null) meetLiveSignListener.onClick(getArguments().getString("name"),
                        getArguments().getInt("sex")+"",
                        getArguments().getString("tel_no"),address.getText().toString());
                dismiss();
            }
        });

    }

    @Override
    public int setUpLayoutId() {
        return R.layout.meet_live_dlg_layout;
    }


}
