package trendview;

import app.ui.MvpView;

import trendmodel.SumTotalData;
import trendmodel.TotalCodeData;

/**
 * View of the Mark Six trend cards (TrendFragment): TrendPresenter hands each card its data.
 */
public interface TrendView extends MvpView {
    void setSumTotalData(SumTotalData data);

    void setTotalCodeData(TotalCodeData data);
}
