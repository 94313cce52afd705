package entity;

import bean.WashInfoResponse;

/** The wash-code totals and game types (code-clean-detail), also the answer to a wash (code-clean). */
public class CodeCleanResponse extends WashInfoResponse {
}
