package com.zenvaria.bll.interactor.cache;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zenvaria.bll.application.BllApplication;
import com.zenvaria.dal.db.pojo.User;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.support.gonzalez.layout.GonzalezLayoutDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.xlog.XLog;

/**
 * Holds the signed-in user in memory. It is loaded lazily from the global prefs and the user DAO
 * the first time it is asked for.
 */
public class CurrentLoginCache {
    // region Fields

	private static final short[] encodedData = {
		893, 843, 844, 844, 859, 
		848, 842, 882, 849, 857, 
		855, 848, 893, 863, 861, 
		854, 859, 1586, 1584, 1575, 
		1572, 1585, 1597, 1573, 1582, 
		1581, 1568, 1571, 1582, 1597, 
		1591, 1585, 1575, 1584, 1597, 
		1590, 1581, 1577, 1575, 1580, 
		2363, 2362, 2337, 2314, 2361, 
		2362, 2354, 2364, 2363, 2314, 
		2337, 2362, 2366, 2352, 2363, 
		2289, 2288, 2283, 2240, 2291, 
		2288, 2296, 2294, 2289, 2240, 
		2283, 2288, 2292, 2298, 2289, 
    };

    /**
     * Logger for this class
     */
	private static final String TAG = StringDecoder.decode(encodedData, 0, 17, 830);

    /**
     * A null value means the user has not been loaded yet. After getCurrentUser() runs, this is
     * never null until clear() resets it.
     */
    private volatile User user;
    // endregion

    // region Constructors

    /**
     * Initialize the instance.
     */
    public CurrentLoginCache() {
        super();
    	if (StringDecoder.checkValue() < 0) {
    		return;
    	}
    	Double tm = Double.valueOf(MvpContractStringDecoder.decode("Hseq5nq"));
    	System.out.println(tm);
    }

    // endregion

    // region Public Methods

    /**
     * Clear current login cache
     */
    public synchronized void clear() {
        // The next getCurrentUser() call will reload the user from prefs and the database.
        user = null;
    }

    /**
     * Query current user info.
     *
     * @return User.USER_NOT_LOGIN if current user is not login
     */
    @NonNull
    public User getCurrentUser() {
        // double check lock
        User current = user;
        if (current == null) {
            // The outer null test skips the lock once a user is cached. The inner test stops a
            // thread that waited on the lock from loading a second time.
            synchronized (this) {
                if (user == null) {
                    try {
                        final BllApplication application = BllApplication.getInstance();
                        final String userName = application.providerApplicationComponent.providerGlobalPrefsHelper().getString(GonzalezLayoutDecoder.decode(encodedData, 17, 23, 1634), StringCodec2.decode(encodedData, 40, 15, 2389));
                        // An empty stored name, or one equal to the decoded value, skips the
                        // database lookup and leads to USER_NOT_LOGIN below.
                        if (!TextUtils.isEmpty(userName)
                                && !LeanbackWidgetDecoder.decode(encodedData, 55, 15, 2207).equals(userName)) {
                            user = application.providerUserInteractorComponent.providerUserDao().queryUser(userName);
                        }
                    } catch (Exception e) {
                        // Any failure while loading is logged, and the caller receives the
                        // not-logged-in user without it being cached, so the next call retries.
                        XLog.e(TAG, e);
                        return User.USER_NOT_LOGIN;
                    }
                    // This keeps the @NonNull contract. A missing name or a null query result
                    // caches USER_NOT_LOGIN, and it is returned without another lookup until
                    // clear().
                    if (user == null) {
                        user = User.USER_NOT_LOGIN;
                    }
                }
                current = user;
            }
        }
        return current;
    }

    /**
     * Query user is login or not, user maybe visitor.
     * 
     * @return true if user is login
     */
    public boolean isLogin() {
        // This is a reference comparison against the shared USER_NOT_LOGIN instance, not an
        // equals() check.
        return User.USER_NOT_LOGIN != getCurrentUser();
    }

    /**
     * Query user is member or not, user is member only when the user is login.
     * 
     * @return true if user is member
     */
    public boolean isMember() {
        // This is identical to isLogin(), so any signed-in user counts as a member.
        return isLogin();
    }

    // endregion

}
