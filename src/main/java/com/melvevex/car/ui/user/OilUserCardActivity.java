/*
 * Shows the user's fuel cards in a list and offers a manage mode in which each card gets a check
 * box and the bottom button appears. With no card checked the button opens AddCardActivity; once a
 * card is checked it deletes that card instead. The activity and its inner adapter share select,
 * the checked position with -1 for none, and delId, the id of that card. Cards are reloaded on
 * every resume and after a successful delete. initView and initData rely on the binding and view
 * model created in setContentLayout.
 */
package com.melvevex.car.ui.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityUserCardBinding;
import com.melvevex.car.databinding.AdapterUserCardBinding;
import com.melvevex.car.net.response.UserCardResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;
import com.melvevex.car.utils.FunUtils;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.List;

/**
 * 我的油卡
 */
public class OilUserCardActivity extends BaseActivity {
    private MainViewModel viewModel;
    private ActivityUserCardBinding cardBinding;
    /**
     * Written only when a check box is pressed on, and read only by delCard, which runs only while
     * select is not -1.
     */
    private String delId;     //删除油卡用的id
    private MyAdapter adapter;
    /**
     * The add button's click handler and onBindViewHolder both read this, and the adapter's check
     * listener writes it.
     */
    private int select=-1;

    @Override
    public void setContentLayout() {
        cardBinding= DataBindingUtil.setContentView(this, R.layout.activity_user_card);
        viewModel=new MainViewModel();
    }

    @Override
    public void initView() {
        this.setSupportActionBar(cardBinding.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        adapter=new MyAdapter();
        cardBinding.oilRecycler.setAdapter(adapter);
        // Leaving manage mode only hides the check boxes and button and does not reset select, so
        // a card checked earlier is still the delete target when manage mode is entered again.
        cardBinding.oilCheckManger.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                this.cardBinding.oilCheckManger.setText("取消");
                this.cardBinding.addOil.setVisibility(View.VISIBLE);
                this.adapter.upDate(true);
            }else {
                this.cardBinding.oilCheckManger.setText("管理");
                this.cardBinding.addOil.setVisibility(View.GONE);
                this.adapter.upDate(false);
            }
        });

        cardBinding.addOil.setOnClickListener(v -> {
            // For example, with the second card checked select is 1, so this click deletes the
            // card whose id was stored in delId.
            if(select==-1){
                this.startActivity(new Intent(this.ct, AddCardActivity.class));
            }else {
                delCard();
            }
        });

    }

    /**
     * 删除油卡
     */
    private void delCard(){
        // setProgress gets false while loading and true once the request ends, the same way
        // getUserCard uses it.
        viewModel.delUserCard(delId).observe(this,resource -> {
            switch (resource.status){
                case LOADING:
                    this.cardBinding.setProgress(false);
                    break;
                case SUCCESS:
                    this.cardBinding.setProgress(true);
                    // Clearing select and the button text puts the button back into add mode
                    // before the list is reloaded.
                    this.select=-1;
                    this.cardBinding.addOil.setText("添加油卡");
                    getUserCard();
                    Toast.makeText(ct,"删除成功",Toast.LENGTH_SHORT).show();
                    break;
                case ERROR:
                    this.cardBinding.setProgress(true);
                    ToastUtils.errMake(this,resource.errorCode);
                    break;
            }
        });
    }
    @Override
    protected void onResume() {
        // Reloading on each resume also shows a card added in AddCardActivity, which is started
        // without a result callback.
        super.onResume();
        /*刷新数据*/
        getUserCard();
    }

    /**
     * 获取用户油卡
     */
    private void getUserCard(){
        // Every reload sends the same arguments 1 and 100 and replaces the adapter's rows with
        // whatever comes back.
        viewModel.getUserCard(1,100).observe(this, resource -> {
            switch (resource.status){
                case LOADING:
                    this.cardBinding.setProgress(false);
                    break;
                case SUCCESS:
                    this.cardBinding.setProgress(true);
                    UserCardResponse data= resource.data;
                    // Null data returns from the observer and leaves the current list on screen.
                    if(data==null) return;
                    List<UserCardResponse.Rows> rows=data.rows;
                    this.adapter.change(rows);
                    // With no cards left, nothing can be deleted; if the manage switch was on,
                    // unchecking it runs its listener, which hides the button and the check boxes.
                    if(rows.size()==0){
                        //没有油卡；
                        this.select=-1;
                        this.cardBinding.addOil.setText("添加油卡");
                        this.cardBinding.oilCheckManger.setChecked(false);
                        Toast.makeText(ct,"暂无油卡",Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    this.cardBinding.setProgress(true);
                    ToastUtils.errMake(this,resource.errorCode);
                    break;
            }
        });
    }
    /**
     * Binds each card's number and style, shows check boxes only while show is true, and keeps at
     * most one box checked by comparing each row with the activity's select.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterUserCardBinding>>{

        private List<UserCardResponse.Rows> rows;
        private boolean show;
        private void change(List<UserCardResponse.Rows> rows){
                this.rows=rows;
                notifyDataSetChanged();
        }
        private void upDate(boolean show){
            this.show=show;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterUserCardBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            AdapterUserCardBinding itemCardBinding=DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_user_card, viewGroup,false);
            return new DataBoundViewHolder<>(itemCardBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterUserCardBinding> holder, int position) {
            // Only the row equal to select is checked, so a full rebind clears any previously
            // checked box.
            if(select==position){
                holder.binding.cardCheck.setChecked(true);
            }else {
                holder.binding.cardCheck.setChecked(false);
            }
            if(this.show){
                holder.binding.cardCheck.setVisibility(View.VISIBLE);
            }else {
                holder.binding.cardCheck.setVisibility(View.GONE);
            }
                // When hideOilView returns true the title and background are not set here, so they
                // keep what the layout or an earlier bind left in a recycled view.
                if(!FunUtils.hideOilView(OilUserCardActivity.this)){
                    // Any type other than "1" takes the second branch.
                    if(rows.get(position).type.equals("1")){
                        holder.binding.cardTitle.setText("中石化");
                        holder.binding.cardBg.setBackgroundResource(R.drawable.longcard_zhongguoshihua);
                    }else {
                        holder.binding.cardTitle.setText("中石油");
                        holder.binding.cardBg.setBackgroundResource(R.drawable.longcard_zhongguoshiyou);
                    }
                }

            holder.binding.cardId.setText(rows.get(position).cardNo);
            // The lambda captures the bind-time position, so it can go stale if rows move
            // without a rebind.
            holder.binding.cardCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
                //防止在返回时数据恢复时联动
                if(!holder.binding.cardCheck.isPressed()){
                    return;
                }
                // Checking a card stores its position and id and rebinds every row so the earlier
                // box clears; unchecking clears select only, and delId is then ignored because the
                // button adds.
                if(isChecked){
                    OilUserCardActivity.this.select=position;
                    OilUserCardActivity.this.delId=rows.get(position).id;
                    OilUserCardActivity.this.cardBinding.addOil.setText("删除油卡");
                    // The rebind calls setChecked on every row; those calls are not presses, so
                    // the isPressed guard above skips them instead of changing select.
                    notifyDataSetChanged();
                }else {
                    OilUserCardActivity.this.select=-1;
                    OilUserCardActivity.this.cardBinding.addOil.setText("添加油卡");
                }
            });
        }

        @Override
        public int getItemCount() {
            // rows is null until the first successful load.
            return rows==null?0:rows.size();
        }
    }
}
