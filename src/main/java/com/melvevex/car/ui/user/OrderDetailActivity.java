/*
 * Shows the details of one fuel order. The id, a status flag "type" and "orderType" come from the
 * launching intent; type picks the status text, and orderType both decides whether the plan dialog
 * button is shown and is sent with the id to load the detail. A successful load fills the text
 * fields and stores plan, which the dialog button passes to MealMinuteCheckDialog together with
 * the title text.
 */
package com.melvevex.car.ui.user;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityOrderDetailBinding;
import com.melvevex.car.net.response.OrderDetailResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.utils.MealMinuteCheckDialog;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.List;

/**
 * 加油订单详情
 */
public class OrderDetailActivity extends BaseActivity {

    private MainViewModel viewModel;
    private ActivityOrderDetailBinding detailBinding;
    /**
     * Null until a load succeeds, so tapping the dialog button earlier passes a null plan.
     */
    private List<OrderDetailResponse.Plan> plan;  //需要传值；
    @Override
    public void setContentLayout() {
        detailBinding= DataBindingUtil.setContentView(this,R.layout.activity_order_detail);
        viewModel=new MainViewModel();
    }

    @Override
    public void initView() {
        this.setSupportActionBar(detailBinding.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        detailBinding.orderDetailDialog.setOnClickListener(v -> {
            new MealMinuteCheckDialog(ct,plan,detailBinding.orderDetailTitle.getText().toString()).show();
        });

        // A missing extra defaults to 10, not 0, so the screen then shows the completed status.
        if(getIntent().getIntExtra("type",10)==0){
            //进行中
            detailBinding.orderDetailStatus.setText("进行中");
        }else {
            //已完成
            detailBinding.orderDetailStatus.setText("已完成");
        }
        //根据id获取订单详情
      String id=  getIntent().getStringExtra("id");
      // A missing orderType defaults to 10, which hides the dialog button and is sent to the
      // server as "10".
      int orderType=getIntent().getIntExtra("orderType",10);
      if(orderType==0){
          detailBinding.orderDetailDialog.setVisibility(View.VISIBLE);
      }else {
          detailBinding.orderDetailDialog.setVisibility(View.GONE);
      }
      getOrders(id,orderType);
    }

    private void getOrders(String id,int type){
        // The int type is sent as text, so orderType 0 becomes "0".
        viewModel.getOrderInfoDetail(id,String.valueOf(type)).observe(this,resource -> {
            switch (resource.status){
                case LOADING:
                    this.detailBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    this.detailBinding.progress.setVisibility(View.GONE);
                    // Null data leaves the progress hidden and every field at its layout value.
                    if(resource.data==null) return;
                    this.plan=resource.data.plan;
                    this.setDate(resource.data);
                    break;
                case ERROR:
                    this.detailBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this,resource.errorCode);
                    break;
            }
        });
    }

    private void setDate(OrderDetailResponse detail){
        detailBinding.orderDetailType.setText(detail.cardType);//卡类型
        detailBinding.orderDetailOilNum.setText(detail.cardNo);//卡号
        detailBinding.orderDetailMonth.setText(detail.monthTopUp);//月充值加油金额
        detailBinding.orderDetailContent.setText(detail.orderContent);//订单内容
        detailBinding.orderDetailCoupon.setText(detail.useCoupons);//使用优惠券
        detailBinding.orderDetailPrice.setText(detail.payAmount);//支付金额
        detailBinding.orderDetailNum.setText(detail.orderNo);//订单号
        detailBinding.orderDetailWX.setText(detail.payMethod);//支付方式
        detailBinding.orderDetailTime.setText(detail.payTime);//支付时间
        // orderContent fills both fields; this title is also what the dialog button passes on as
        // the dialog's title.
        detailBinding.orderDetailTitle.setText(detail.orderContent);//订单内容
        detailBinding.orderDetailPlanNum.setText(detail.planNum);//线上套餐充值卷编码
    }
}
