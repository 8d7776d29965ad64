/*
 * Fetches a JSON config at startup, saves its link and ad ids into the "score" preferences that
 * MainActivity reads, then hands over to MainActivity. The download runs in RemoteConfigTask's
 * doInBackground, and the parse and save happen in onPostExecute. Any failure ends with a toast
 * and finish, so the app closes instead of opening MainActivity.
 */
package ipl.schedule.twentytwenty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

public class splash extends Activity{

    public static SharedPreferences scorePrefs;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.splash);
        // This thread policy permits every operation on the main thread; the fetch itself still
        // runs in doInBackground.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        scorePrefs = getSharedPreferences("score", Context.MODE_PRIVATE);

        new  RemoteConfigTask().execute();

    }

    public class RemoteConfigTask extends AsyncTask<Void, String  , String> {
        @Override
        public String  doInBackground(Void... voids) {
            String response = "";
            try {

                URL url = new URL("https://remote-config.example/remote/");
                URLConnection connection = url.openConnection();
                connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.98 Safari/537.36");

                InputStream in = connection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));

                StringBuilder responseStrBuilder = new StringBuilder();

                try {
                    String inputStr;
                    // readLine drops line breaks, so lines are joined without separators, which
                    // does not affect JSON parsing.
                    while ((inputStr = reader.readLine()) != null)
                        responseStrBuilder.append(inputStr);
                } catch (IOException e) {
                    // a read error keeps what was read so far
                } finally {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                response = responseStrBuilder.toString();

            } catch (Exception e) {
            }
            // Any failure to open or read the connection leaves the response empty, and an empty
            // response then fails to parse in onPostExecute, which shows the toast.
            return response;
        }
        @Override
        public void onPostExecute(String response) {
            try  {
                JSONObject jObj = new JSONObject( response );
                // getString throws when a key is missing, and the editor is created only after all
                // four reads, so a partial config saves nothing.
                String link=jObj.getString("link");
                String aid=jObj.getString("aid");
                String bid=jObj.getString("bid");
                String iid=jObj.getString("iid");
                SharedPreferences.Editor editor = scorePrefs.edit();
                editor.putString("aid", aid);
                editor.putString("bid", bid);
                editor.putString("iid", iid);
                editor.putString("lk", link);
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so MainActivity sees the new values.
                editor.apply();
                Intent i = new Intent(splash.this, MainActivity.class);
                startActivity(i);
                finish();
            } catch (Exception e)  {
                Toast.makeText(splash.this, "Could not load, please try again", Toast.LENGTH_LONG).show();
                finish();
            }
        }

    }
}
