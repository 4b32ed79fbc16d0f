/*
 * Shows one fuel card's balances and owner details, fetched by card number, and lets the user
 * delete the card. openActivity passes the number as the "cardNo" extra. initData reads it back,
 * and getData observes the view model's result, fills the four amount fields and then calls
 * fillData, which also wires the delete button to the card's id. A successful delete closes the
 * screen. The binding's progress flag is false while loading and true once a result or error
 * arrives.
 */
package com.melvevex.car.ui.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.widget.Toast;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityCardDetailBinding;
import com.melvevex.car.net.response.CardDetailsResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

public class CardDetailActivity extends BaseActivity {
    private ActivityCardDetailBinding detailBinding;
    private MainViewModel viewModel;
    private String cardNo;

    /**
     * Starts this screen with cardNo stored under the key that initData reads back.
     */
    public static void openActivity(Context context, String cardNo) {
        Intent intent = new Intent(context, CardDetailActivity.class);
        intent.putExtra("cardNo", cardNo);
        context.startActivity(intent);
    }

    @Override
    public void setContentLayout() {
        detailBinding = DataBindingUtil.setContentView(this, R.layout.activity_card_detail);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(detailBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public void initData() {
        cardNo = getIntent().getStringExtra("cardNo");
        getData(cardNo);
    }

    private void getData(String cardNo) {
        viewModel.cardDetails(cardNo).observe(this, listResource -> {
            switch (listResource.status) {

                case LOADING:
                    detailBinding.setProgress(false);
                    break;
                case SUCCESS:
                    detailBinding.setProgress(true);
                    // Each amount is prefixed with a currency sign and concatenated as is, so a
                    // value of 12.5 shows as "¥12.5".
                    detailBinding.cardpackage.setText("¥" + listResource.data.yesReSum);
                    detailBinding.cardinstant.setText("¥" + listResource.data.qbSum);
                    detailBinding.cardlatest.setText("¥" + listResource.data.newqbSum);
                    detailBinding.cardaccunt.setText("¥" + listResource.data.noReSum);
                    // fillData dereferences oilCard, so a success result needs it to be present.
                    fillData(listResource.data.oilCard);
                    break;
                case ERROR:
                    detailBinding.setProgress(true);
                    ToastUtils.errMake(CardDetailActivity.this,listResource.errorCode);
                    break;
            }
        });
    }

    private void fillData(CardDetailsResponse.OilCard cardDetailBean) {
        int type = cardDetailBean.type;
        // Only type 2 selects the first card brand and icon; every other value, including 0, falls
        // back to the second.
        if (type == 2) {
            detailBinding.cardname.setText("中国石油  油卡");
            detailBinding.cardtag.setImageResource(R.drawable.icon_zhongshiyou);
        } else {
            detailBinding.cardname.setText("中国石化  油卡");
            detailBinding.cardtag.setImageResource(R.drawable.icon_con);
        }
        // The "" + concatenation converts the value to text, so a null value is displayed as the
        // text "null".
        detailBinding.cardnum.setText("" + cardDetailBean.cardNo);
        detailBinding.cardhasname.setText("" + cardDetailBean.name);
        // For example, "13812345678" becomes "138****5678". Numbers of seven or fewer characters,
        // or empty ones, are shown unmasked.
        String phone = cardDetailBean.mobile;
        // mask the 4th to 7th digits
        if (!TextUtils.isEmpty(phone) && phone.length() > 7)
            phone = phone.substring(0, 3) + "****" + phone.substring(7);
        detailBinding.cardphonenum.setText("" + phone);
        // Set on every successful load, replacing any earlier listener, and captures this card's
        // id.
        detailBinding.carddelete.setOnClickListener(v -> {
            delCard(cardDetailBean.id);
        });
    }

    private void delCard(String id) {
        // An empty or null id sends no request and shows no feedback.
        if (TextUtils.isEmpty(id)) return;
        viewModel.delUserCard(id).observe(this, listResource -> {
            switch (listResource.status) {

                case LOADING:
                    detailBinding.setProgress(false);
                    break;
                case SUCCESS:
                    detailBinding.setProgress(true);
                    Toast.makeText(ct, "删除成功", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case ERROR:
                    detailBinding.setProgress(true);
                    ToastUtils.errMake(CardDetailActivity.this,listResource.errorCode);
                    break;
            }
        });
    }
}
