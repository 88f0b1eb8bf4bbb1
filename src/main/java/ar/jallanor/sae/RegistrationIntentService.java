/*
 * Keeps the push token and the notification preferences in step with a remote server.
 * onHandleIntent, which IntentService runs on a worker thread, gets the current token, compares it
 * with the one stored in the "Settings" preferences and calls at most one of sendToken,
 * updateToken or updateSettings; the first two also call updateSettings when settings are pending.
 * The flags tokenRegistered, tokenUpdated and settingsUpdated are set true only after a successful
 * reply and stay false after a failure, so the next run retries. prefs and editor are set at the
 * start of onHandleIntent, and all three helpers use them.
 */
package ar.jallanor.sae;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.iid.InstanceID;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class RegistrationIntentService extends IntentService {

    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    private static final String[] topics = {"global"};

    public RegistrationIntentService() {
        super("RegIntentService");
    }

    /**
     * Registers the token by form POST. Success needs both HTTP 200 and a body of exactly "1",
     * which marks the token as registered and up to date. Network errors are swallowed, so
     * tokenRegistered stays false and the next start tries again.
     */
    private void sendToken(String token) {
        HttpClient client = new DefaultHttpClient();
        HttpPost post = new HttpPost (
                "http://notificaciones.example/sae/centrodenotificaciones/register.php");
        try {
            List<BasicNameValuePair> parameters = new ArrayList <BasicNameValuePair> (2);
            parameters.add(new BasicNameValuePair("regId", token));
            parameters.add(new BasicNameValuePair("iosa", "1"));
            post.setEntity(new UrlEncodedFormEntity(parameters));
            HttpResponse response = client.execute(post);
            String responseText = EntityUtils.toString(response.getEntity());
            int statusCode = response.getStatusLine().getStatusCode();
            if (statusCode == 200 && responseText.equals("1")) {
                editor.putBoolean("tokenRegistered", true);
                editor.putBoolean("tokenUpdated", true);
                editor.commit();
            } else {
                Log.d("ACÁ DEV: ", "failed to sendToken");
            }
            // The default of true means a missing key counts as synced; only an explicit false,
            // written when settings changed, triggers the upload.
            if (!prefs.getBoolean("settingsUpdated", true)) {
                Log.d("ACÁ DEV: ", "updateSettings (from: sendToken)");
                updateSettings(token);
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        }
    }
    
    /**
     * Asks the server to replace oldToken with token. Any 200 reply counts as success: the body is
     * read but not checked.
     */
    private void updateToken(String token, String oldToken) {
        HttpClient client = new DefaultHttpClient();
        HttpPost post = new HttpPost (
                "http://notificaciones.example/sae/centrodenotificaciones/replace.php");
        try {
            List<BasicNameValuePair> parameters = new ArrayList <BasicNameValuePair> (2);
            parameters.add(new BasicNameValuePair("regId", token));
            parameters.add(new BasicNameValuePair("OldRegId", oldToken));
            post.setEntity(new UrlEncodedFormEntity(parameters));
            HttpResponse response = client.execute(post);
            EntityUtils.toString(response.getEntity());
            int statusCode = response.getStatusLine().getStatusCode();
            if (statusCode == 200) {
                editor.putBoolean("tokenUpdated", true);
                editor.commit();
            } else {
                Log.d("ACÁ DEV: ", "failed to updateToken");
            }
            if (!prefs.getBoolean("settingsUpdated", true)) {
                Log.d("ACÁ DEV: ", "updateSettings (from: updateToken)");
                updateSettings(token);
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        }
    }
    
    private void updateSettings (String token) {

        // serverIds and resources are parallel: entry i sends preference resources[i] under the
        // name serverIds[i], so both arrays must keep the same length and order.
        String[] serverIds = {"n_futbol", "n_basquet", "n_ajedrez",
                "n_voley", "n_pin", "n_rugby",
                "n_pps","n_opLab","n_pasantias",
                "n_infoGen", "n_sae", "n_bic"};

        String[] resources = {"deportes_futbol", "deportes_basquet", "deportes_ajedrez",
                "deportes_voley", "deportes_tenisdemesa", "deportes_rugby",
                "desarrolloprofesional_PPS", "desarrolloprofesional_oplaborales", "desarrolloprofesional_pasantias",
                "infogeneral",
                "becas_sae", "becas_bicentenario"};

        HttpClient client = new DefaultHttpClient();
        HttpPost post = new HttpPost (
                "http://notificaciones.example/sae/centrodenotificaciones/prefUpdate.php");
        try {
            // The capacity of 2 is only an initial size; the list grows to 14 entries: regId, the
            // 12 switches and carrera.
            List<BasicNameValuePair> parameters = new ArrayList <BasicNameValuePair> (2);
            parameters.add(new BasicNameValuePair("regId", token));
            for (int i = 0; i < serverIds.length; i++) {
                // A switch absent from prefs is sent as "0".
                if (prefs.getBoolean(resources[i], false)) {
                    parameters.add(new BasicNameValuePair(serverIds[i], "1"));
                } else {
                    parameters.add(new BasicNameValuePair(serverIds[i], "0"));
                }
            }
            // Sent as decimal text, and 5 when no career was ever chosen; for example, a stored 2
            // sends "2".
            parameters.add(new BasicNameValuePair("carrera", prefs.getInt("carrera", 5) + ""));
            post.setEntity(new UrlEncodedFormEntity(parameters));
            HttpResponse response = client.execute(post);
            EntityUtils.toString(response.getEntity());
            int statusCode = response.getStatusLine().getStatusCode();
            if (statusCode == 200) {
                editor.putBoolean("settingsUpdated", true);
                editor.commit();
            } else {
                Log.d("ACÁ DEV: ", "failed to updateSettings");
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        prefs = getSharedPreferences("Settings", MODE_PRIVATE);
        editor = prefs.edit();
        try {

            InstanceID instanceID = InstanceID.getInstance(this);
            String token = instanceID.getToken("YOUR_GCM_SENDER_ID", 
                    "GCM", null);
            Log.d("ACÁ DEV: ", "token received");

            // newToken holds the last token received, and is empty on the first run.
            String oldToken = prefs.getString("newToken", "");
            // Marking settings unsynced first means that whichever branch below runs also tries
            // the upload.
            if (intent.getBooleanExtra("SettingsChanged", false)) {
                editor.putBoolean("settingsUpdated", false);
                editor.commit();
            }

            // Not yet registered: the token is stored first so that a later run can detect a
            // change; tokenRegistered stays false until sendToken succeeds.
            if (!prefs.getBoolean("tokenRegistered", false)) {
                // first time
                Log.d("ACÁ DEV: ", "sendToken");
                editor.putString("newToken", token);
                editor.putBoolean("tokenRegistered", false);
                editor.commit();
                sendToken(token);
            } else if (!(oldToken.equals(token))) {
                // token changed
                Log.d("ACÁ DEV: ", "updateToken");
                // The token differs from the stored one: the previous token is kept as oldToken so
                // that a failed replacement can be retried with it in the next branch.
                editor.putString("oldToken", oldToken);
                editor.putString("newToken", token);
                editor.putBoolean("tokenUpdated", false);
                editor.commit();
                updateToken(token, oldToken);
            } else if (!prefs.getBoolean("tokenUpdated", false)) {
                // last time failed
                Log.d("ACÁ DEV: ", "updateToken (segundo intento)");
                // Retries the replacement using the oldToken saved when the change was first seen.
                updateToken(token, prefs.getString("oldToken", ""));
            } else if (!prefs.getBoolean("settingsUpdated", true)) {
                // token is the same, only the settings are pending
                Log.d("ACÁ DEV: ", "updateSettings");
                updateSettings(token);
            }

        } catch (Exception e) {
            // this is needed to prevent a force close if something goes wrong
            Log.d("RegIntentService", "Failed to complete token refresh", e);
        }
    }
}
