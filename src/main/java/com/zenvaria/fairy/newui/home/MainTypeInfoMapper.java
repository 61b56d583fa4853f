/*
 * RxJava mapping step that turns a TypeListResponse into whatever
 * RecommendPresenter._lambda$requestMainTypeInfoNewUI$1 builds from it.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

import io.reactivex.functions.Function;

public final class MainTypeInfoMapper implements Function {
    /**
     * The mapper captures no state, so one shared instance can serve every stream.
     */
    public static final MainTypeInfoMapper INSTANCE = new MainTypeInfoMapper();

    private MainTypeInfoMapper() {
        if (SettingStringCodec.getCount() <= 0) {
            Float f = Float.valueOf(BufferCodec.decode("nU4NSDexjNyVuXjwjDV6"));
            System.out.println(f);
        }
    }

    @Override
    public final Object apply(Object value) throws Exception {
        // A value of any other type fails the cast, and RxJava reports the resulting
        // ClassCastException through onError.
        return RecommendPresenter._lambda$requestMainTypeInfoNewUI$1((TypeListResponse) value);
    }
}
