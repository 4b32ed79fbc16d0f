/*
 * Shows one notice, fetched by the id passed in the launching intent. openActivity puts the id
 * extra, and initData reads it and observes viewModel.slideshowDetails, filling the title, time
 * and content from the first list entry. timeStamp2Date is a standalone formatter for timestamp
 * strings given in seconds.
 */
package com.melvevex.car.ui.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityNoticeBinding;
import com.melvevex.car.net.response.NoticeDeatilsResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.utils.FunUtils;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NoticeDetailsActivity extends BaseActivity {

    private ActivityNoticeBinding binding;
    private MainViewModel viewModel;
    private String id;

    /**
     * Starts the screen with the notice id under the "id" extra that initData reads.
     */
    public static void openActivity(Context context, String id) {
        Intent intent = new Intent(context, NoticeDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void setContentLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        id = getIntent().getStringExtra("id");
        viewModel.slideshowDetails(id).observe(this, resource -> {
            switch (resource.status) {
                //加载中....
                case LOADING:
                    binding.progress.setVisibility(View.VISIBLE);
                    break;
                //加载成功
                case SUCCESS:
                    binding.progress.setVisibility(View.GONE);
                    // Any exception while reading the response, such as a null list or a missing
                    // noticeContent, is printed and the fields stay unfilled.
                    try {
                        List<NoticeDeatilsResponse> data = resource.data;
                        if (!data.isEmpty()) {
                            NoticeDeatilsResponse noticeDeatilsResponse = data.get(0);
                            binding.title.setText(noticeDeatilsResponse.noticeContent.title);
                            // Divides createTime by 1000 and hands the result to
                            // FunUtils.timeStamp as text.
                            binding.time.setText(FunUtils.timeStamp(noticeDeatilsResponse.noticeContent.createTime / 1000 + ""));
                            binding.content.setText(noticeDeatilsResponse.noticeContent.content);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ERROR:
                    binding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * Formats a timestamp string in seconds with formats, defaulting to yyyy-MM-dd HH:mm:ss. Null,
     * empty or "null" input gives "". Appending "000" turns seconds into milliseconds, so "5"
     * becomes 5000 ms. Input that is not digits makes Long.valueOf throw NumberFormatException.
     */
    public static String timeStamp2Date(String timestampString, String formats) {
        if (timestampString == null || timestampString.isEmpty() || timestampString.equals("null"))
            return "";

        if (formats == null || formats.isEmpty()) {
            formats = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat format = new SimpleDateFormat(formats);
        long timestamp = Long.valueOf(timestampString + "000");
        return format.format(new Date(timestamp));
    }
}
