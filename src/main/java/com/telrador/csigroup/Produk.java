/*
 * Product menu with four bold-labelled image buttons. Button n calls showDetail(n-1), which starts
 * ProdukDetail with the start index and both parallel arrays. ProdukDetail builds a ProdukItem
 * page for every entry and opens at that index.
 */
package com.telrador.csigroup;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrador.csigroup.util.Utility;

public class Produk extends AppCompatActivity{
    /**
     * Bare asset file names paired by index with titles. For example, index 2 is "kme.html" with
     * "Konsorsium Mendulang Emas".
     */
    String []content={"fbo.html","spo.html","kme.html","de.html"};
    String []titles={"Franchise Branch Office","Strategic Partner Office","Konsorsium Mendulang Emas","Deposito Emas"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.produk);
        TextView title=(TextView)findViewById(R.id.title);
        title.setTypeface(Utility.bold);
        TextView textMenu1=(TextView)findViewById(R.id.textMenu1);
        TextView textMenu2=(TextView)findViewById(R.id.textMenu2);
        TextView textMenu3=(TextView)findViewById(R.id.textMenu3);
        TextView textMenu4=(TextView)findViewById(R.id.textMenu4);

        textMenu1.setTypeface(Utility.bold);
        textMenu2.setTypeface(Utility.bold);
        textMenu3.setTypeface(Utility.bold);
        textMenu4.setTypeface(Utility.bold);

        ImageView btn1=(ImageView)findViewById(R.id.btn1);
        ImageView btn2=(ImageView)findViewById(R.id.btn2);
        ImageView btn3=(ImageView)findViewById(R.id.btn3);
        ImageView btn4=(ImageView)findViewById(R.id.btn4);

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetail(0);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetail(1);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetail(2);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetail(3);
            }
        });
    }

    /**
     * The whole arrays travel in the Intent, so ProdukDetail can show every product. pagePos only
     * selects the first page shown, and 0 to 3 is the valid range here.
     */
    private void showDetail(int pagePos){
        Intent i=new Intent(Produk.this,ProdukDetail.class);
        i.putExtra("pos",pagePos);
        i.putExtra("content",content);
        i.putExtra("title",titles);
        startActivity(i);
    }
}
