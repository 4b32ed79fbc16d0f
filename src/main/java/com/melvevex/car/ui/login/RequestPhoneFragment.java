/*
 * Lets a newly registered user enter the phone number of the person who invited them, or skip
 * straight to MainActivity. It reads the registered phone from shared preferences under "phone",
 * where RegisterActivity stores it. That phone and the typed inviter phone go to
 * MainViewModel.invitePeople. Success opens MainActivity and finishes the host activity.
 */
package com.melvevex.car.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melvevex.car.R;
import com.melvevex.car.databinding.FragmentRequestPhoneBinding;
import com.melvevex.car.net.Constants;
import com.melvevex.car.ui.BaseFragment;
import com.melvevex.car.ui.MainActivity;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

public class RequestPhoneFragment extends BaseFragment {

    private MainViewModel viewModel;
    private FragmentRequestPhoneBinding phoneBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container; the framework attaches the returned root.
        phoneBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_request_phone, container, false);
        viewModel = new MainViewModel();
        initData();
        return phoneBinding.getRoot();
    }

    private void initData() {
        phoneBinding.requestBtn.setOnClickListener(view -> requestLogin());
        // Skipping sends no request. MainActivity is started first, and the host is finished only
        // when getActivity is non-null.
        phoneBinding.requestNext.setOnClickListener(view -> {
            startActivity(new Intent(mActivity, MainActivity.class));
            if (getActivity() == null) return;
            getActivity().finish();
        });
    }

    private void requestLogin() {
        // Falls back to an empty string when no phone was saved, and that value is sent as it is.
        String registerPhone = SharedPreferencesUtils.getString(mActivity, "phone", "");
        SharedPreferencesUtils.getString(mActivity, Constants.USER_TOKEN, "");

        String invitePhone = phoneBinding.requestPhone.getText().toString();
        // Only the inviter phone is checked for emptiness.
        if (TextUtils.isEmpty(invitePhone)) {
            Toast.makeText(mActivity, "请输入手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        viewModel.invitePeople(registerPhone, invitePhone).observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    // Progress shows while loading and hides on success or error.
                    phoneBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    phoneBinding.progress.setVisibility(View.GONE);
                    startActivity(new Intent(mActivity, MainActivity.class));
                    if (getActivity() == null) return;
                    getActivity().finish();
                    break;
                case ERROR:
                    phoneBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, res.errorCode);
                    break;
            }
        });
    }
}
