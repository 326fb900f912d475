/*
 * Base activity that gets Dagger injection, sends JSON requests through the shared Volley wrapper
 * with one common error handler, and closes itself when the toolbar home button is pressed.
 */
package com.solrefen.ligwin.core;

import android.view.MenuItem;
import android.widget.Toast;

import com.android.volley.Response;
import com.solrefen.ligwin.R;
import com.solrefen.ligwin.core.volley.VolleyWrapper;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.Map;

import org.json.JSONObject;

public class CoreActivity extends DaggerAppCompatActivity {

    public static final String TAG = "CoreActivity";

    /**
     * One listener shared by all requests; it ignores the error details and always shows the
     * common error toast.
     */
    private final Response.ErrorListener mErrorListener = error -> Toast.makeText(CoreActivity.this, R.string.error_common, Toast.LENGTH_SHORT).show();

    protected void sendJsonRequest(int method, String requestType, final int apiVersion, final Map<String, String> params, Response.Listener<JSONObject> successListener) {
        VolleyWrapper.getInstance().addToRequestQueue(method, requestType, apiVersion, params, successListener, mErrorListener, TAG);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // After finishing, the call still falls through to super, so the return value is
            // whatever the superclass reports.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
