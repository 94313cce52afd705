package entity;

import bean.ReportResult;

/** A game's report totals for a time range (member/game-report), as PersonalReportFragment shows them. */
public class GameReportResponse extends ReportResult {
}
