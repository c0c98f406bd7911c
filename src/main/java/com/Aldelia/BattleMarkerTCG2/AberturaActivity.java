/*
 * Shows a splash screen in which the logo fades in, then opens the language-selection screen once
 * the fade's length has passed. A Handler created in onCreate posts the delayed launch, and
 * onDestroy clears that same Handler so the launch is cancelled if the splash goes away first.
 */
package com.Aldelia.BattleMarkerTCG2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class AberturaActivity extends AppCompatActivity {

    private ImageView logo;

    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abertura);

        logo = findViewById(R.id.logo);

        Animation animacao = new AlphaAnimation(0.0f, 1.0f);
        animacao.setInterpolator(new AccelerateInterpolator());
        // These 2500 ms also set the delay before the language screen opens, because postDelayed
        // reads animacao.getDuration().
        animacao.setDuration(2500);
        logo.setAnimation(animacao);

        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent intent = new Intent(getApplicationContext(), IdiomaActivity.class);
                startActivity(intent);
            }
        }, animacao.getDuration());

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to the splash from a later screen closes it instead of showing the logo again.
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash before the fade-in ends does not open the language screen.
        handler.removeCallbacksAndMessages(null);
    }

}
