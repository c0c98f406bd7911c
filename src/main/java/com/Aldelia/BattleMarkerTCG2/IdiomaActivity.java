/*
 * Lets the user pick Portuguese, English or Spanish by tapping one of three images. Each tap plays
 * a click sound and opens MainActivity with a language code in the "idioma" extra. The click
 * player is created in onCreate, before the listeners are set, and released in onDestroy.
 */
package com.Aldelia.BattleMarkerTCG2;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class IdiomaActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView imgPortugues, imgIngles, imgEspanhol;

    private MediaPlayer _click;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idioma);

        _click = MediaPlayer.create(this, R.raw.click);

        imgPortugues = findViewById(R.id.imgPortugues);
        imgIngles = findViewById(R.id.imgIngles);
        imgEspanhol = findViewById(R.id.imgEspanhol);

        imgPortugues.setOnClickListener(this);
        imgIngles.setOnClickListener(this);
        imgEspanhol.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        _click.release();
    }

    /**
     * Closes only this screen; other activities on the back stack stay.
     */
    public void finalizarApp(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {

        _click.start();
        // Defaults to "br", so any view outside the three images still sends Portuguese.
        String idioma = "br";
        switch (v.getId()) {
            case R.id.imgPortugues:
                idioma = "br";
                break;
            case R.id.imgIngles:
                idioma = "en";
                break;
            case R.id.imgEspanhol:
                idioma = "es";
        }
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // The extra's value is always one of "br", "en" or "es".
        intent.putExtra("idioma", idioma);
        startActivity(intent);
    }
}
