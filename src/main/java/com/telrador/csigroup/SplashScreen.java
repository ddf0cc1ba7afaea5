/*
 * Splash screen that loads the shared fonts into Utility, styles its one text view and starts an
 * AsyncTask. The task's background step waits about 700 ms. onPostExecute then runs on the UI
 * thread, opens Home and finishes this activity, so back does not return here.
 */
package com.telrador.csigroup;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.telrador.csigroup.util.Utility;

public class SplashScreen extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        // Runs before Utility.normal is read below and before later screens read Utility.bold.
        Utility.loadFonts(this,"normal.ttf","bold.ttf","normal.ttf","normal.ttf","style1.ttf");
        TextView partner=(TextView)findViewById(R.id.partner);
        partner.setTypeface(Utility.normal);

        // Execution order: the wait runs off the UI thread in doInBackground, then onPostExecute
        // navigates.
        new RunApp().execute();
    }

    /**
     * The Boolean type parameters carry nothing: no parameters are passed, and the result is null
     * and ignored.
     */
    public class RunApp extends AsyncTask<Boolean, Boolean, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Boolean... params) {

            // Keeps the splash screen visible for about 700 ms
            Thread sleepThread = new Thread() {
                public void run() {
                    int timer = 0;
                    // Seven 100 ms sleeps: 0, 100 … 600 pass the check, so the loop exits at 700.
                    while (timer < 700) {
                        try {
                            sleep(100);
                            timer = timer + 100;
                            runOnUiThread(new Runnable() {
                                public void run() {

                                }
                            });
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            // An interrupt ends the wait early, and navigation still happens in
                            // onPostExecute.
                            break;
                        }
                    }
                }
            };
            // run() is called directly, so the loop executes in the AsyncTask's worker thread and
            // no second thread starts. doInBackground returns only after the wait.
            sleepThread.run();
            return null;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // Runs on the UI thread after the wait. finish() removes the splash from the back
            // stack.
            startActivity(new Intent(SplashScreen.this, Home.class));
            finish();
        }
    }

}
