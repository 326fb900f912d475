/*
 * Holds one process-wide Volley RequestQueue and builds each JsonObjectRequest URL from a base
 * address, an API version and a request type. init must run before addToRequestQueue, because the
 * queue and the device language are set only there. addToRequestQueue adds that language to any
 * non-null parameter map as "locale", tags the request and enqueues it.
 */
package com.solrefen.ligwin.core.volley;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;

import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class VolleyWrapper {

    /**
     * Evaluated once, when the class loads: a "ligwin.server" system property value X gives X +
     * "/service/v", and when the property is absent the built-in host is used.
     */
    private static final String BASE_URL = System.getProperty("ligwin.server") == null
            ? "https://www.odds-service.example/service/v" : System.getProperty("ligwin.server") + "/service/v";

    private static final VolleyWrapper mInstance = new VolleyWrapper();

    private RequestQueue mRequestQueue;

    private String mLocale;

    public static synchronized VolleyWrapper getInstance() {
        return mInstance;
    }


    public void init(Context context) {

        mRequestQueue = Volley.newRequestQueue(context);

        Locale locale = context.getResources().getConfiguration().locale;

        // Only the language part of the locale is kept, not the country.
        mLocale = locale.getLanguage();

    }

    private RequestQueue getRequestQueue() {

        return mRequestQueue;

    }

    public void addToRequestQueue(int requestMethod, String requestType, int apiVersion, Map<String, String> params, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener, String tag) {

        if(params != null) {

            // The caller's map is changed in place; a null map sends neither parameters nor a
            // locale.
            params.put("locale", mLocale);

        }

        // For example, apiVersion 2 and requestType "matches" give BASE_URL + "2/matches".
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(requestMethod, BASE_URL + apiVersion + "/" + requestType, params, responseListener, errorListener);

        // The tag lets callers cancel every queued request that shares it through the
        // RequestQueue.
        jsonObjectRequest.setTag(tag);
        getRequestQueue().add(jsonObjectRequest);

    }

}
