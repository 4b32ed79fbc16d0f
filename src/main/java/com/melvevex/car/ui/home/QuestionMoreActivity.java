/*
 * Loads the question list and shows it as an expandable list in which each title is a group with
 * exactly one child, the question's content text. getQuestionList fills two parallel lists, titles
 * and childTitle, then builds MyAdapter over them. Group index i in one list matches index i in
 * the other, so both must grow together.
 */
package com.melvevex.car.ui.home;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityQuestionMoreBinding;
import com.melvevex.car.net.response.QuestionResponse;
import com.melvevex.car.ui.BaseActivity;
import com.melvevex.car.utils.ToastUtils;
import com.melvevex.car.view.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class QuestionMoreActivity extends BaseActivity {
    private ActivityQuestionMoreBinding moreBinding;
    private MainViewModel viewModel;
    /**
     * Group labels; index i pairs with childTitle index i.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Entry i is a one-element list holding question i's content. Because it is a raw List,
     * getChildView casts each child to CharSequence.
     */
    private List<List> childTitle = new ArrayList<>();
    private List<String> childContent;
    private MyAdapter adapter;

    @Override
    public void setContentLayout() {
        moreBinding = DataBindingUtil.setContentView(this, R.layout.activity_question_more);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(moreBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public void initData() {
        getQuestionList();

    }

    //问题列表
    private void getQuestionList() {
        // The binding's progress flag is false while loading and true once a result or an error
        // arrives.
        viewModel.question(1, 100).observe(this, resource -> {
            switch (resource.status) {
                //加载中。。。。
                case LOADING:
                    moreBinding.setProgress(false);
                    break;
                //加载成功
                case SUCCESS:
                    moreBinding.setProgress(true);
                    QuestionResponse data = resource.data;
                    if (data == null) {
                        return;
                    }
                    List<QuestionResponse.Rows> rows = data.rows;
                    // Rows are appended without clearing, so a repeated SUCCESS emission adds them
                    // again. A null rows list throws NullPointerException.
                    for (int i = 0; i < rows.size(); i++) {
                        titles.add(rows.get(i).title);
                        // A new list for each row, so each group holds only its own single child.
                        childContent = new ArrayList<>();
                        childContent.add(rows.get(i).content);
                        childTitle.add(childContent);
                    }
                    adapter = new MyAdapter(titles, childTitle);
                    moreBinding.questList.setAdapter(adapter);
                    break;
                //加载错误
                case ERROR:
                    moreBinding.setProgress(true);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * Holds the same list objects that were passed in, not copies, so it sees any later change to
     * titles or childTitle.
     */
    class MyAdapter extends BaseExpandableListAdapter {
        List<String> titleList;
        List<List> childTitle;

        public MyAdapter(List<String> titleList, List<List> childTitle) {
            this.titleList = titleList;
            this.childTitle = childTitle;
        }

        @Override
        public int getGroupCount() {
            return titleList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return childTitle.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return titleList.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return childTitle.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions. With hasStableIds true, they only match their items while
            // the list order is unchanged.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        /**
         * Groups and children inflate the same adapter_question_more layout and fill its
         * questTitle TextView, so a recycled convertView fits either.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(ct, R.layout.adapter_question_more, null);
            }
            TextView textView = convertView.findViewById(R.id.questTitle);
            textView.setText(titleList.get(groupPosition));
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(ct, R.layout.adapter_question_more, null);
            }
            TextView textView = convertView.findViewById(R.id.questTitle);
            // The cast works because every child added in getQuestionList is a content string.
            textView.setText((CharSequence) childTitle.get(groupPosition).get(childPosition));
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        /**
         * Always reports non-empty, even when there are no groups.
         */
        @Override
        public boolean isEmpty() {
            return false;
        }
    }
}
