/*
 * Hosts the customer service screen and picks, by the type argument, between a contact list
 * fetched through DetailPresenter and an embedded AgentWeb page. For the two list types,
 * initEvents sends a typed request and shows a loading dialog, which handleCustomerResult
 * dismisses when it builds the list. For the web type, the page loads into linWeb from a URL in
 * the stored login info, and onDestroyView tears the web view down. openFileChooser and
 * onActivityResult handle file uploads from the page, passing the picked content to whichever
 * pending ValueCallback is set.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.MyApplication;

import java.util.List;

import com.quanelin.myframe.R;

import app.ui.BaseMvpFragment;

import butterknife.BindView;

import click.GameModelClickListener;

import contract.CustomerView;

import adapter.ActionBinding;

import app.click.CustomerChromeClient;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.IUrlLoader;

import app.model.TypeParams;

import app.presenter.DetailPresenter;

import response.CustomerListResult;
import settings.LoginInfoResponse;
import response.Looker;

import util.ToastUtil;


/**
 * 在线客服|微信客服|QQ客服
 * */
public class CustomerFragment extends BaseMvpFragment<DetailPresenter> implements CustomerView {

    @BindView(R.id.recycler_customer)
    RecyclerView recyclerCustomer;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;
    public static final int FILE_CHOOSER_REQUEST = 0;
    /**
     * Pending reply target for a single Uri; onActivityResult answers it once and then sets it to
     * null.
     */
    public ValueCallback<Uri> uploadMessage;
    /**
     * Pending reply target for a Uri array; it takes priority over uploadMessage when both are
     * set, and is set to null after its one reply.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Built with this fragment when the fragment is constructed, before any view exists, and
     * handed to AgentWeb only for the web type.
     */
    public final CustomerChromeClient webChromeClient = new CustomerChromeClient(this);
    private AgentWeb mAgentWeb;

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        presenter = new DetailPresenter();
    }

    @Override
    public final void initEvents() {
        // A one-column grid, so the contact list shows one item per row.
        recyclerCustomer.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        String titleType = getArguments().getString("type");
        boolean aBoolean = getArguments().getBoolean("clickStatus");
        TypeParams detailRequest = new TypeParams();
        // Type must be present in the arguments: a null string in this switch throws, and an
        // unknown label leaves the screen empty.
        switch (titleType) {
            case "QQ客服":
                // The two list labels request type 1 and type 2, and the loading dialog stays up
                // until handleCustomerResult runs.
                detailRequest.setType(1);
                presenter.requestDetail(detailRequest);
                showLoadingDialog();
                break;
            case "微信客服":
                detailRequest.setType(2);
                presenter.requestDetail(detailRequest);
                showLoadingDialog();
                break;
            case "在线客服":
                LoginInfoResponse helper = MyApplication.helperInstance;
                // Without login info there is no URL, so the web view is never created and
                // onDestroyView has nothing to release.
                if (helper == null || helper.getData() == null) {
                    return;
                }
                mAgentWeb = AgentWeb.with(this).setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).useDefaultIndicator().setWebChromeClient(webChromeClient).createAgentWeb().ready().get();
                IUrlLoader urlLoader = mAgentWeb.getUrlLoader();
                String customer_url;
                // The clickStatus argument picks the second customer URL instead of the first.
                if (aBoolean) {
                    customer_url = MyApplication.helperInstance.getData().getCustomer_url2();
                } else {
                    customer_url = MyApplication.helperInstance.getData().getCustomer_url();
                }
                urlLoader.loadUrl(customer_url); // 加载网址
                break;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragmemt_customer;
    }

    @Override
    public void onDestroyView() {
        // The web view is released before the fragment's view goes away; setting the field to null
        // stops a repeated call from destroying it twice.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
            mAgentWeb = null;
        }
        super.onDestroyView();
    }

    public final void handleCustomerResult(CustomerListResult ModelResult3) {
        dismissLoadingDialog();
        if (ModelResult3.getCode() == 0) {
            List<Looker> detailData = ModelResult3.getData();
            // A new adapter is built for every result; mode 7 picks the contact row binding, and
            // the click listener, in mode 28, receives the same list.
            ActionBinding customerAdapter = new ActionBinding(R.layout.item_customer, 7, getActivity(), detailData);
            customerAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, recyclerCustomer, false));
            recyclerCustomer.setAdapter(customerAdapter);
            customerAdapter.onItemClickListener = new GameModelClickListener(28, this, detailData);
        } else {
            ToastUtil.show(ModelResult3.getMsg());
        }
    }

    public static void openFileChooser(CustomerFragment mainActivity) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // Each setType call replaces the earlier type, so the chooser opens for any content type.
        i.setType("file/*");
        i.setType("*/*");

        // Request code 10000 is the value onActivityResult checks to recognise this chooser's
        // reply.
        mainActivity.startActivityForResult(Intent.createChooser(i, "Image Chooser"), 10000);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Uri result = null;
        if (requestCode == 10000) {
            // With no pending callback there is nothing to answer, so the result is dropped.
            if (uploadMessage == null && filePathCallback == null)
                return;

            // A cancelled pick or a missing intent leaves result null, which still answers and
            // clears the single-Uri callback.
            if (intent == null || resultCode != Activity.RESULT_OK) {
            } else {
                result = intent.getData();
            }

            // The array callback is preferred; the single-Uri callback gets the one Uri only when
            // the array callback is absent.
            if (filePathCallback != null) {
                onActivityResult2(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }

        } else {
            // Any other request code answers a pending callback with null, checking the single-Uri
            // callback first.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;

            } else if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;

            }
        }
    }

    private void onActivityResult2(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10000 && filePathCallback != null) {
            Uri[] results = null;
            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();
                    android.content.ClipData clipData = data.getClipData();
                    // Multiple picks arrive as clip data, one Uri per item; for example, three
                    // chosen files give a three-element array.
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            android.content.ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    // When a data string is present, a single parsed Uri replaces the clip-data
                    // array.
                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // Null is passed when the pick failed or returned nothing, and the callback is then
            // cleared so it is answered only once.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }
}
