/*
 * A fastjson deserializer that turns a JSON value into java.sql.Time. The first path reads an
 * object holding one key whose number is taken as epoch milliseconds. Otherwise the parsed value
 * is checked in turn: null, Time, BigDecimal and other Number values, then strings tried as
 * ISO-8601, as all-digit milliseconds, and finally by Time.valueOf. Null and empty strings give
 * null.
 */
package app.datetime;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.JSONScanner;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.sql.Time;

public final class SqlTimeDeserializer implements ObjectDeserializer {

    /**
     * Holds no state, so one shared instance can serve every parser.
     */
    public static final SqlTimeDeserializer INSTANCE = new SqlTimeDeserializer();

    public SqlTimeDeserializer() {

    }

    /**
     * 根据类型将解析后的值转换为对应的对象
     * @param parser       JSON解析器
     * @param type         要转换为的目标类型
     * @param fieldName    目标对象的字段名
     * @return 转换后的对象
     */
    @Override
    public final Object deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
        // The current token is checked before parse() so the object form is caught before anything
        // is consumed.
        final JSONLexer lexer = parser.lexer;

        // 以对象形式给出的毫秒值
        if (lexer.token() == 16) {
            // Each step advances to an expected token and throws "syntax error" on any other; the
            // key's text is never compared, and only one pair is read.
            lexer.nextToken(4);
            if (lexer.token() != 4) {
                throw new JSONException("syntax error");
            }
            {
                // Consumes the colon so that the next token is the value itself.
                lexer.nextTokenWithColon(2);

                if (lexer.token() != 2) {
                    throw new JSONException("syntax error");
                }
                long longValue = lexer.longValue();
                lexer.nextToken(13);
                if (lexer.token() != 13) {
                    throw new JSONException("syntax error");
                }
                // Moves past the closing token so the enclosing parser resumes at the next
                // element.
                lexer.nextToken(16);
                return new Time(longValue);
            }
        }

        // 跳过null值
        Object objVal = parser.parse();
        if (objVal == null) {
            return null;
        }
        if (objVal instanceof Time) {
            return objVal;
        }
        // 如果是BigDecimal类型，表示时间戳
        if (objVal instanceof BigDecimal) {
            long longValue = TypeUtils.longValue((BigDecimal) objVal);
            return new Time(longValue);
        }
        // 如果是Number类型，表示时间戳
        if (objVal instanceof Number) {
            // Numbers count as epoch milliseconds, so 1000 gives one second after the epoch.
            long longValue = ((Number) objVal).longValue();
            return new Time(longValue);
        }
        // 如果不是字符串类型，则抛出异常
        if (!(objVal instanceof String)) {
            throw new JSONException("parse error");
        }

        // 获取字符串类型值
        String strVal = (String) objVal;
        // 字符串为空则返回null
        if (strVal.length() == 0) {
            return null;
        }

        // 解析字符串，并转换为java.sql.Time类型
        JSONScanner dateLexer = new JSONScanner(strVal);
        // On an ISO-8601 match the scanner's Calendar supplies the milliseconds.
        if (dateLexer.scanISO8601DateIfMatch(true)) {
            long longValue = dateLexer.getCalendar().getTimeInMillis();
            dateLexer.close();
            return new Time(longValue);
        } else {
            boolean isMillis = true;
            // Only the characters 0 to 9 count, so "-5" or "1.5" fails and goes to Time.valueOf.
            for (int i = 0; i < strVal.length(); ++i) {
                char ch = strVal.charAt(i);
                if (ch > '9' || ch < '0') {
                    isMillis = false;
                    break;
                }
            }

            if (!isMillis) {
                dateLexer.close();
                // Time.valueOf needs hh:mm:ss text and throws IllegalArgumentException otherwise.
                return Time.valueOf(strVal);
            }

            // All-digit text outside the long range makes parseLong throw NumberFormatException.
            long longValue = Long.parseLong(strVal);
            dateLexer.close();
            return new Time(longValue);
        }
    }

    @Override
    public final int getFastMatchToken() {
        // The same token code that the object branch requires before it reads the long value.
        return 2;
    }
}
