package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import model.UserInfo;

import app.report.ViewActionHandler;

import dao.BetInfo;
import dao.ColumnProperty;

/**
 * Maps UserInfo to the PERSON table. bindValues writes an entity into a prepared statement, and
 * readEntity builds one from a cursor row. Both depend on the ordinals in Properties.
 */
public class PersonDao extends BetInfo {

    public static final String TABLENAME = "PERSON";

    /**
     * Column properties of entity UserInfo.
     */
    public static class Properties {
        /**
         * The ordinal is the cursor index in readEntity and one less than the bind position in
         * bindValues, so renumbering a property means shifting both.
         */
        public final static ColumnProperty Id_key = new ColumnProperty(0, Long.class, true, "_id");
        public final static ColumnProperty Birth_day = new ColumnProperty(1, String.class, false, "BIRTH_DAY");
        /**
         * Primitive columns like this one are read in readEntity without an isNull check, so a
         * NULL stored here cannot come back as null.
         */
        public final static ColumnProperty Code_account = new ColumnProperty(2, double.class, false, "CODE_ACCOUNT");
        public final static ColumnProperty Code_total = new ColumnProperty(3, double.class, false, "CODE_TOTAL");
        public final static ColumnProperty Email = new ColumnProperty(4, String.class, false, "EMAIL");
        public final static ColumnProperty Head_img = new ColumnProperty(5, String.class, false, "HEAD_IMG");
        public final static ColumnProperty Id = new ColumnProperty(6, String.class, false, "ID");
        public final static ColumnProperty Level_integral = new ColumnProperty(7, double.class, false, "LEVEL_INTEGRAL");
        public final static ColumnProperty Member_code = new ColumnProperty(8, String.class, false, "MEMBER_CODE");
        public final static ColumnProperty Next_level_integral = new ColumnProperty(9, double.class, false, "NEXT_LEVEL_INTEGRAL");
        public final static ColumnProperty Nick_name = new ColumnProperty(10, String.class, false, "NICK_NAME");
        public final static ColumnProperty Phone = new ColumnProperty(11, String.class, false, "PHONE");
        public final static ColumnProperty Qq = new ColumnProperty(12, String.class, false, "QQ");
        public final static ColumnProperty Real_name = new ColumnProperty(13, String.class, false, "REAL_NAME");
        public final static ColumnProperty Sex = new ColumnProperty(14, int.class, false, "SEX");
        public final static ColumnProperty Total_account = new ColumnProperty(15, double.class, false, "TOTAL_ACCOUNT");
        public final static ColumnProperty User_name = new ColumnProperty(16, String.class, false, "USER_NAME");
        public final static ColumnProperty Vip = new ColumnProperty(17, int.class, false, "VIP");
        public final static ColumnProperty Wechat = new ColumnProperty(18, String.class, false, "WECHAT");
        public final static ColumnProperty GetOn_line_group_id = new ColumnProperty(19, String.class, false, "GET_ON_LINE_GROUP_ID");
        public final static ColumnProperty GuardType = new ColumnProperty(20, int.class, false, "GUARD_TYPE");
        public final static ColumnProperty Officer = new ColumnProperty(21, int.class, false, "OFFICER");
        public final static ColumnProperty Noble_car_url = new ColumnProperty(22, String.class, false, "NOBLE_CAR_URL");
        public final static ColumnProperty Noble_car_name = new ColumnProperty(23, String.class, false, "NOBLE_CAR_NAME");
        public final static ColumnProperty Is_vip = new ColumnProperty(24, int.class, false, "IS_VIP");
    }

    public PersonDao(daoconfig.DaoSettings config) {
        super(config);
    }

    /**
     * Bind positions are 1-based, one above each property's ordinal: Email has ordinal 4 and binds
     * at 5, Is_vip has ordinal 24 and binds at 25. The order must match the column order of the
     * statement being bound.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Object object) {
        UserInfo entity = (UserInfo) object;
        // Null fields below are skipped rather than bound, so this clear is what leaves their
        // slots NULL. Without it, a reused statement would keep the previous entity's value at
        // those positions.
        stmt.clearBindings();

        // Boxed and String fields are bound only when non-null. Double and int fields have no null
        // state and are always bound.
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
        // Int getters go through bindLong, which widens them. SEX, VIP, GUARD_TYPE, OFFICER and
        // IS_VIP are all written this way.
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
     * Must bind the same values at the same positions as the SQLiteStatement overload, so a change
     * to one needs the same change here.
     */
    @Override
    public final void bindValues(ViewActionHandler stmt, Object object) {
        // Throws ClassCastException if object is not a UserInfo. The delegate casts below also
        // assume the handler wraps a SQLiteStatement.
        UserInfo entity = (UserInfo) object;
        // Clearing and double values go straight to the wrapped SQLiteStatement
        ((SQLiteStatement) stmt.delegate).clearBindings();

        Long Id_key = entity.getId_key();
        if (Id_key != null) {
            stmt.bindLong(1, Id_key);
        }

        String Birth_day = entity.getBirth_day();
        if (Birth_day != null) {
            stmt.bindString(2, Birth_day);
        }
        ((SQLiteStatement) stmt.delegate).bindDouble(3, entity.getCode_account());
        ((SQLiteStatement) stmt.delegate).bindDouble(4, entity.getCode_total());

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
        ((SQLiteStatement) stmt.delegate).bindDouble(8, entity.getLevel_integral());

        String Member_code = entity.getMember_code();
        if (Member_code != null) {
            stmt.bindString(9, Member_code);
        }
        ((SQLiteStatement) stmt.delegate).bindDouble(10, entity.getNext_level_integral());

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
        ((SQLiteStatement) stmt.delegate).bindDouble(16, entity.getTotal_account());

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
     * Cursor indexes here are the property ordinals, so the row's columns must come in Properties
     * order, 0 through 24.
     */
    @Override
    public final UserInfo readEntity(Cursor cr) {
        // Arguments follow the UserInfo constructor's parameter order, which matches the ordinals.
        // Swapping two columns of the same type would still compile and put the data in the wrong
        // fields.
        UserInfo entity = new UserInfo(
                cr.isNull(0) ? null : cr.getLong(0), // Id_key
                cr.isNull(1) ? null : cr.getString(1), // Birth_day
                cr.getDouble(2), // Code_account
                cr.getDouble(3), // Code_total
                cr.isNull(4) ? null : cr.getString(4), // Email
                cr.isNull(5) ? null : cr.getString(5), // Head_img
                cr.isNull(6) ? null : cr.getString(6), // Id
                cr.getDouble(7), // Level_integral
                cr.isNull(8) ? null : cr.getString(8), // Member_code
                cr.getDouble(9), // Next_level_integral
                cr.isNull(10) ? null : cr.getString(10), // Nick_name
                cr.isNull(11) ? null : cr.getString(11), // Phone
                cr.isNull(12) ? null : cr.getString(12), // Qq
                cr.isNull(13) ? null : cr.getString(13), // Real_name
                cr.getInt(14), // Sex
                cr.getDouble(15), // Total_account
                cr.isNull(16) ? null : cr.getString(16), // User_name
                cr.getInt(17), // Vip
                cr.isNull(18) ? null : cr.getString(18), // Wechat
                cr.isNull(19) ? null : cr.getString(19), // GetOn_line_group_id
                cr.getInt(20), // GuardType
                cr.getInt(21), // Officer
                cr.isNull(22) ? null : cr.getString(22), // Noble_car_url
                cr.isNull(23) ? null : cr.getString(23), // Noble_car_name
                cr.getInt(24) // Is_vip
        );
        return entity;
    }
}
