/*
 * A form for binding a fuel card. Two check boxes that exclude each other pick the card kind kept
 * in type (1 or 2), and an agreement box turns the submit button on and off. bindCard checks the
 * number against rules for that kind, then checks the holder name and phone, and sends all four to
 * the view model. On success the page closes; on error the progress bar is hidden and the error
 * code is shown.
 */
package com.melvevex.car.ui.user;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityAddCardBinding;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

public class AddCardActivity extends BaseActivity {

    private ActivityAddCardBinding cardBinding;
    private MainViewModel viewModel;
    /**
     * The value starts at 1 to match the first box, which initData checks at startup. Only the
     * listeners change it, to 1 or 2.
     */
    private int type = 1;

    @Override
    public void setContentLayout() {
        cardBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_card);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(cardBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        // Each listener unchecks the other box and makes its own box unclickable, so exactly one
        // box stays selected. Acting only when isChecked is true means the setChecked(false) on
        // the other box triggers nothing further.
        cardBinding.addCardShi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cardBinding.addCardShi.setClickable(false);
                cardBinding.addCardOil.setClickable(true);
                cardBinding.addCardOil.setChecked(false);
                Toast.makeText(ct, "中石化", Toast.LENGTH_SHORT).show();
                type = 1;
            }
        });

        cardBinding.addCardOil.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cardBinding.addCardOil.setClickable(false);
                cardBinding.addCardShi.setClickable(true);
                cardBinding.addCardShi.setChecked(false);
                Toast.makeText(ct, "中石油", Toast.LENGTH_SHORT).show();
                type = 2;
            }
        });
        // Checking the box after its listener is set runs that listener, so the start state and
        // its toast come from the same code as a tap.
        cardBinding.addCardShi.setChecked(true);

        cardBinding.addCardRead.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cardBinding.addCardBtn.setEnabled(true);
            } else {
                cardBinding.addCardBtn.setEnabled(false);
            }
        });

        cardBinding.addCardBtn.setOnClickListener(v -> {
            bindCard();
        });
    }
    private void bindCard(){
        String no = cardBinding.addCardNum.getText().toString();
        if (TextUtils.isEmpty(no)) {
            Toast.makeText(ct, "请输入油卡卡号", Toast.LENGTH_SHORT).show();
            return;
        }else{
            if(type ==1){
                // Kind 1 needs the prefix 100011 and exactly 19 characters. "1000110000000000000"
                // passes, while the same number one digit shorter fails.
                if(!no.startsWith("100011")||no.length()!=19){
                    Toast.makeText(ct, "卡号输入有误", Toast.LENGTH_SHORT).show();
                    return ;
                }
            }else{
                // Kind 2 needs the prefix 90 and exactly 16 characters, for example
                // "9000000000000000".
                if(!no.startsWith("90")||no.length()!=16){
                    Toast.makeText(ct, "卡号输入有误", Toast.LENGTH_SHORT).show();
                    return ;
                }
            }
        }
        // The name and phone are checked only for being non-empty; their content is not checked.
        String name = cardBinding.addCardName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(ct, "请输入持卡人姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        String phone = cardBinding.addCardPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(ct, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        // Each valid tap starts a new request with its own observer, tied to this activity's
        // lifecycle.
        viewModel.bindCard(no, phone, name, type).observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    cardBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    cardBinding.progress.setVisibility(View.GONE);
                    Toast.makeText(ct, "绑定成功", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case ERROR:
                    cardBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, res.errorCode);
                    break;
            }
        });

    }
}
