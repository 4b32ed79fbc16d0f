/*
 * Lets the user pick one of their fuel cards and return it to the caller, or open AddCardActivity
 * to add one. Cards are fetched from MainViewModel.getUserCard in onResume, so the list reloads
 * when the user comes back from adding a card. MyAdapter keeps a single selection. Checking a row
 * stores its index, id, card number and type in the activity's fields and enables the confirm
 * button. That button returns the three values with RESULT_OK.
 */
package com.melvevex.car.ui.pay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivitySelectOilBinding;
import com.melvevex.car.databinding.AdapterSelectOilBinding;
import com.melvevex.car.net.response.UserCardResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;
import com.melvevex.car.ui.user.AddCardActivity;
import com.melvevex.car.utils.FunUtils;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.List;

public class SelectOilActivity extends BaseActivity {

    private MainViewModel viewModel;
    private ActivitySelectOilBinding oilBinding;
    private MyAdapter adapter;
    /**
     * Index of the checked row, or -1 when none; every bind compares against it.
     */
    private int select = -1;
    /**
     * Values of the last checked card, returned by the confirm button.
     */
    private String id, num, type;


    @Override
    public void setContentLayout() {
        oilBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_oil);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(oilBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        adapter = new MyAdapter();
        oilBinding.selectRecycler.setAdapter(adapter);
        // Returns whatever id, num and type hold; the button is enabled only once a row has been
        // checked.
        oilBinding.selectBtn.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("id", id);
            intent.putExtra("num", num);
            intent.putExtra("type", type);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUserCard();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu whose "add" item onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_add_card, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add) {
            startActivity(new Intent(this, AddCardActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void getUserCard(){
        // Requests page 1 with a page size of 100.
        viewModel.getUserCard(1, 100).observe(this,res -> {
            switch (res.status) {
                case LOADING:
                    oilBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    oilBinding.progress.setVisibility(View.GONE);
                    UserCardResponse card = res.data;
                    // A null body leaves the current list as it was.
                    if(card == null ) return;
                    List<UserCardResponse.Rows> rows = card.rows;
                    adapter.change(rows);
                    break;
                case ERROR:
                    oilBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(SelectOilActivity.this,res.errorCode);
                    break;
            }
        });
    }

    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterSelectOilBinding>> {
        private List<UserCardResponse.Rows> rows;

        private void change(List<UserCardResponse.Rows> list){
            this.rows = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterSelectOilBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterSelectOilBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.adapter_select_oil, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterSelectOilBinding> holder, int position) {
            // setChecked runs before this bind sets its listener, so a listener left on the
            // recycled view by its previous bind can fire here. The isPressed check below makes it
            // ignore that change.
            if (select == position)
                holder.binding.selectCheck.setChecked(true);
            else
                holder.binding.selectCheck.setChecked(false);

            holder.binding.selectId.setText(rows.get(position).cardNo);
            //隐藏油卡logo
            if(!FunUtils.hideOilView(SelectOilActivity.this)) {
                if ("1".equals(rows.get(position).type)) {
                    holder.binding.selectTitle.setText("中石化");
                    holder.binding.cardBg.setBackgroundResource(R.drawable.longcard_zhongguoshihua);
                } else {
                    holder.binding.selectTitle.setText("中石油");
                    holder.binding.cardBg.setBackgroundResource(R.drawable.longcard_zhongguoshiyou);
                }
            }

            holder.binding.selectCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Only changes made by the user's touch pass; programmatic setChecked calls are
                // ignored.
                if (!holder.binding.selectCheck.isPressed()) return;
                if (isChecked) {
                    select = position;
                    id = rows.get(position).id;
                    num = rows.get(position).cardNo;
                    type = rows.get(position).type;
                    // Rebinding every row unchecks the previous choice, so at most one row shows
                    // as checked.
                    notifyDataSetChanged();
                    oilBinding.selectBtn.setEnabled(true);
                } else {
                    // Unchecking clears the index and disables confirm; id, num and type keep
                    // their last values.
                    select = -1;
                    oilBinding.selectBtn.setEnabled(false);
                }
            });
        }

        @Override
        public int getItemCount() {
            return rows == null ? 0 : rows.size();
        }
    }
}
