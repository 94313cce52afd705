package contract;

import app.ui.MvpView;

/**
 * MVP view of the safe box withdrawal page (SafeOutFragment); SvgaLoader hands the box account to the fragment itself.
 */
public interface BaseDialog extends MvpView {
}
