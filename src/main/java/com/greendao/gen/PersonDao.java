/*
 * Maps UserInfo objects to rows of the PERSON table and back, for greenDAO's AbstractDao. The
 * ordinals in Properties fix one column order that every method shares: bindValues writes each
 * field to statement parameter ordinal + 1, and both readEntity methods read cursor column offset
 * + ordinal. The Long field Id_key is the primary key, stored in column _id. readKey, getKey and
 * hasKey read it, and updateKeyAfterInsert writes the new row id into it after an insert.
 * Object-typed fields are skipped when null, while double and int fields are always bound and read
 * without a null check.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import model.UserInfo;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/**
 * AbstractDao is used here without type arguments, so each override takes Object and casts to
 * UserInfo. Passing any other type throws ClassCastException.
 */
public class PersonDao extends AbstractDao {

    /**
     * Name of the table whose rows this DAO reads and writes.
     */
    public static final String TABLENAME = "PERSON";

    /**
     * Column properties of entity UserInfo.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, the Java type, the property name, whether it is the
         * primary key, and the column name. Only Id_key passes true, which makes column _id the
         * key that readKey and getKey work with.
         */
        public final static Property Id_key = new Property(0, Long.class, "id_key", true, "_id");
        public final static Property Birth_day = new Property(1, String.class, "birth_day", false, "BIRTH_DAY");
        /**
         * Properties typed double.class or int.class match fields that bindValues always binds.
         * readEntity reads them without an isNull check, so they never come back as null.
         */
        public final static Property Code_account = new Property(2, double.class, "code_account", false, "CODE_ACCOUNT");
        public final static Property Code_total = new Property(3, double.class, "code_total", false, "CODE_TOTAL");
        public final static Property Email = new Property(4, String.class, "email", false, "EMAIL");
        public final static Property Head_img = new Property(5, String.class, "head_img", false, "HEAD_IMG");
        public final static Property Id = new Property(6, String.class, "id", false, "ID");
        public final static Property Level_integral = new Property(7, double.class, "level_integral", false, "LEVEL_INTEGRAL");
        public final static Property Member_code = new Property(8, String.class, "member_code", false, "MEMBER_CODE");
        public final static Property Next_level_integral = new Property(9, double.class, "next_level_integral", false, "NEXT_LEVEL_INTEGRAL");
        public final static Property Nick_name = new Property(10, String.class, "nick_name", false, "NICK_NAME");
        public final static Property Phone = new Property(11, String.class, "phone", false, "PHONE");
        public final static Property Qq = new Property(12, String.class, "qq", false, "QQ");
        public final static Property Real_name = new Property(13, String.class, "real_name", false, "REAL_NAME");
        public final static Property Sex = new Property(14, int.class, "sex", false, "SEX");
        public final static Property Total_account = new Property(15, double.class, "total_account", false, "TOTAL_ACCOUNT");
        public final static Property User_name = new Property(16, String.class, "user_name", false, "USER_NAME");
        public final static Property Vip = new Property(17, int.class, "vip", false, "VIP");
        public final static Property Wechat = new Property(18, String.class, "wechat", false, "WECHAT");
        /**
         * Column names are the property names in upper case, with word breaks as underscores. Here
         * the break before "On" gives GET_ON_LINE_GROUP_ID.
         */
        public final static Property GetOn_line_group_id = new Property(19, String.class, "getOn_line_group_id", false, "GET_ON_LINE_GROUP_ID");
        public final static Property GuardType = new Property(20, int.class, "guardType", false, "GUARD_TYPE");
        public final static Property Officer = new Property(21, int.class, "officer", false, "OFFICER");
        public final static Property Noble_car_url = new Property(22, String.class, "noble_car_url", false, "NOBLE_CAR_URL");
        public final static Property Noble_car_name = new Property(23, String.class, "noble_car_name", false, "NOBLE_CAR_NAME");
        public final static Property Is_vip = new Property(24, int.class, "is_vip", false, "IS_VIP");
    }

    /**
     * The config is passed unchanged to AbstractDao, which builds this table's statements and
     * columns from it.
     */
    public PersonDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    /**
     * Binds one UserInfo to the Android SQLiteStatement. The parameter index is always the
     * Properties ordinal plus one, because SQLite parameters count from 1 and ordinals count from
     * 0. For example, Email has ordinal 4 and is bound at index 5.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Object object) {
        // Throws ClassCastException if object is not a UserInfo.
        UserInfo entity = (UserInfo) object;
        // Clearing first resets every parameter to NULL. A statement reused for a second entity
        // therefore cannot keep a string from the first one when the second has a null field,
        // since null fields are simply not bound.
        stmt.clearBindings();

        // A null Id_key leaves parameter 1 as NULL on insert. After the insert, the base class
        // hands the new row id to updateKeyAfterInsert, which stores it back in the entity.
        Long Id_key = entity.getId_key();
        if (Id_key != null) {
            stmt.bindLong(1, Id_key);
        }

        String Birth_day = entity.getBirth_day();
        if (Birth_day != null) {
            stmt.bindString(2, Birth_day);
        }
        // Primitive values have no null case, so they are bound unconditionally; a default 0.0 is
        // written as 0.0 and not as NULL.
        stmt.bindDouble(3, entity.getCode_account());
        stmt.bindDouble(4, entity.getCode_total());

        String Email = entity.getEmail();
        if (Email != null) {
            stmt.bindString(5, Email);
        }

        String Head_img = entity.getHead_img();
        if (Head_img != null) {
            stmt.bindString(6, Head_img);
        }

        String Id = entity.getId();
        if (Id != null) {
            stmt.bindString(7, Id);
        }
        stmt.bindDouble(8, entity.getLevel_integral());

        String Member_code = entity.getMember_code();
        if (Member_code != null) {
            stmt.bindString(9, Member_code);
        }
        stmt.bindDouble(10, entity.getNext_level_integral());

        String Nick_name = entity.getNick_name();
        if (Nick_name != null) {
            stmt.bindString(11, Nick_name);
        }

        String Phone = entity.getPhone();
        if (Phone != null) {
            stmt.bindString(12, Phone);
        }

        String Qq = entity.getQq();
        if (Qq != null) {
            stmt.bindString(13, Qq);
        }

        String Real_name = entity.getReal_name();
        if (Real_name != null) {
            stmt.bindString(14, Real_name);
        }
        // The int sex value widens to long for bindLong. readEntity narrows it back with getInt at
        // the same ordinal, 14.
        stmt.bindLong(15, entity.getSex());
        stmt.bindDouble(16, entity.getTotal_account());

        String User_name = entity.getUser_name();
        if (User_name != null) {
            stmt.bindString(17, User_name);
        }
        stmt.bindLong(18, entity.getVip());

        String Wechat = entity.getWechat();
        if (Wechat != null) {
            stmt.bindString(19, Wechat);
        }

        String GetOn_line_group_id = entity.getGetOn_line_group_id();
        if (GetOn_line_group_id != null) {
            stmt.bindString(20, GetOn_line_group_id);
        }
        stmt.bindLong(21, entity.getGuardType());
        stmt.bindLong(22, entity.getOfficer());

        String Noble_car_url = entity.getNoble_car_url();
        if (Noble_car_url != null) {
            stmt.bindString(23, Noble_car_url);
        }

        String Noble_car_name = entity.getNoble_car_name();
        if (Noble_car_name != null) {
            stmt.bindString(24, Noble_car_name);
        }
        // Is_vip has ordinal 24, the last one, so it fills parameter 25. Adding a property means
        // extending the binds here, in the DatabaseStatement overload, and in both readEntity
        // methods.
        stmt.bindLong(25, entity.getIs_vip());
    }

    /**
     * Same binding as the SQLiteStatement overload, but for greenDAO's DatabaseStatement wrapper.
     * The two overloads must keep identical indexes and null handling, or rows written through one
     * path will read back differently.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Object object) {
        // Throws ClassCastException if object is not a UserInfo.
        UserInfo entity = (UserInfo) object;
        // Clearing here has the same purpose as in the other overload: null fields that are
        // skipped end up NULL and do not carry over earlier values.
        stmt.clearBindings();

        Long Id_key = entity.getId_key();
        if (Id_key != null) {
            stmt.bindLong(1, Id_key);
        }

        String Birth_day = entity.getBirth_day();
        if (Birth_day != null) {
            stmt.bindString(2, Birth_day);
        }
        stmt.bindDouble(3, entity.getCode_account());
        stmt.bindDouble(4, entity.getCode_total());

        String Email = entity.getEmail();
        if (Email != null) {
            stmt.bindString(5, Email);
        }

        String Head_img = entity.getHead_img();
        if (Head_img != null) {
            stmt.bindString(6, Head_img);
        }

        String Id = entity.getId();
        if (Id != null) {
            stmt.bindString(7, Id);
        }
        stmt.bindDouble(8, entity.getLevel_integral());

        String Member_code = entity.getMember_code();
        if (Member_code != null) {
            stmt.bindString(9, Member_code);
        }
        stmt.bindDouble(10, entity.getNext_level_integral());

        String Nick_name = entity.getNick_name();
        if (Nick_name != null) {
            stmt.bindString(11, Nick_name);
        }

        String Phone = entity.getPhone();
        if (Phone != null) {
            stmt.bindString(12, Phone);
        }

        String Qq = entity.getQq();
        if (Qq != null) {
            stmt.bindString(13, Qq);
        }

        String Real_name = entity.getReal_name();
        if (Real_name != null) {
            stmt.bindString(14, Real_name);
        }
        stmt.bindLong(15, entity.getSex());
        stmt.bindDouble(16, entity.getTotal_account());

        String User_name = entity.getUser_name();
        if (User_name != null) {
            stmt.bindString(17, User_name);
        }
        stmt.bindLong(18, entity.getVip());

        String Wechat = entity.getWechat();
        if (Wechat != null) {
            stmt.bindString(19, Wechat);
        }

        String GetOn_line_group_id = entity.getGetOn_line_group_id();
        if (GetOn_line_group_id != null) {
            stmt.bindString(20, GetOn_line_group_id);
        }
        stmt.bindLong(21, entity.getGuardType());
        stmt.bindLong(22, entity.getOfficer());

        String Noble_car_url = entity.getNoble_car_url();
        if (Noble_car_url != null) {
            stmt.bindString(23, Noble_car_url);
        }

        String Noble_car_name = entity.getNoble_car_name();
        if (Noble_car_name != null) {
            stmt.bindString(24, Noble_car_name);
        }
        stmt.bindLong(25, entity.getIs_vip());
    }

    /**
     * Cursor indexes here are offset plus the property ordinals, so the row's columns must come in
     * Properties order, offset through offset + 24.
     */
    @Override
    public final UserInfo readEntity(Cursor cr, int offset) {
        // The arguments go to the UserInfo constructor in ordinal order, 0 through 24. Reordering
        // the Properties or the constructor parameters would silently place values in the wrong
        // fields, wherever two neighbouring types match.
        UserInfo entity = new UserInfo(
                cr.isNull(offset) ? null : cr.getLong(offset), // Id_key
                cr.isNull(offset + 1) ? null : cr.getString(offset + 1), // Birth_day
                cr.getDouble(offset + 2), // Code_account
                cr.getDouble(offset + 3), // Code_total
                cr.isNull(offset + 4) ? null : cr.getString(offset + 4), // Email
                cr.isNull(offset + 5) ? null : cr.getString(offset + 5), // Head_img
                cr.isNull(offset + 6) ? null : cr.getString(offset + 6), // Id
                cr.getDouble(offset + 7), // Level_integral
                cr.isNull(offset + 8) ? null : cr.getString(offset + 8), // Member_code
                cr.getDouble(offset + 9), // Next_level_integral
                cr.isNull(offset + 10) ? null : cr.getString(offset + 10), // Nick_name
                cr.isNull(offset + 11) ? null : cr.getString(offset + 11), // Phone
                cr.isNull(offset + 12) ? null : cr.getString(offset + 12), // Qq
                cr.isNull(offset + 13) ? null : cr.getString(offset + 13), // Real_name
                cr.getInt(offset + 14), // Sex
                cr.getDouble(offset + 15), // Total_account
                cr.isNull(offset + 16) ? null : cr.getString(offset + 16), // User_name
                cr.getInt(offset + 17), // Vip
                cr.isNull(offset + 18) ? null : cr.getString(offset + 18), // Wechat
                cr.isNull(offset + 19) ? null : cr.getString(offset + 19), // GetOn_line_group_id
                cr.getInt(offset + 20), // GuardType
                cr.getInt(offset + 21), // Officer
                cr.isNull(offset + 22) ? null : cr.getString(offset + 22), // Noble_car_url
                cr.isNull(offset + 23) ? null : cr.getString(offset + 23), // Noble_car_name
                cr.getInt(offset + 24) // Is_vip
        );
        // A new object is built for every call. The overload that takes an existing object fills
        // that object in place instead.
        return entity;
    }

    /**
     * The key is ordinal 0, so it sits exactly at offset. A NULL _id yields null, not 0.
     */
    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // getLong returns a primitive long, which is autoboxed to Long only when the column is not
        // NULL.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    /**
     * Fills an existing entity from the row starting at offset, in Properties order.
     */
    @Override
    public final void readEntity(Cursor cursor, Object object, int offset) {
        // Every field is overwritten, including the key, so no value from the object's earlier
        // state survives a refresh from the cursor.
        UserInfo entity = (UserInfo) object;
        // String and Long columns go through isNull so that SQL NULL becomes Java null. Calling
        // getString or getLong directly would not give a reliable null.
        entity.setId_key(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setBirth_day(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCode_account(cursor.getDouble(offset + 2));
        entity.setCode_total(cursor.getDouble(offset + 3));
        entity.setEmail(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHead_img(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLevel_integral(cursor.getDouble(offset + 7));
        entity.setMember_code(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setNext_level_integral(cursor.getDouble(offset + 9));
        entity.setNick_name(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPhone(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setQq(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setReal_name(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // int and double columns are read straight into the primitive setters, matching the
        // constructor call in the other readEntity.
        entity.setSex(cursor.getInt(offset + 14));
        entity.setTotal_account(cursor.getDouble(offset + 15));
        entity.setUser_name(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setVip(cursor.getInt(offset + 17));
        entity.setWechat(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setGetOn_line_group_id(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setGuardType(cursor.getInt(offset + 20));
        entity.setOfficer(cursor.getInt(offset + 21));
        entity.setNoble_car_url(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setNoble_car_name(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setIs_vip(cursor.getInt(offset + 24));
    }

    /**
     * rowId is the id the database assigned to the inserted row. It is stored as the entity's
     * Id_key and returned boxed. For example, an insert that receives row id 42 leaves getId_key()
     * returning 42L.
     */
    @Override
    public final Long updateKeyAfterInsert(Object object, long rowId) {
        ((UserInfo) object).setId_key(rowId);
        return rowId;
    }

    /**
     * Unlike hasKey, this accepts null and returns null for it. A non-null entity whose key was
     * never set also returns null.
     */
    @Override
    public final Long getKey(Object object) {
        if (object != null) {
            return ((UserInfo) object).getId_key();
        }
        return null;
    }

    /**
     * Needs a non-null UserInfo, because getId_key() is called on it directly. Returns false until
     * an insert has gone through updateKeyAfterInsert or a key has been set by hand.
     */
    @Override
    public final boolean hasKey(Object object) {
        return ((UserInfo) object).getId_key() != null;
    }

    /**
     * Returning true tells the base DAO that entities of this type may be updated.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
