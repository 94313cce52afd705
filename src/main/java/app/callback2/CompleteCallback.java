package app.callback2;

import app.ui.MvpView;

//完成回调
public interface CompleteCallback extends MvpView
{
}
