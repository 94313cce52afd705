/*
 * Static helpers that forward to java.time factory, conversion and parse methods and return a few
 * fixed DateTimeFormatter patterns. The methods share no state and never call each other; a caller
 * chains them, for example by turning an Instant plus a ZoneId into a LocalDateTime and then
 * reading its fields. Each one only delegates, so java.time exceptions such as DateTimeException
 * and DateTimeParseException reach the caller unchanged. Being abstract, the class cannot be
 * created with new.
 */
package app.datetime;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;

public abstract class DateTimeUtils {

    public static Instant toInstant(Calendar calendar) {
        return calendar.toInstant();
    }

    public static Instant instantFromEpochMillis(long millis) {
        return Instant.ofEpochMilli(millis);
    }

    public static ZoneId parseZoneId(String id) {
        return ZoneId.of(id);
    }

    /**
     * The zone's offset at that instant is applied and then dropped, so the epoch instant in
     * Asia/Tokyo gives 1970-01-01T09:00 with no zone kept.
     */
    public static LocalDateTime localDateTimeFromInstant(Instant instant, ZoneId zone) {
        return LocalDateTime.ofInstant(instant, zone);
    }

    public static ZonedDateTime zonedDateTimeFromInstant(Instant instant, ZoneId zone) {
        return ZonedDateTime.ofInstant(instant, zone);
    }

    public static LocalDate toLocalDate(LocalDateTime dateTime) {
        return dateTime.toLocalDate();
    }

    public static LocalTime toLocalTime(LocalDateTime dateTime) {
        return dateTime.toLocalTime();
    }

    public static int yearOf(LocalDateTime dateTime) {
        return dateTime.getYear();
    }

    public static int monthOf(LocalDateTime dateTime) {
        // The month is counted from 1 to 12, unlike Calendar's months, which start at 0.
        return dateTime.getMonthValue();
    }

    public static int dayOfMonthOf(LocalDateTime dateTime) {
        return dateTime.getDayOfMonth();
    }

    public static int hourOf(LocalDateTime dateTime) {
        return dateTime.getHour();
    }

    /**
     * Throws DateTimeException for a day that does not exist, such as month 2, day 30.
     */
    public static LocalDate localDateOf(int year, int month, int day) {
        return LocalDate.of(year, month, day);
    }

    public static LocalDateTime combineDateTime(LocalDate date, LocalTime time) {
        return LocalDateTime.of(date, time);
    }

    /**
     * Midnight, so combineDateTime(date, minTime()) gives the first moment of that date.
     */
    public static LocalTime minTime() {
        return LocalTime.MIN;
    }

    /**
     * Period holds years, months and days, as in "P1Y2M3D", while parseDuration takes
     * seconds-based text such as "PT1H30M".
     */
    public static Period parsePeriod(String isoPeriod) {
        return Period.parse(isoPeriod);
    }

    public static Duration parseDuration(String isoDuration) {
        return Duration.parse(isoDuration);
    }

    public static Instant parseInstant(String isoInstant) {
        return Instant.parse(isoInstant);
    }

    public static DateTimeFormatter isoLocalDateTimeFormatter() {
        return DateTimeFormatter.ISO_LOCAL_DATE_TIME;
    }

    /**
     * A new formatter is built on each call; the single M and d print a month or day below 10 as
     * one digit and read back one or two digits.
     */
    public static DateTimeFormatter chineseDateFormatter() {
        return DateTimeFormatter.ofPattern("yyyy年M月d日");
    }

    public static DateTimeFormatter koreanDateFormatter() {
        return DateTimeFormatter.ofPattern("yyyy년M월d일");
    }

    public static DateTimeFormatter usDateFormatter() {
        // Month comes first here and day first in dayFirstDateFormatter, so the same text can
        // parse to two different dates.
        return DateTimeFormatter.ofPattern("MM/dd/yyyy");
    }

    public static DateTimeFormatter dayFirstDateFormatter() {
        return DateTimeFormatter.ofPattern("dd/MM/yyyy");
    }

    /**
     * Throws DateTimeParseException when the text does not match the formatter or lacks time
     * fields, as it does with any of the date-only patterns above.
     */
    public static LocalDateTime parseLocalDateTime(String value, DateTimeFormatter formatter) {
        return LocalDateTime.parse(value, formatter);
    }

    public static ZonedDateTime parseZonedDateTime(String value, DateTimeFormatter formatter) {
        return ZonedDateTime.parse(value, formatter);
    }

    public static LocalDate parseLocalDate(CharSequence value, DateTimeFormatter formatter) {
        return LocalDate.parse(value, formatter);
    }

    /**
     * The ISO variants below rely on java.time's default ISO formatters instead of a given one.
     */
    public static LocalDateTime parseLocalDateTimeIso(String value) {
        return LocalDateTime.parse(value);
    }

    public static ZonedDateTime parseZonedDateTimeIso(String value) {
        // Accepts an offset with an optional region in brackets, as in "+09:00[Asia/Tokyo]".
        return ZonedDateTime.parse(value);
    }

    public static LocalDate parseLocalDateIso(CharSequence value) {
        return LocalDate.parse(value);
    }

    public static OffsetDateTime parseOffsetDateTime(String value) {
        return OffsetDateTime.parse(value);
    }

    public static OffsetTime parseOffsetTime(String value) {
        return OffsetTime.parse(value);
    }
}
