package view;

import app.ui.MvpView;

/**
 * 首页 接口
 */
public interface HomeView extends MvpView {
}
