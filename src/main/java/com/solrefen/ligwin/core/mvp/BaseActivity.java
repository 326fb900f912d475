package com.solrefen.ligwin.core.mvp;

import android.widget.Toast;

import butterknife.Unbinder;

import com.solrefen.ligwin.core.CoreActivity;

/**
 * An activity that a presenter works for. Its ButterKnife bindings are released in onDestroy.
 */
public abstract class BaseActivity extends CoreActivity implements MvpView {

    private Unbinder mUnBinder;

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    protected abstract void setUp();

    @Override
    public void onError(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }
}
