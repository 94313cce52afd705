/*
 * Empty type with no fields, so only its class tells one event apart.
 */
package event.rank.setting.data;

public class RankSettingEvent {
}
