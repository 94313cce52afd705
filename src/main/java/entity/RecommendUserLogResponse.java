package entity;

import response.CodeSearchResult;

/** The members found by promotion code (recommend-user-log), as ExtensionAchievementsFragment reads them. */
public class RecommendUserLogResponse extends CodeSearchResult {
}
