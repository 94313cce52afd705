package view;

import app.ui.MvpView;

/**
 * 详情 接口
 */
public interface DetailView extends MvpView {
}
