/*
 * An activity that fills in the three BaseActivity hooks with empty bodies, so it sets no layout,
 * views or data.
 */
package com.melvevex.car.ui.find;

import com.melvevex.car.ui.BaseActivity;

public class FindActivity extends BaseActivity {

    @Override
    public void setContentLayout() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
