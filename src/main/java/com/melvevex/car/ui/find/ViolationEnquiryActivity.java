/*
 * Collects a vehicle's region prefix, plate number, frame number and engine number, then queries
 * traffic violations through MainViewModel. The region comes from a selection dialog and the plate
 * type from a radio group, held in licensePlateType. The text fields are read only when the
 * confirm button calls violationsDetail. A non-empty result is sent as a local "REPO" broadcast,
 * carrying the list and the full plate, and the activity then finishes, so the listening screen
 * gets the data without an activity result. An empty result only shows a toast and keeps the form
 * open.
 */
package com.melvevex.car.ui.find;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityViolationBinding;
import com.melvevex.car.net.response.ViolationsDetailResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.utils.ProCardDialog;
import com.melvevex.car.utils.ProvCodeselDialog;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViolationEnquiryActivity extends BaseActivity {
    private ActivityViolationBinding violationBinding;
    private MainViewModel viewModel;
    /**
     * Returns the chosen region text, which is written into carLoction.
     */
    private ProvCodeselDialog codeselDialog;
    /**
     * Built without a callback, so it only displays and returns nothing to the form.
     */
    private ProCardDialog cardDialog;

    @Override
    public void setContentLayout() {
        violationBinding = DataBindingUtil.setContentView(this, R.layout.activity_violation);
        viewModel = new MainViewModel();
    }


    @Override
    public void initView() {
        setSupportActionBar(violationBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        // The chosen code replaces the text in carLoction and later becomes the plate prefix.
        codeselDialog = new ProvCodeselDialog(this, (code ->
                violationBinding.carLoction.setText(code)));
        cardDialog = new ProCardDialog(this);
        // Each tap hides the soft keyboard before showing a dialog.
        violationBinding.carLoction.setOnClickListener((v -> {
            hideInput();
            codeselDialog.show();
        }));
        // The frame and engine fields both open the same cardDialog.
        violationBinding.carFramo.setOnClickListener((v -> {
            hideInput();
            cardDialog.show();
        }));
        violationBinding.carEngmo.setOnClickListener((v -> {
            hideInput();
            cardDialog.show();
        }));
        // Changing the plate type sets its code and clears the plate, frame and engine inputs, so
        // values typed for one type are not sent with the other; the region text is kept.
        violationBinding.vioRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.vioRbbcar:
                        licensePlateType = "01";
                        violationBinding.carNuminput.setText("");
                        violationBinding.carFrainput.setText("");
                        violationBinding.carEnginput.setText("");
                        break;
                    case R.id.vioRbscar:
                        licensePlateType = "02";
                        violationBinding.carNuminput.setText("");
                        violationBinding.carFrainput.setText("");
                        violationBinding.carEnginput.setText("");
                        break;
                    default:
                        break;
                }
            }
        });
        // Confirm is the only path that reads the inputs and sends a request.
        violationBinding.carEnsure.setOnClickListener((v -> violationsDetail()));
    }

    /**
     * Stays 02 until the radio group reports a change, so a form submitted without touching the
     * group sends 02.
     */
    private String licensePlateType = "02";

    /**
     * The fields are checked in the order plate, frame, engine, and the first empty one stops with
     * a toast, so at most one message shows per tap. The region is not checked and may be empty.
     */
    private void violationsDetail() {
        String area = violationBinding.carLoction.getText().toString();
        String licensePlateNum = violationBinding.carNuminput.getText().toString();
        String carDiscernCode = violationBinding.carFrainput.getText().toString();
        String engineNum = violationBinding.carEnginput.getText().toString();

        if (TextUtils.isEmpty(licensePlateNum)) {
            ToastUtils.makeText(this, "车牌号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(carDiscernCode)) {
            ToastUtils.makeText(this, "车架号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(engineNum)) {
            ToastUtils.makeText(this, "发动机号不能为空！");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("licensePlateType", licensePlateType);
        // The plate is sent as region plus number; region X and number 12345 give X12345.
        map.put("licensePlateNum", area + licensePlateNum);
        map.put("engineNum", engineNum);
        map.put("carDiscernCode", carDiscernCode);
        // The observer shows the progress bar while LOADING and hides it on SUCCESS or ERROR.
        viewModel.violationsDetail(map).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    violationBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    violationBinding.progress.setVisibility(View.GONE);
                    List<ViolationsDetailResponse> dataList = resource.data;
                    // Only a non-empty list is forwarded; null and empty both count as no records.
                    if (dataList != null && !dataList.isEmpty()) {
                        Bundle bundle = new Bundle();
                        // The cast assumes resource.data is a Serializable list, such as ArrayList; a
                        // non-serializable list would throw here.
                        bundle.putSerializable("data", (Serializable) dataList);
                        bundle.putString("licensePlateNum", area + licensePlateNum);
                        // The action must match the filter that ViolationListActivity registers;
                        // LocalBroadcastManager delivers it only inside this app's process.
                        Intent mIntent = new Intent("REPO");
                        mIntent.putExtras(bundle);
                        LocalBroadcastManager.getInstance(this).sendBroadcast(mIntent);
                        // Local delivery is asynchronous, so finishing right away does not keep
                        // the receiver from getting the data.
                        finish();
                    } else {
                        ToastUtils.makeText(this, "暂无违章记录！");
                    }
                    break;
                case ERROR:
                    violationBinding.progress.setVisibility(View.GONE);

                    ToastUtils.errMake(this, resource.errorCode);
                    break;

                default:
                    break;
            }
        });
    }

    /**
     * peekDecorView returns null when the window has no decor view yet; nothing is hidden then,
     * and otherwise the keyboard is hidden using that window's token.
     */
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

}
