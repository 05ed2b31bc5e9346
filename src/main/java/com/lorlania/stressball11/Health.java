/*
 * Shows the stress ball's reading. While the screen is in front a Handler runs Health$1, which
 * starts a ConnectTask; each task reads one line from the ball at the host and port in the
 * settings, shows it, or says that the ball can't be reached, then schedules the next poll.
 * Health holds no anonymous class, whose name would clash with Health$1.
 */
package com.lorlania.stressball11;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;

public class Health extends AppCompatActivity {

    public TextView reading;
    final Handler handler = new Handler();
    boolean polling;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health);
        reading = (TextView) findViewById(R.id.reading);
    }

    @Override
    public void onResume() {
        super.onResume();
        polling = true;
        handler.post(new Health$1(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        polling = false;
        handler.removeCallbacksAndMessages(null);
    }

    public class ConnectTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            try (Socket socket = new Socket(getString(R.string.ball_host),
                    Integer.parseInt(getString(R.string.ball_port)))) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                return in.readLine();
            } catch (IOException e) {
                return getString(R.string.ball_unreachable);
            }
        }

        @Override
        protected void onPostExecute(String result) {
            reading.setText(result);
            if (polling) {
                handler.postDelayed(new Health$1(Health.this), 1000);
            }
        }
    }
}
