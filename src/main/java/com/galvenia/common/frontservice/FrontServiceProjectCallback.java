/*
 * Handles the OkHttp reply of the project lookup. It parses the reply, pulls the host url out of
 * bodyMessage, and stores the full service-host endpoint URL in shared preferences under
 * "front_service_global_url_key". Failures are only logged, and the listener is never called from
 * here.
 */
package com.galvenia.common.frontservice;

import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;

import json.JsonUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import sharedprefs.SharedPrefs;

public final class FrontServiceProjectCallback implements Callback {
    public final FrontServiceManager manager;

    public FrontServiceProjectCallback(FrontServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        try {
            FrontServiceProjectBean projectBean = JsonUtils.fromJson(response.body().string(), FrontServiceProjectBean.class);
            FrontServiceProjectBean.GlobalFrontServiceHost globalFrontServiceHost;

            // bodyMessage may arrive as a string containing JSON or as an already parsed object;
            // the object case is serialized back to JSON so both paths parse the same way.
            if (projectBean.getBodyMessage() instanceof String)
                globalFrontServiceHost = JsonUtils.fromJson(((String) projectBean.getBodyMessage()), FrontServiceProjectBean.GlobalFrontServiceHost.class);
            else
                globalFrontServiceHost=JsonUtils.fromJson(new Gson().toJson(projectBean.getBodyMessage()), FrontServiceProjectBean.GlobalFrontServiceHost.class);

            // The URL is saved only while a listener is registered.
            if (manager.listener != null) {
                Log.d("FrontServiceManager", "save global_url");
                // With host url "H" and API version "1" the stored value is
                // "H/api/v1/FrontServiceUpgradeApi/GetServiceHostInfoByProduct"; settings must be
                // set or this throws into the catch below.
                SharedPrefs.Holder.instance.putString("front_service_global_url_key", globalFrontServiceHost.getUrl() + "/api/v" + manager.settings.getApiVersion() + "/FrontServiceUpgradeApi/GetServiceHostInfoByProduct");
            }
        } catch (Exception e) {
            e.printStackTrace();

            // A null body, malformed JSON or missing settings all end here without notifying
            // anyone.
            Log.d("FrontServiceManager", "getHostFromProject " + e.getMessage());
        }
    }

    @Override
    public final void onFailure(Call call, IOException ioException) {
        Log.d("FrontServiceManager", "getHostFromProject-onFailure" + ioException.getMessage());
    }
}
