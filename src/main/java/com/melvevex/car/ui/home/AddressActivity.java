/*
 * Edits or creates one shipping address. The form is prefilled from a serialized address passed in
 * the intent extras, and the region field is filled from a three-level city picker. The save
 * button validates the fields and submits them through the view model. The tag field mirrors the
 * default-address checkbox as "1" or "0" and is sent with the rest, while id stays null unless an
 * address was passed in. setContentLayout must run before initView and initData, since both read
 * the binding and view model it creates.
 */
package com.melvevex.car.ui.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityAddressBinding;
import com.melvevex.car.net.response.GetAddressResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

public class AddressActivity extends BaseActivity {
    private ActivityAddressBinding addressBinding;
    private MainViewModel viewModel;
    /**
     * Default-address flag sent with the save request: "1" when the checkbox is checked, "0"
     * otherwise. It starts at "0" to match an unchecked box.
     */
    private String tag = "0";
    /**
     * Id of the address being edited; null when no address extra was passed.
     */
    private String id;

    @Override
    public void setContentLayout() {
        addressBinding = DataBindingUtil.setContentView(this, R.layout.activity_address);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(addressBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public void initData() {

        addressBinding.addressAreaText.setOnClickListener(v -> showPicker());
        addressBinding.addressBtn.setOnClickListener(v -> addArea());
        // The listener is attached before any setChecked call below so that tag follows the
        // initial state. setChecked(false) on an already unchecked box fires nothing, which is
        // harmless because tag already starts as "0".
        addressBinding.addressCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) tag = "1";
            else tag = "0";
        });
        // A size of 0 pre-checks the default box. Any other value, including the -1 returned when
        // the extra is absent, leaves it unchecked.
        if (getIntent().getIntExtra("size", -1) == 0)
            addressBinding.addressCheck.setChecked(true);
        else
            addressBinding.addressCheck.setChecked(false);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            GetAddressResponse getAddressResponse = (GetAddressResponse) bundle.getSerializable("address");
            if (getAddressResponse == null) return;
            id = getAddressResponse.id;
            // Runs after the size-based check, so the passed address's own tag overrides it.
            setAddress(getAddressResponse);
        }

    }

    private void setAddress(GetAddressResponse getAddressResponse) {
        addressBinding.addressPeopleText.setText(getAddressResponse.consignee);
        addressBinding.addressPhoneText.setText(getAddressResponse.mobilePhone);
        addressBinding.addressAreaText.setText(getAddressResponse.area);
        addressBinding.addressMinuteText.setText(getAddressResponse.detailedAddress);
        addressBinding.addressCodeText.setText(getAddressResponse.postcode);
        // Any tag other than "0", including null, checks the default box.
        if ("0".equals(getAddressResponse.tag))
            addressBinding.addressCheck.setChecked(false);
        else
            addressBinding.addressCheck.setChecked(true);
    }

    private void addArea() {
        String name = addressBinding.addressPeopleText.getText().toString();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(ct, "请输入收货人姓名", Toast.LENGTH_SHORT).show();
            return;
        }

        String phone = addressBinding.addressPhoneText.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(ct, "请输入手机号码", Toast.LENGTH_SHORT).show();
            return;
        }

        // Only a minimum length is enforced, with no format check, so "123456" passes.
        if (phone.length() < 6) {
            Toast.makeText(ct, "手机号码最少6位", Toast.LENGTH_SHORT).show();
            return;
        }

        String area = addressBinding.addressAreaText.getText().toString();
        if (TextUtils.isEmpty(area)) {
            Toast.makeText(ct, "请选择选择地区", Toast.LENGTH_SHORT).show();
            return;
        }

        String addressDetail = addressBinding.addressMinuteText.getText().toString();
        if (TextUtils.isEmpty(addressDetail)) {
            Toast.makeText(ct, "请输入详细地址", Toast.LENGTH_SHORT).show();
            return;
        }
        // The postcode is optional and may be sent empty.
        String code = addressBinding.addressCodeText.getText().toString();

        // Each status update toggles the progress view. Success closes the screen, and error
        // leaves the form filled so the user can retry.
        viewModel.addAddress(id, name, phone, area, addressDetail, code, tag).observe(this, listResource -> {
            switch (listResource.status) {
                case LOADING:
                    addressBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    addressBinding.progress.setVisibility(View.GONE);
                    Toast.makeText(ct, "保存成功", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case ERROR:
                    addressBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(AddressActivity.this,listResource.errorCode);
                    break;
            }
        });
    }

    private void showPicker() {
        // Hides the soft keyboard before the picker appears. The decor view exists here because
        // the content view was set in setContentLayout.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().peekDecorView()
                .getWindowToken(), 0);
        JDCityPicker cityPicker = new JDCityPicker();
        cityPicker.init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Names are joined with no separator, so "A", "B", "C" become "ABC". This text is
                // what addArea later checks and sends as area.
                addressBinding.addressAreaText.setText(String.format("%s%s%s", province.getName(), city.getName(), district.getName()));

            }

            // Cancelling keeps whatever region text was already shown.
            @Override
            public void onCancel() {

            }

        });
        cityPicker.showCityPicker();
    }
}
