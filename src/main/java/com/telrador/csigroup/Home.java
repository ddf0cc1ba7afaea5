/*
 * Home menu: it gives the title and the four menu labels the shared bold typeface, then makes each
 * of four buttons start one activity. Buttons and screens pair by index, so both arrays must keep
 * the same length and order.
 */
package com.telrador.csigroup;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.telrador.csigroup.util.Utility;

public class Home extends AppCompatActivity{
    /**
     * Button n opens screens[n-1]: the four screens that no other menu starts.
     */
    Class<?> []screens={Produk.class,Informasi.class,Help.class,Fatwa.class};
    int []buttons={R.id.btn1,R.id.btn2,R.id.btn3,R.id.btn4};
    int []labels={R.id.title,R.id.textMenu1,R.id.textMenu2,R.id.textMenu3,R.id.textMenu4};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        // Utility.bold stays null until Utility.loadFonts has run.
        for (int label:labels){
            ((TextView)findViewById(label)).setTypeface(Utility.bold);
        }
        for (int i=0;i<buttons.length;i++){
            // Captured as a final local because the anonymous listener cannot read the changing i.
            final Class<?> screen=screens[i];
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Home.this,screen));
                }
            });
        }
    }
}
