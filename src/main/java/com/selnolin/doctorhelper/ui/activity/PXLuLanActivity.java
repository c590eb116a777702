/*
 * Opens an e-book screen from a "PDF_URL" extra and passes the URL and its last path segment to
 * displayFromFile. displayFromFile calls showProgress, and the loadComplete callback calls
 * hideProgress. The other listener callbacks and both progress helpers have empty bodies.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.ButterKnife;

import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;

public class PXLuLanActivity extends BaseActivity implements OnPageChangeListener,OnLoadCompleteListener,OnDrawListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yulan_product);
        ButterKnife.bind(this);
        changeTitle("电子书");

        String url = getIntent().getStringExtra("PDF_URL");
        // A missing or empty extra skips displayFromFile, so no progress is shown.
        if (!TextUtils.isEmpty(url)){
            // The last part after the final slash is taken as the file name; for example,
            // "docs/book.pdf" gives "book.pdf".
            String[] split = url.split("/");
            displayFromFile(url,split[split.length - 1]);
        }
    }

    private void displayFromFile(String url,String fileName) {
        showProgress();
    }

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void loadComplete(int nbPages) {
        // Pairs with showProgress in displayFromFile.
        hideProgress();
    }

    private void hideProgress() {

    }

    private void showProgress() {

    }
}
