/*
 * Builds the user-profile tab. It has a header that opens login or the profile screen, shortcuts
 * to oil-card, coupon and add-or-view-card screens, a list of three order entries, and a list of
 * further actions. initData wires the click handlers and adapters once per view, and swaps the
 * "more" arrays for a shorter set when FunUtils.hideOilView reports that the oil features are
 * hidden. onResume rereads the stored token; only when the token is non-empty does it request user
 * info and coupons. Those observers fill the header and the first oil card, and they set card,
 * showHasCard and couponNum, which the click handlers read. Most handlers check the token first
 * and show the login dialog when it is empty.
 */
package com.melvevex.car.ui.fragment;

import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvevex.car.R;
import com.melvevex.car.common.Resource;
import com.melvevex.car.databinding.AdapterMoreBinding;
import com.melvevex.car.databinding.AdapterUserBinding;
import com.melvevex.car.databinding.FragemtnUserBinding;
import com.melvevex.car.net.Constants;
import com.melvevex.car.net.response.CouponResponse;
import com.melvevex.car.net.response.UserInfoResponse;
import com.melvevex.car.ui.BaseFragment;
import com.melvevex.car.ui.adapter.DataBoundViewHolder;
import com.melvevex.car.ui.home.CardDetailActivity;
import com.melvevex.car.ui.home.QuestionMoreActivity;
import com.melvevex.car.ui.login.LoginActivity;
import com.melvevex.car.ui.shopping.AddressMangerActivity;
import com.melvevex.car.ui.user.AboutUserActivity;
import com.melvevex.car.ui.user.AddCardActivity;
import com.melvevex.car.ui.user.CouponUserActivity;
import com.melvevex.car.ui.user.CustomerServiceCenterActivity;
import com.melvevex.car.ui.user.MessageActivity;
import com.melvevex.car.ui.user.OilUserCardActivity;
import com.melvevex.car.ui.user.OrderInfoListActivity;
import com.melvevex.car.ui.user.OrderInfoShoppingActivity;
import com.melvevex.car.ui.user.SecurityActivity;
import com.melvevex.car.ui.user.UserInfoActivity;
import com.melvevex.car.utils.DialogLoginUtils;
import com.melvevex.car.utils.FunUtils;
import com.melvevex.car.utils.SharedPreferencesUtils;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.List;

public class UserFragment extends BaseFragment {

    private FragemtnUserBinding userBinding;
    private MainViewModel viewModel;
    /**
     * Order-entry titles, paired by index with icon. MyAdapter takes its row count from icon, so
     * the two arrays must keep the same length.
     */
    private String[] title = new String[]{"商品订单", "领卡订单", "油卡订单"};
    /**
     * moreTitle and moreIcon are paired by position too; both are swapped together when the oil
     * features are hidden.
     */
    private String[] moreTitle = new String[]{"安全保障", "消息通知", "地址管理", "关于我们", "客服中心", "问题解答"};
    private int[] icon = new int[]{R.drawable.mallcheck, R.drawable.cardcheck, R.drawable.icon_oilorder};
    /**
     * MyMoreAdapter takes its row count from moreIcon and indexes moreTitle with the same
     * position, so moreTitle needs at least as many entries.
     */
    private int[] moreIcon = new int[]{R.drawable.icon_prot, R.drawable.icon_msg, R.drawable.icon_address,
            R.drawable.icon_aboutus, R.drawable.icon_kefu, R.drawable.icon_qus,};
    private MyAdapter adapter;
    private MyMoreAdapter myMoreAdapter;
    /**
     * Login token, reread on each resume. An empty value means no login, and every guarded handler
     * shows the login dialog instead of opening its screen.
     */
    private String token;
    /**
     * Set from couponCount on each successful user-info result.
     */
    private int couponNum;
    /**
     * card holds the first oil card from the latest user-info success. card and showHasCard are
     * set and cleared together, and addoil opens the card's detail only when both say a card
     * exists.
     */
    private UserInfoResponse.OilCard card;
    private boolean showHasCard = false;
    /**
     * The LiveData of the latest requests, kept so the next resume can detach this fragment's
     * observers from them before asking again.
     */
    private LiveData<Resource<UserInfoResponse>> userInfo;
    private LiveData<Resource<CouponResponse>> coupons;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        userBinding = DataBindingUtil.inflate(inflater, R.layout.fragemtn_user, container, false);
        viewModel = new MainViewModel();
        initData();
        return userBinding.getRoot();
    }

    private void initData() {
        // The handlers read token when tapped, so they use the value from the latest onResume, not
        // the value at view creation.
        userBinding.userLayout.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                startActivity(new Intent(mActivity, LoginActivity.class));
            } else
                startActivity(new Intent(mActivity, UserInfoActivity.class));
        });
        userBinding.oilLayout.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(mActivity);
                return;
            }
            startActivity(new Intent(mActivity, OilUserCardActivity.class));
        });
        userBinding.payLayout.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(mActivity);
                return;
            }
            startActivity(new Intent(mActivity, CouponUserActivity.class));
        });

        // Before the first successful user-info result, card is null, so a logged-in tap opens the
        // add-card screen.
        userBinding.addoil.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(mActivity);
                return;
            }
            if (showHasCard && card != null) {
                CardDetailActivity.openActivity(mActivity, card.cardNo);
            }else
                startActivity(new Intent(mActivity, AddCardActivity.class));
        });

        adapter = new MyAdapter();
        userBinding.userRecycler.setAdapter(adapter);

        myMoreAdapter = new MyMoreAdapter();
        userBinding.userMoreRecycler.setAdapter(myMoreAdapter);
        //屏蔽加油功能
        if (FunUtils.hideOilView(getActivity())) {
            userBinding.addoil.setVisibility(View.GONE);
            moreTitle = new String[]{"消息通知", "地址管理", "客服中心", "问题解答"};
            moreIcon = new int[]{R.drawable.icon_msg, R.drawable.icon_address,
                    R.drawable.icon_kefu, R.drawable.icon_qus};
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereading on every resume lets a login or logout done in another screen take effect on
        // return. With no token, the views keep whatever an earlier logged-in resume showed.
        token = SharedPreferencesUtils.getString(mActivity, Constants.USER_TOKEN, "");
        if (TextUtils.isEmpty(token)) return;
        getUserInfo();
        getCoupon();
    }

    /**
     * Positions 0 and 1 open OrderInfoShoppingActivity with type 0 or 1 and the matching title
     * from the same strings; position 2 opens OrderInfoListActivity. All three require a token.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterUserBinding>> {

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterUserBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_user, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterUserBinding> holder, int position) {
            // position indexes icon and title together, so the icon and title on each row come
            // from the same entry.
            holder.binding.userReIcon.setImageResource(icon[position]);
            holder.binding.userTitle.setText(title[position]);
            holder.itemView.setOnClickListener(v -> {
                if (position == 0) {//商品
                    if (TextUtils.isEmpty(token)) {
                        new DialogLoginUtils().dialogLogin(mActivity);
                        return;
                    }
                    startActivity(new Intent(mActivity, OrderInfoShoppingActivity.class).putExtra("title", "商品订单").putExtra("type", 0));
                } else if (position == 1) {//领卡
                    if (TextUtils.isEmpty(token)) {
                        new DialogLoginUtils().dialogLogin(mActivity);
                        return;
                    }
                    startActivity(new Intent(mActivity, OrderInfoShoppingActivity.class).putExtra("title", "领卡订单").putExtra("type", 1));
                } else if (position == 2) {//油卡
                    if (TextUtils.isEmpty(token)) {
                        new DialogLoginUtils().dialogLogin(mActivity);
                        return;
                    }
                    startActivity(new Intent(mActivity, OrderInfoListActivity.class));
                }
            });
        }

        @Override
        public int getItemCount() {
            return icon.length;
        }
    }


    /**
     * The click handler chooses its switch by calling hideOilView again. Its position-to-screen
     * mapping therefore matches the arrays only while that call returns the same value it returned
     * in initData.
     */
    class MyMoreAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterMoreBinding>> {

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterMoreBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterMoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_more, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterMoreBinding> holder, int position) {
            holder.binding.userReIcon.setImageResource(moreIcon[position]);
            holder.binding.userTitle.setText(moreTitle[position]);
            holder.itemView.setOnClickListener(v -> {

                //屏蔽加油功能
                if (FunUtils.hideOilView(getActivity())) {
                    // These four positions follow the short arrays set in initData; only the
                    // address screen asks for login.
                    switch (position) {
                        case 0:
                            getFragment().startActivity(new Intent(getFragment().mActivity, MessageActivity.class));
                            break;
                        case 1:
                            if (TextUtils.isEmpty(token)) {
                                new DialogLoginUtils().dialogLogin(mActivity);
                                return;
                            }
                            getFragment().startActivity(new Intent(getFragment().mActivity, AddressMangerActivity.class).putExtra("check", true));
                            break;
                        case 2:
                            getFragment().startActivity(new Intent(getFragment().mActivity, CustomerServiceCenterActivity.class));
                            break;
                        case 3:
                            getFragment().startActivity(new Intent(getFragment().mActivity, QuestionMoreActivity.class));
                            break;
                    }
                } else {
                    // Six-entry order: security, message, address, about, service centre,
                    // questions. Here too only the address screen asks for login.
                    switch (position) {
                        case 0:
                            getFragment().startActivity(new Intent(getFragment().mActivity, SecurityActivity.class));
                            break;
                        case 1:
                            getFragment().startActivity(new Intent(getFragment().mActivity, MessageActivity.class));
                            break;
                        case 2:
                            if (TextUtils.isEmpty(token)) {
                                new DialogLoginUtils().dialogLogin(mActivity);
                                return;
                            }
                            getFragment().startActivity(new Intent(getFragment().mActivity, AddressMangerActivity.class).putExtra("check", true));
                            break;
                        case 3:
                            getFragment().startActivity(new Intent(getFragment().mActivity, AboutUserActivity.class));
                            break;
                        case 4:
                            getFragment().startActivity(new Intent(getFragment().mActivity, CustomerServiceCenterActivity.class));
                            break;
                        case 5:
                            getFragment().startActivity(new Intent(getFragment().mActivity, QuestionMoreActivity.class));
                            break;
                    }
                }


            });
        }

        @Override
        public int getItemCount() {
            return moreIcon.length;
        }

        private UserFragment getFragment() {
            return UserFragment.this;
        }
    }

    /**
     * Fills the header, the oil-card area and the counters from one user-info request, and resets
     * the card state when the request fails.
     */
    private void getUserInfo() {
        // Each resume asks again; the earlier request is no longer observed, so observers do not
        // pile up.
        if (userInfo != null) userInfo.removeObservers(this);
        userInfo = viewModel.getUserInfo();
        userInfo.observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    UserInfoResponse response = resource.data;
                    if (response == null) return;
                    // The values are inserted with %s, so a null field shows as the text "null"
                    // rather than failing.
                    userBinding.userId.setText(String.format("账号:%s", response.mobile));
                    userBinding.userOilNum.setText(String.format("%s张", response.oilCardCount));
                    userBinding.userPrice.setText(String.format("%s元", response.recentTopUpAmount));
                    // couponCount must parse as an int; Integer.parseInt throws
                    // NumberFormatException otherwise, including on null.
                    couponNum = Integer.parseInt(response.couponCount);
                    List<UserInfoResponse.OilCard> cardList = response.oilCards;
                    // Only the first card is shown and kept; any further cards in the list are not
                    // used here.
                    if (cardList != null && !cardList.isEmpty()) {
                        userBinding.barrier.setVisibility(View.VISIBLE);
                        userBinding.addgroup.setVisibility(View.GONE);
                        showHasCard = true;
                        card = cardList.get(0);
                        int cardType = card.type;
                        // A type of 2 picks the first label; every other value, including
                        // unexpected ones, gets the second.
                        userBinding.cardname.setText(cardType == 2 ? "中国石油  油卡" : "中国石化  油卡");
                        // Concatenating with an empty string turns a null field into the text
                        // "null" instead of throwing.
                        userBinding.cardnum.setText("" + card.cardNo);
                        userBinding.cardhasname.setText("" + card.name);
                        String mobile = card.mobile;
                        // Numbers longer than 7 characters get characters 3–6 masked, e.g.
                        // 13812345678 becomes 138****5678.
                        if (!TextUtils.isEmpty(mobile) && mobile.length() > 7) {
                            mobile = mobile.substring(0, 3) + "****" + mobile.substring(7);
                        }
                        userBinding.cardphonenum.setText(mobile);
                    } else {
                        userBinding.barrier.setVisibility(View.GONE);
                        userBinding.addgroup.setVisibility(View.VISIBLE);
                        card = null;
                        showHasCard = false;
                    }
                    // Redraws the order list after a successful result.
                    adapter.notifyDataSetChanged();
                    break;
                // An error falls back to the no-card view and clears card and showHasCard, so
                // addoil then opens the add-card screen.
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    userBinding.barrier.setVisibility(View.GONE);
                    userBinding.addgroup.setVisibility(View.VISIBLE);
                    showHasCard = false;
                    card = null;
                    break;
            }
        });
    }



    /**
     * Detaches the previous coupon request's observer before asking again, as getUserInfo does. On
     * success the order list is redrawn; a null payload returns without redrawing.
     */
    private void getCoupon() {
        if (coupons != null) coupons.removeObservers(this);
        coupons = viewModel.getCoupon(1, 100, 0);
        coupons.observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    CouponResponse response = resource.data;
                    if (response == null) return;
                    List<CouponResponse.Rows> list = response.rows;
                    adapter.notifyDataSetChanged();
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }

}
