/*
 * Opens the on-device SQLite database at schema version 1 and builds the PERSON create statement
 * at run time by reflection over PersonDao.Properties. onCreate runs that statement. onUpgrade
 * drops the table, losing its rows, and then recreates it.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.greendao.gen.PersonDao;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.greendao.Property;

/** Opens the app's greenDAO database, creating the PERSON table (the cached profile). */
public final class DaoOpenHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "myframe.db";
    public static final int SCHEMA_VERSION = 1;

    public DaoOpenHelper(Context context) {
        super(context, DB_NAME, null, SCHEMA_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createTableSql());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS \"" + PersonDao.TABLENAME + "\"");
        onCreate(db);
    }

    /** The PERSON columns, in PersonDao.Properties' ordinal order. */
    public static String createTableSql() {
        List<Property> properties = new ArrayList<>();
        // getFields promises no order, so the sort by ordinal below puts the columns back in
        // declaration order.
        for (Field field : PersonDao.Properties.class.getFields()) {
            try {
                properties.add((Property) field.get(null));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        properties.sort(Comparator.comparingInt(p -> p.ordinal));
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(PersonDao.TABLENAME).append("\" (");
        for (int i = 0; i < properties.size(); i++) {
            Property property = properties.get(i);
            Class<?> type = property.type;
            // A String gives TEXT, and double, Double or float give REAL. Any other type, such as
            // long or boolean, gives INTEGER.
            String column = type == String.class ? "TEXT"
                    : (type == double.class || type == Double.class || type == float.class) ? "REAL" : "INTEGER";
            sql.append(i == 0 ? "" : ",").append('"').append(property.columnName).append("\" ").append(column);
            if (property.primaryKey) {
                sql.append(" PRIMARY KEY");
            } else if (type.isPrimitive()) {
                sql.append(" NOT NULL");
            }
        }
        return sql.append(")").toString();
    }
}
