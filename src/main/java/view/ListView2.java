package view;

import app.ui.MvpView;

/**
 * 列表 接口
 */
public interface ListView2 extends MvpView {
}
