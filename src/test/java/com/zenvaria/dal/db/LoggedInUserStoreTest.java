package com.zenvaria.dal.db;

import com.zenvaria.bll.application.BllApplication;
import com.zenvaria.dal.db.pojo.User;
import com.zenvaria.fairy.application.FairyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The logged-in user goes through UserDaoImpl into SQLite (the ORM stand-in over Android's SQLite)
 * and comes back as the current user.
 */
@RunWith(RobolectricTestRunner.class)
public class LoggedInUserStoreTest {
    @Test
    public void switchUserStoresTheUserAndReadsItBack() throws Exception {
        User user = new User("token-42");
        user.setNickname("Ann");
        FairyApplication.instance.switchUser("token-42", user);

        User stored = BllApplication.getInstance().providerUserInteractorComponent.providerUserDao().queryUser("token-42");
        assertEquals("Ann", stored.getNickname());
        User current = BllApplication.getInstance().getCurrentUser();
        assertEquals("token-42", current.getToken());
        assertTrue(current.isLogin());
    }
}
