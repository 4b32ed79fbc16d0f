/*
 * The message centre: initData attaches a MessageAdapter to the recycler and calls getNotice.
 * getNotice observes the view model's slideshow request, shows or hides the progress bar by its
 * status, and on success gives the returned list to adapter.upDate.
 */
package com.melvevex.car.ui.user;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityMessageBinding;
import com.melvevex.car.net.response.SlideNoticeResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.adapter.MessageAdapter;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.List;

// 消息中心
public class MessageActivity extends BaseActivity {

    ActivityMessageBinding msgBinding;

    private MessageAdapter adapter;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        msgBinding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(msgBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        adapter = new MessageAdapter(this);
        msgBinding.recyc.setAdapter(adapter);
        getNotice();
    }

    private void getNotice() {
        // The observer is tied to this activity's lifecycle, so results arriving after destroy are
        // not delivered.
        viewModel.slideshow().observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    msgBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    msgBinding.progress.setVisibility(View.GONE);
                    List<SlideNoticeResponse> responses = res.data;
                    // Null data leaves the adapter as it was, with the progress bar already
                    // hidden.
                    if (responses == null) return;
                    adapter.upDate(responses);
                    break;
                case ERROR:
                    msgBinding.progress.setVisibility(View.GONE);
                    // On error only the progress bar and a toast for the error code change; the
                    // list keeps whatever it held.
                    ToastUtils.errMake(this, res.errorCode);
                    break;
            }

        });
    }
}
