package com.selnolin.doctorhelper.base;

import androidx.fragment.app.Fragment;

/**
 * A pager page that loads its data only once it is shown. isVisible follows the pager's
 * user-visible hint; subclasses gate lazyLoad on it and on their own "views are ready" flag, and
 * call lazyLoad themselves once the views exist.
 */
public abstract class BaseLazyloadFragment extends Fragment {

    protected boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    protected void onVisible() {
        lazyLoad();
    }

    protected void onInvisible() {
    }

    protected abstract void lazyLoad();
}
