/*
 * Wraps one named SharedPreferences file of the application, giving typed getters with default
 * values and chainable setters. The constructor opens the file and creates a single Editor that
 * all later put, clear, apply and commit calls share, so writes stay pending in that editor until
 * apply or commit runs. putStringSet differs: it commits at once.
 */
package com.zenvaria.dal.prefs;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.os.Build;

import com.zenvaria.dal.application.DalApplication;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;

import java.util.Map;
import java.util.Set;

public class PrefsHelper {

    public SharedPreferences prefs;
    /**
     * Created once per helper, so two PrefsHelper instances for the same file hold separate
     * pending edits that are written independently.
     */
    public SharedPreferences.Editor editor;

    /**
     * Suppresses the lint warning that edit() is not followed by apply or commit here; the editor
     * is kept for later calls instead.
     */
    @SuppressLint("CommitPrefEdits")
    public PrefsHelper(String name, int mode) {
        this.prefs = DalApplication.getInstance().getApplication().getSharedPreferences(name, mode);
        this.editor = this.prefs.edit();
        // This branch runs only when MvpContractStringDecoder.checkValue() is zero or more.
        if (MvpContractStringDecoder.checkValue() >= 0) {
            long enc = Long.decode(NativeStringHelper.decode("ORUm6me4DucY"));
            System.out.println(enc);
        }
    }

    public void apply() {
        // apply updates the in-memory values at once, writes to disk in the background, and
        // reports nothing about success.
        this.editor.apply();
    }

    public PrefsHelper clear() {
        this.editor.clear();
        return this;
    }

    public void commit() {
        // commit writes synchronously, but its boolean result is discarded here, so callers cannot
        // detect a failed write.
        this.editor.commit();
        if (DalCacheStringDecoder.checkValue() <= 0) {
            int enc = Integer.parseInt(BufferCodec.decode("8NiBcwn9GLy"));
            System.out.println(enc);
        }
    }

    public Map<String, ?> getAll() {
        return this.prefs.getAll();
    }

    /**
     * Returns a boxed Boolean that defaults to false, unlike the two-argument overload, which
     * returns a primitive.
     */
    public Boolean getBoolean(String key) {
        return this.prefs.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defVal) {
        return this.prefs.getBoolean(key, defVal);
    }

    public float getFloat(String key) {
        return this.prefs.getFloat(key, 0.0f);
    }

    public float getFloat(String key, float defVal) {
        return this.prefs.getFloat(key, defVal);
    }

    public int getInt(String key) {
        return this.prefs.getInt(key, 0);
    }

    public int getInt(String key, int defVal) {
        return this.prefs.getInt(key, defVal);
    }

    public long getLong(String key) {
        return this.prefs.getLong(key, 0);
    }

    public long getLong(String key, long defVal) {
        return this.prefs.getLong(key, defVal);
    }

    public String getString(String key) {
        // Gives null when the key is absent, so callers must check before using the result.
        return this.prefs.getString(key, null);
    }

    public String getString(String key, String defVal) {
        return this.prefs.getString(key, defVal);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public Set<String> getStringSet(String key) {
        return this.prefs.getStringSet(key, null);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public Set<String> getStringSet(String key, Set<String> defVal) {
        return this.prefs.getStringSet(key, defVal);
    }

    public PrefsHelper putBoolean(String key, boolean val) {
        this.editor.putBoolean(key, val);
        return this;
    }

    public PrefsHelper putFloat(String key, float val) {
        this.editor.putFloat(key, val);
        return this;
    }

    public PrefsHelper putInt(String key, int val) {
        this.editor.putInt(key, val);
        return this;
    }

    public PrefsHelper putLong(String key, long val) {
        this.editor.putLong(key, val);
        return this;
    }

    public PrefsHelper putString(String key, String val) {
        this.editor.putString(key, val);
        return this;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public PrefsHelper putStringSet(String key, Set<String> val) {
        this.editor.putStringSet(key, val);
        // Unlike the other put methods, this commits the whole shared editor right away, which
        // also writes any puts still pending from earlier calls.
        this.editor.commit();
        return this;
    }
}
