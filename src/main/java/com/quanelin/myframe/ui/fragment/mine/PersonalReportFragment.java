/*
 * Shows a personal report for one game type. initEvents reads the type argument, lists three time
 * ranges horizontally, preselects the first and asks the presenter for today's figures.
 * onReportResult then writes the four returned totals into the bound text views, or shows the
 * server message when the result code is not 0.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ItemPresenter;
import app.model.GameTimeRequest;
import app.ui.BaseMvpFragment;
import app.ui.click.FragmentClickListener;

import com.quanelin.myframe.R;

import java.util.ArrayList;

import bean.ReportData;
import bean.ReportResult;

import format.MoneyFormat;

import contract.ReportView;

import adapter.TimeAdapter;

import butterknife.BindView;

public class PersonalReportFragment extends BaseMvpFragment<ItemPresenter> implements ReportView {


    @BindView(R.id.yingli)
    TextView yingli;
    @BindView(R.id.paicai)
    TextView paicai;
    @BindView(R.id.youxiao)
    TextView youxiao;
    @BindView(R.id.fandian)
    TextView fandian;

    public ArrayList timeOptions;
    public TimeAdapter timeAdapter;
    @BindView(R.id.recycler_time)
    RecyclerView recycler_time;
    public GameTimeRequest reportRequest;
    public ReportData reportData;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_fishing_report;
    }

    @Override
    public void initView() {
        // Dependencies are set up before the presenter is created, and initEvents later calls that
        // presenter, so initView must run first.
        BaseMvpFragment.setupDependencies();
        this.presenter = new ItemPresenter();
    }

    @Override
    public void initEvents() {
        // The fragment must be created with an arguments bundle that holds a type string; without
        // arguments getArguments returns null and this line throws.
        String type = getArguments().getString("type");
        Log.d("type", type);

        // The option order matters: index 0 is the range for today, which is both the position
        // selected below and the range of the first request.
        timeOptions = new ArrayList();
        timeOptions.add("今天");
        timeOptions.add("昨天");
        timeOptions.add("一个月内");

        recycler_time.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        timeAdapter = new TimeAdapter(R.layout.item_simple_personal, 2, getActivity(), timeOptions);
        recycler_time.setAdapter(timeAdapter);

        reportRequest = new GameTimeRequest();
        reportRequest.setGameTypeId(type);
        reportRequest.setEnumReqTime("today");
        presenter.loadItem(reportRequest);

        timeAdapter.setSelectedPosition(0);
        // The 6 is the index passed to FragmentClickListener together with this fragment.
        timeAdapter.listener = new FragmentClickListener(6, this);

    }

    public void onReportResult(ReportResult result) {
        // Code 0 means success; each total then goes through Double.valueOf and MoneyFormat before
        // it is displayed.
        if (result.getCode() == 0) {
            reportData = result.getData();
            yingli.setText(MoneyFormat.format(Double.valueOf(reportData.getTotal_profit())));
            paicai.setText(MoneyFormat.format(Double.valueOf(reportData.getTotal_payout())));
            youxiao.setText(MoneyFormat.format(Double.valueOf(reportData.getTotal_cell_score())));
            fandian.setText(MoneyFormat.format(Double.valueOf(reportData.getTotal_revenue())));

        } else {
            // A toast needs a context, so it is skipped when the fragment is no longer attached to
            // an activity.
            if (getActivity() != null) {
                Toast.makeText(getActivity(), result.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
