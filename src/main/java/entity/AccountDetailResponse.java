package entity;

import bean.DetailResponse;

/** One page of the member's account entries (member/account-detail), as AccountDetailsActivity lists them. */
public class AccountDetailResponse extends DetailResponse {
}
