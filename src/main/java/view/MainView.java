package view;

import app.ui.MvpView;

/**
 * 主 接口
 */
public interface MainView extends MvpView {
}
