/*
 * Dagger module that builds a FileAccessor for the current user. It reads a value from the global
 * preferences, where the key and the default come from encodedFileNames. It passes that value to
 * getCurrentUserToken, hashes the token with MD5, and gives the digest to a new FileAccessorImpl.
 * The constructor also runs a guarded parse-and-print step.
 */
package com.zenvaria.bll.inject.file;

import com.zenvaria.bll.application.BllApplication;
import com.zenvaria.bll.inject.scope.Provider_Scope_User;
import com.zenvaria.dal.file.FileAccessor;
import com.zenvaria.dal.file.FileAccessorImpl;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.zxing.encode.StringDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.util.MD5Util;

import dagger.Module;
import dagger.Provides;

/**
 * @ 功能描述 获取FileAccessor 的dagger注入,文件管理器的获取如要获取用户登录对应的,那么在这里实现
 */
@Provider_Scope_User
@Module
public class ProviderUserFileModule {
    /**
     * One packed array read as two slices. Entries 0 to 22 (23 items, key 2080) give the
     * preference key, and entries 23 to 37 (15 items, key 2833, another decoder) give its default,
     * so 23 + 15 = 38.
     */
    private static final short[] encodedFileNames = {2160, 2162, 2149, 2150, 2163, 2175, 2151, 2156, 2159, 2146, 2145, 2156, 2175, 2165, 2163, 2149, 2162, 2175, 2164, 2159, 2155, 2149, 2158, 2943, 2942, 2917, 2894, 2941, 2942, 2934, 2936, 2943, 2894, 2917, 2942, 2938, 2932, 2943};
    @Provider_Scope_User
    @Provides
    FileAccessor providerFileAccessor(){
        // The application component must already be set up on BllApplication's instance before
        // this provider runs.
        String s  =  BllApplication.getInstance().providerApplicationComponent.providerGlobalPrefsHelper().getString(StringDecoder.decodeShorts(encodedFileNames, 0, 23, 2080), com.zenvaria.support.xlog.StringDecoder.decodeShorts(encodedFileNames, 23, 15, 2833));
        // The accessor depends only on the MD5 digest of the token, so it changes whenever the
        // stored preference value maps to a different token.
        FileAccessor fileAccessor = new FileAccessorImpl(MD5Util.md5(BllApplication.getInstance().getCurrentUserToken(s)));
        return fileAccessor;
    }

    public ProviderUserFileModule() {
        if (MvpContractStringDecoder.value() >= 0) {
            // Long.parseLong throws NumberFormatException if the decoded text is not numeric,
            // which stops the module from being built.
            long parseLong = Long.parseLong(StringCodec.decode("gWjdWmtN"));
            System.out.println(parseLong);
        }
    }
}
