/*
 * Shows the message list on a message centre screen. initView creates the presenter. initEvents
 * sets a vertical layout manager, asks the presenter for messages and shows a loading dialog.
 * showMessages builds a new adapter from each successful response, and any other code is shown as
 * a toast. httpError only closes the dialog.
 */
package com.quanelin.myframe.ui.fragment.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.message.MessageCenterActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import entity.ContactResponse;
import model.MessageNotice;

import app.message.ui.MessageCenterAdapter;

import app.presenter.MessageInsidePresenter;

import com.quanelin.myframe.R;

import util.ToastUtil;

import app.ui.BaseMvpFragment;

import app.view.MessageInsideView;

import butterknife.BindView;

public class MessageInsideFragment extends BaseMvpFragment<MessageInsidePresenter>
      implements MessageInsideView {

  @BindView(R.id.recycler_inside)
  RecyclerView recyclerInside;

  @Override
  public final int getLayoutId() {
    return R.layout.fragment_message_inside;
  }

  @Override
  public final void initView() {
    BaseMvpFragment.setupDependencies();
    presenter = new MessageInsidePresenter();
  }

  @Override
  public final void initEvents() {
    getActivity();
    recyclerInside.setLayoutManager(new XLinearLayoutManager(1));
    // Either showMessages or httpError must follow, because only those two dismiss the loading
    // dialog.
    presenter.loadMessages();
    showLoadingDialog();
  }

  @Override
  public final void showMessages(ContactResponse response) {
    dismissLoadingDialog();
    if (response.getCode() == 0) {
      List<MessageNotice> list = response.getData();
      // Each response creates a new adapter, so the list is replaced rather than merged. The cast
      // assumes the host is a MessageCenterActivity.
      MessageCenterAdapter adapter = new MessageCenterAdapter(list,getActivity(), (MessageCenterActivity) getActivity());
      recyclerInside.setAdapter(adapter);
    } else {
      ToastUtil.show(response.getMsg());
    }
  }

  @Override
  public final void httpError(String msg) {
    dismissLoadingDialog();
  }
}
