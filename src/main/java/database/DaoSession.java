/*
 * Builds the greenDAO session for the single PERSON table. It clones the PersonDao config, gives
 * it a session-wide identity scope, creates the DAO and registers it under model.UserInfo.
 */
package database;

import com.greendao.gen.PersonDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/** The greenDAO session of the app: one DAO, for the PERSON table. */
public final class DaoSession extends AbstractDaoSession {
    public final PersonDao personDao;

    public DaoSession(Database db, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // If the map has no PersonDao entry, this line fails with a NullPointerException.
        DaoConfig personDaoConfig = daoConfigMap.get(PersonDao.class).clone();
        personDaoConfig.initIdentityScope(IdentityScopeType.Session);
        personDao = new PersonDao(personDaoConfig);
        registerDao(model.UserInfo.class, personDao);
    }

    public PersonDao getPersonDao() {
        return personDao;
    }
}
