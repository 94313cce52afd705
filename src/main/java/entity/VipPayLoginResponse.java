package entity;

import bean.BalanceResponse;

/** The VIP wallet login (vipPayLogin): the wallet balance, its page and address, as VIPPayFragment reads them. */
public class VipPayLoginResponse extends BalanceResponse {
}
