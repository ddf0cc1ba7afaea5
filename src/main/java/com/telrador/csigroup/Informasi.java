/*
 * Menu screen with six image buttons labelled in the bold font. The second button opens Sejarah
 * directly. The other five call showDetail, which sends the full content and title arrays plus a
 * start index to InformasiDetail. That screen builds one page per entry and opens at that index.
 */
package com.telrador.csigroup;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrador.csigroup.util.Utility;

public class Informasi extends AppCompatActivity{
    /**
     * Full URLs, unlike Produk's bare file names. Four point to bundled assets and the fourth
     * entry is a remote web page. Position k matches titles[k] and the index given to showDetail.
     */
    String []content={
            "file:///android_asset/kantor.html",
            "file:///android_asset/foundation.html",
            "file:///android_asset/media.html",
            "http://www.logammulia.com/gold-id.php",
            "file:///android_asset/kontak.html"
    };
    String []titles={
            "Our Office",
            "CSI Foundation",
            "Media",
            "Harga Emas",
            "Contact Us"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.informasi);
        TextView title=(TextView)findViewById(R.id.title);
        title.setTypeface(Utility.bold);
        TextView textMenu1=(TextView)findViewById(R.id.textMenu1);
        TextView textMenu2=(TextView)findViewById(R.id.textMenu2);
        TextView textMenu3=(TextView)findViewById(R.id.textMenu3);
        TextView textMenu4=(TextView)findViewById(R.id.textMenu4);
        TextView textMenu5=(TextView)findViewById(R.id.textMenu5);
        TextView textMenu6=(TextView)findViewById(R.id.textMenu6);

        textMenu1.setTypeface(Utility.bold);
        textMenu2.setTypeface(Utility.bold);
        textMenu3.setTypeface(Utility.bold);
        textMenu4.setTypeface(Utility.bold);
        textMenu5.setTypeface(Utility.bold);
        textMenu6.setTypeface(Utility.bold);

        ImageView btn1=(ImageView)findViewById(R.id.btn1);
        ImageView btn2=(ImageView)findViewById(R.id.btn2);
        ImageView btn3=(ImageView)findViewById(R.id.btn3);
        ImageView btn4=(ImageView)findViewById(R.id.btn4);
        ImageView btn5=(ImageView)findViewById(R.id.btn5);
        ImageView btn6=(ImageView)findViewById(R.id.btn6);

        // Button numbers are not page indexes. btn1 gives 0, btn2 is taken by Sejarah, so btn3 to
        // btn6 map to 1 to 4. For example, btn5 gives 3, the "Harga Emas" page.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetail(0);
            }
        });
        // This button skips the detail pager and opens Sejarah.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Informasi.this,Sejarah.class));
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetail(1);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetail(2);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetail(3);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetail(4);
            }
        });
    }

    /**
     * Passes both whole arrays rather than one entry, so the detail screen can page sideways to
     * the other entries. pagePos only chooses the starting page and must stay below the array
     * length.
     */
    private void showDetail(int pagePos){
        Intent i=new Intent(Informasi.this, InformasiDetail.class);
        i.putExtra("pos",pagePos);
        i.putExtra("content",content);
        i.putExtra("title",titles);
        startActivity(i);
    }
}
