/*
 * Handles an intent whose data URI ends in a numeric video id. onCreate reads the id, and
 * startPlaying sets a "fromHome" preference and opens MainActivity if it is already in the task
 * stack, or SplashActivity otherwise, passing the id as "search_id". The activity finishes on
 * every path.
 */
package com.zenvaria.fairy.speech;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.ui.main.MainActivity;
import com.zenvaria.fairy.ui.splash.SplashActivity;

public class SearchableActivity extends Activity{
    private static final String TAG = "SearchableActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a starting value; it is assigned before any use.
        int movId = -1;
        Intent intent = getIntent();
        Log.d(TAG, "Search data " + getIntent().getData());
        // Without data there is no id to route, so the activity closes at once.
        if (intent == null || intent.getData() == null) {
            finish();
            return;
        }
        Uri uri = getIntent().getData();
        Log.e(TAG, "recommend_video  startPlaying uri===" + JSON.toJSONString(uri));
        if (uri.getLastPathSegment() != null) {
            // Integer.valueOf throws NumberFormatException for a non-numeric segment such as
            // "abc"; the segment "42" gives id 42.
            movId = Integer.valueOf(uri.getLastPathSegment());
            // The platform's start-playback extra is read and logged; startPlaying is called
            // either way.
            boolean startPlay = getIntent().getBooleanExtra("android.intent.extra.START_PLAYBACK", false);
            Log.d(TAG, "Should start playback? " + (startPlay ? "yes" : "no"));
            startPlaying(movId);
        }
        // Reached whether or not an id was found, because the activity started above carries the
        // work on.
        finish();
    }

    private void startPlaying(int movId) {

        // Written before either target starts, so the launched activity can read it.
        SpUtils.getInstance().putBoolean("fromHome",true);
        Log.e(TAG, "recommend_video  startPlaying search_id===" + movId);
        // An already running MainActivity receives the id directly; otherwise SplashActivity gets
        // the same extra.
        if(ActivityUtils.isActivityExistsInStack(MainActivity.class)){
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("search_id", movId);
            startActivity(intent);
        }else {
            Intent intent = new Intent(this, SplashActivity.class);
            intent.putExtra("search_id", movId);
            startActivity(intent);
        }


    }
}
