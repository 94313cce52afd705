package event;

/**
 * Told whether a bank's icon could be loaded: show it, or hide the icon view.
 */
public interface BankIconCallback {
    void showBankIcon();

    void hideBankIcon();
}
