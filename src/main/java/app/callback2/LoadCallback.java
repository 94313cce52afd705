package app.callback2;

import app.ui.MvpView;

//载入回调
public interface LoadCallback extends MvpView
{
}
