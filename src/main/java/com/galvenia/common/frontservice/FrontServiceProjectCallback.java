package com.galvenia.common.frontservice;

import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;

import jsonutils.JsonUtils;
import okhttp3.e0_2;
import okhttp3.e_2;
import sharedprefs.SharedPrefs;

public final class FrontServiceProjectCallback implements e_2 {
    public final FrontServiceManager manager;

    public FrontServiceProjectCallback(FrontServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a(okhttp3.internal.connection.e_2 call, e0_2 response) {
        try {
            FrontServiceProjectBean projectBean = JsonUtils.fromJson(response.g.i(), FrontServiceProjectBean.class);
            FrontServiceProjectBean.GlobalFrontServiceHost globalFrontServiceHost;

            // A string body is parsed directly, while an object body is first re-serialized with
            // Gson, so both forms end in the same GlobalFrontServiceHost parse.
            if (projectBean.getBodyMessage() instanceof String)
                globalFrontServiceHost = JsonUtils.fromJson(((String) projectBean.getBodyMessage()), FrontServiceProjectBean.GlobalFrontServiceHost.class);
            else
                globalFrontServiceHost=JsonUtils.fromJson(new Gson().toJson(projectBean.getBodyMessage()), FrontServiceProjectBean.GlobalFrontServiceHost.class);

            // The url is stored only while a listener is registered; otherwise the parsed host is
            // dropped.
            if (manager.listener != null) {
                Log.d("FrontServiceManager", "save global_url");
                // Stored endpoint is host, api version and fixed path, e.g. host H and version 2
                // give H/api/v2/FrontServiceUpgradeApi/GetServiceHostInfoByProduct.
                SharedPrefs.Holder.INSTANCE.putString2("front_service_global_url_key", globalFrontServiceHost.getUrl() + "/api/v" + manager.settings.getApiVersion() + "/FrontServiceUpgradeApi/GetServiceHostInfoByProduct");
            }
        } catch (Exception e) {
            e.printStackTrace();

            Log.d("FrontServiceManager", "getHostFromProject " + e.getMessage());
        }
    }

    @Override
    public final void b(okhttp3.internal.connection.e_2 call, IOException ioException) {
        // This lookup's failure is only logged and never reaches the listener.
        Log.d("FrontServiceManager", "getHostFromProject-onFailure" + ioException.getMessage());
    }
}
