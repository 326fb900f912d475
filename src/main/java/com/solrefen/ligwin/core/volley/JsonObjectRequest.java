/*
 * Wraps a Volley request that sends its parameters as the form body and parses the reply into an
 * org.json JSONObject, which deliverResponse hands to the success listener. The constructor sets
 * the retry policy. getHeaders reads the stored API key from the application's shared preferences
 * each time the headers are built, so a key saved after the request was created is still sent.
 * Charset and JSON failures become ParseError results, which Volley routes to the error listener.
 */
package com.solrefen.ligwin.core.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.solrefen.ligwin.LigWinApplication;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectRequest extends Request<JSONObject> {

    private final Response.Listener<JSONObject> mListener;
    private final Map<String, String> mParams;

    /**
     * Per-attempt timeout in milliseconds; with RETRY_COUNT at 0, each request gets a single
     * 10-second attempt and no retries.
     */
    private static final int TIMEOUT = 10000;
    private static final int RETRY_COUNT = 0;

    /**
     * Package-private, so requests are built inside this package, as VolleyWrapper does.
     */
    JsonObjectRequest(int method, String url, Map<String, String> params, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.mParams = params;
        this.mListener = responseListener;

        setRetryPolicy(new DefaultRetryPolicy(TIMEOUT, RETRY_COUNT, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley encodes this map as the request body for methods that carry one; a null map sends
        // no body.
        return mParams;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the response's Content-Type header, and Volley's default
            // charset is used when none is given.
            String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            // Cache headers are parsed so the RequestQueue can cache and revalidate the reply.
            return Response.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            return Response.error(new ParseError(je));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        mListener.onResponse(response);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        String apiKey = LigWinApplication.getInstance().getSharedPrefManager().getString(LigWinApplication.LigWinSharedPrefManager.API_KEY, "");

        // Without a stored key the default headers are sent
        if(apiKey.isEmpty()) {
            return super.getHeaders();
        } else {
            // Once a key exists, this map replaces the superclass headers rather than adding to
            // them, so "Authorize" is the only header set here.
            Map<String, String> finalHeader = new HashMap<>();
            finalHeader.put("Authorize", apiKey);

            return finalHeader;
        }

    }
}
